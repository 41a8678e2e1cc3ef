/*
 * Immutable wrapper holding one code string assigned once at construction.
 */
package app.data.model;

public class CodeHolder {

    public final String code;

    public CodeHolder(String code) {
        this.code = code;
    }
}
