/*
 * Empty type with no fields; instances differ only by identity.
 */
package app.data.model;

public class SpacerModel {

}
