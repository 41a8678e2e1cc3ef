/*
 * Immutable wrapper holding one result string fixed at construction.
 */
package app.data.model;

public class ResultHolder {

    public final String result;

    public ResultHolder(String result) {
        this.result = result;
    }
}
