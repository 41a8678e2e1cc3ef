/*
 * Empty type declaring no fields, constructors or methods.
 */
package app.data.model;

public class OptionStub {
}
