/*
 * Mutable text holder with only the default constructor; text starts null.
 */
package app.data.model;

public class PlainHolder {

    public String text;
}
