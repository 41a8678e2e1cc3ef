/*
 * Empty type; it carries no fields and declares no methods.
 */
package app.data.model;

public class NoteStub {
}
