package app.ui.landing;

import app.data.model.ItemLabel;
import app.logging.Logger2;
import passwords.leak.check.HashSuffixCount;
import passwords.leak.check.PasswordLeakChecker;

/**
 * Debug-only check: any nonzero leak count posts a message. Nothing here blocks or starts sign-up.
 */
public final class PasswordWeaknessCheckTask implements Runnable {
    public final String password;
    public final PasswordLeakChecker checker;

    public PasswordWeaknessCheckTask(String password, PasswordLeakChecker checker) {
        this.password = password;
        this.checker = checker;
    }

    @Override
    public final void run() {
        try {
            String hash = PasswordLeakChecker.hash(password);
            int breaches = 0;
            String prefix = hash.substring(0, 5);
            for (HashSuffixCount match : checker.searchByPrefix(prefix)) {
                if ((prefix + match.suffix).equals(hash)) {
                    breaches = match.count;
                    break;
                }
            }

            if(breaches > 0) {
                l.b.a.c_2.b().f(new ItemLabel("Debug - Password is weak! " + breaches, true));
            }

        } catch (Exception e) {
            // Failures, including a hash shorter than five characters, are only logged.
            Logger2.log(e.getMessage());
        }
    }
}
