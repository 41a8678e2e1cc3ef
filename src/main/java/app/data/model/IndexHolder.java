/*
 * Immutable index holder; the leading boolean constructor argument is not stored.
 */
package app.data.model;

public class IndexHolder {

    public final int index;

    public IndexHolder(boolean ignored, int index) {
        this.index = index;
    }
}
