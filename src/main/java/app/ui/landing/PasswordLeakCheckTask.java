/*
 * Checks a sign-up password against the Have I Been Pwned range search, then either posts a
 * CardStub event to warn about a weak password or queues a SignUpJob straight away. The Runnable
 * blocks on the lookup and reads the pending email, the pending password and the name fields from
 * SignUpActivity when it builds the job. Each failure path, including a missing library class,
 * ends in the same sign-up job as a passing check.
 */
package app.ui.landing;

import com.velnenor.connectedgym.ui.landing.SignUpActivity;

import app.util.FirebaseLogger;
import app.data.model.CardStub;
import app.account.job.SignUpJob;
import app.logging.Logger;
import me.legrange.haveibeenpwned.PwnedHash;
import me.legrange.haveibeenpwned.HaveIBeenPwndApi;

public final class PasswordLeakCheckTask implements Runnable {
    public final SignUpActivity activity;
    public final String password;
    public final HaveIBeenPwndApi checker;

    public PasswordLeakCheckTask(SignUpActivity activity, String password, HaveIBeenPwndApi checker) {
        this.activity = activity;
        this.password = password;
        this.checker = checker;
    }

    @Override
    public final void run() {
        try {
            String hash = HaveIBeenPwndApi.makeHash(password);
            int breaches = 0;
            // only the first five characters of the hash are looked up
            String prefix = hash.substring(0, 5);
            // The returned entries carry only the hash suffix, so each is joined back to the
            // prefix and compared with the full hash; the first exact match gives the breach
            // count, and no match leaves it at 0.
            for (PwnedHash match : checker.searchByRange(prefix)) {
                if ((prefix + match.getHash()).equals(hash)) {
                    breaches = match.getCount();
                    break;
                }
            }

            Logger.log("Password leaks found " + breaches);

            // The threshold is inclusive: a count of 19 goes on to sign-up, while 20 or more posts
            // the warning instead.
            if(breaches >= 20) {
                FirebaseLogger.logEvent("ui_create_account_weak_pwd_warning");

                CardStub stub=new CardStub();
                // This uses plain post rather than postSticky, so only subscribers that are
                // already registered receive it.
                org.greenrobot.eventbus.EventBus.getDefault().post(stub);

            } else {
                FirebaseLogger.logEvent("ui_create_account_ok");
                FirebaseLogger.logEventOnce("conv_user_account_filled_in_ok");

                activity.jobManager.addJobInBackground(
                    new SignUpJob(activity.pendingEmail, activity.pendingPassword, activity.getFirstNameText(), activity.getLastNameText(),
                        activity.getNormalizedEmail(), password, false, false));
            }

        } catch(NoClassDefFoundError e) {

            FirebaseLogger.logEvent("ui_create_account_ok");
            FirebaseLogger.logEventOnce("conv_user_account_filled_in_ok");

            activity.jobManager.addJobInBackground(
                new SignUpJob(activity.pendingEmail, activity.pendingPassword, activity.getFirstNameText(), activity.getLastNameText(),
                    activity.getNormalizedEmail(), password, false, false));
        } catch (Exception e) {
            Logger.log(e.getMessage());
            FirebaseLogger.logEvent("ui_create_account_ok");
            FirebaseLogger.logEventOnce("conv_user_account_filled_in_ok");

            activity.jobManager.addJobInBackground(
                new SignUpJob(activity.pendingEmail, activity.pendingPassword, activity.getFirstNameText(), activity.getLastNameText(),
                    activity.getNormalizedEmail(), password, false, false));
        }
    }
}
