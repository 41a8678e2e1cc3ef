/*
 * Wraps a TickListener as a TimerTask, so an executor can schedule its onTick calls.
 */
package app.timer;

import java.util.TimerTask;

public class TickTask extends TimerTask {
    public final TickListener target;

    public TickTask(TickListener target) {
        super();
        this.target = target;
    }

    @Override
    public void run() {
        target.onTick();
    }
}
