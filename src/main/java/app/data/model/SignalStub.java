/*
 * Empty type with no fields and only the implicit constructor.
 */
package app.data.model;

public class SignalStub {
}
