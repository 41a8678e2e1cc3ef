/*
 * Empty type with no fields and only the default constructor.
 */
package app.data.model;

public class ProfileStub {
}
