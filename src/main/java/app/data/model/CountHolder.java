/*
 * Mutable holder for one int count, set in the constructor and writable.
 */
package app.data.model;

public class CountHolder {

    public int count;

    public CountHolder(int count) {
        this.count = count;
    }
}
