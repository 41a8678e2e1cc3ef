/*
 * Timer task that sets its BleScanner's finished flag back to false when it fires.
 */
package app.data.store;

import java.util.TimerTask;

public class FlagResetTask extends TimerTask {
    public final BleScanner owner;

    public FlagResetTask(BleScanner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.finished = false;
    }
}
