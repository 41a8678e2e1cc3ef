/*
 * Empty type with no members; instances carry no data of their own.
 */
package app.data.model;

public class CardStub {
}
