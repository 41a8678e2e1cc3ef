/*
 * Mutable holder for one acknowledged flag, writable after construction.
 */
package app.data.model;

public class AckHolder {

    public boolean acknowledged;

    public AckHolder(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }
}
