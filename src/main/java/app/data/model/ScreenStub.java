/*
 * Empty type; instances carry no data and define no behaviour.
 */
package app.data.model;

public class ScreenStub {
}
