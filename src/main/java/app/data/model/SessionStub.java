/*
 * Empty type declaring no fields, constructors or methods of its own.
 */
package app.data.model;

public class SessionStub {
}
