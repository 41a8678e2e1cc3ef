/*
 * Empty type with no members beyond the implicit default constructor.
 */
package app.data.model;

public class ModelStub {
}
