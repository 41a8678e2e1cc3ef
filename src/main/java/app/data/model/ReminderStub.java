/*
 * Empty type declaring no members beyond the default constructor.
 */
package app.data.model;

public class ReminderStub {
}
