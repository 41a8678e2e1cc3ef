/*
 * Mutable holder for one int level, writable after construction.
 */
package app.data.model;

public class LevelHolder {

    public int level;

    public LevelHolder(int level) {
        this.level = level;
    }
}
