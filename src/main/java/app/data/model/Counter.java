/*
 * Mutable active flag, count and reset flag; the leading string constructor argument is not
 * stored.
 */
package app.data.model;

// 3 fields
public class Counter {

    public boolean active;
    public int count;
    public boolean reset;

    public Counter(String ignored, boolean active, int count, boolean reset) {
        this.active = active;
        this.count = count;
        this.reset = reset;
    }
}
