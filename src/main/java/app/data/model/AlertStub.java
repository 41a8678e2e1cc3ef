/*
 * Empty type with no fields, constructors or methods of its own.
 */
package app.data.model;

public class AlertStub {
}
