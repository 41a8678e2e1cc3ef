/*
 * Empty type declaring no members beyond the implicit default constructor.
 */
package app.data.model;

public class BlankStub {
}
