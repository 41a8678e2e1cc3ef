/*
 * Callback that TickTask invokes each time an executor runs it.
 */
package app.timer;

public interface TickListener {
    void onTick();
}
