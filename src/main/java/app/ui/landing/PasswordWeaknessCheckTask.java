/*
 * Looks up a password in the Have I Been Pwned range search and, when it appears in any breach,
 * posts an ItemLabel debug message with the count through EventBus; it starts no sign-up or other
 * action.
 */
package app.ui.landing;

import app.data.model.ItemLabel;
import app.logging.Logger;
import me.legrange.haveibeenpwned.PwnedHash;
import me.legrange.haveibeenpwned.HaveIBeenPwndApi;

public final class PasswordWeaknessCheckTask implements Runnable {
    public final String password;
    public final HaveIBeenPwndApi checker;

    public PasswordWeaknessCheckTask(String password, HaveIBeenPwndApi checker) {
        this.password = password;
        this.checker = checker;
    }

    @Override
    public final void run() {
        try {
            String hash = HaveIBeenPwndApi.makeHash(password);
            int breaches = 0;
            String prefix = hash.substring(0, 5);
            for (PwnedHash match : checker.searchByRange(prefix)) {
                // Entries hold only the hash suffix, so the five-character prefix is prepended
                // before comparing with the full hash.
                if ((prefix + match.getHash()).equals(hash)) {
                    breaches = match.getCount();
                    break;
                }
            }

            // Any count above zero posts, e.g. one breach gives "Debug - Password is weak! 1";
            // errors are only logged.
            if(breaches > 0) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new ItemLabel("Debug - Password is weak! " + breaches, true));
            }

        } catch (Exception e) {
            Logger.log(e.getMessage());
        }
    }
}
