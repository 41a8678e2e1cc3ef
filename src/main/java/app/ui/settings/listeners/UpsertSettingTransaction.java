/*
 * Realm transaction that sets one named setting on the first stored user, creating, reusing or
 * updating a name and value pair as needed. If the user's list already has the name, the value is
 * changed only when it differs. If not, a stand-alone pair with that name is reused or a new one
 * is created, then attached to the list. When something is written and sync is true, a background
 * job is queued for the user's last site.
 */
package app.ui.settings.listeners;

import com.velnenor.connectedgym.api.model.NameValuePair;
import com.velnenor.connectedgym.api.model.User;

import io.realm.RealmQuery;

import app.account.job.UpdateUserJob;
import app.helpers.ViewHelpers;
import io.realm.Realm;
import io.realm.Case;
import io.realm.RealmList;

public final class UpsertSettingTransaction implements Realm.Transaction {
    public final UserSettings owner;
    public final Realm realm;
    public final String name;
    public final String value;
    public final boolean sync;

    public UpsertSettingTransaction(UserSettings owner,
                                    Realm realm,
                                    String name,
                                    String value,
                                    boolean sync) {
        this.owner = owner;
        this.realm = realm;
        this.name = name;
        this.value = value;
        this.sync = sync;
    }

    @Override
    public void execute(Realm realm1) {
        realm.o();
        // The first User object is used; with no user stored the transaction writes nothing.
        User user = new RealmQuery<>(realm, User.class).findFirst();
        if (user != null) {
            RealmList<NameValuePair> settings = user.getSettings();
            RealmQuery<NameValuePair> findSetting = settings.where();
            // The name match is case sensitive, so "Rep_Sound" and "rep_sound" are different
            // settings.
            findSetting.equalTo("name", name, Case.SENSITIVE);
            NameValuePair setting = findSetting.findFirst();
            if (setting == null) {
                RealmQuery<NameValuePair> query =
                        realm.where(NameValuePair.class);
                query.equalTo("name", name, Case.SENSITIVE);
                NameValuePair field = query.findFirst();
                if (field == null) {
                    field = new NameValuePair();
                    field.setName(name);
                    field.setValue(value);
                    realm.insertOrUpdate(field);
                } else {
                    // A pair found by query is a managed object, so setting its value inside the
                    // transaction stores it without another insert.
                    field.setValue(value);
                }
                // The pair found or created is attached to the user's list, and the list is
                // written so the link is stored.
                settings.add(field);
                realm.insertOrUpdate(settings);
                if (sync) {
                    owner.jobManager.addJobInBackground(new UpdateUserJob(user.getLastSite(), false));
                }
            } else if (!setting.getValue().equals(value)) {
                setting.setValue(value);
                realm.insertOrUpdate(setting);
                // The job is queued only after a real change, with the user's last site and a
                // false flag.
                if (sync) {
                    owner.jobManager.addJobInBackground(new UpdateUserJob(user.getLastSite(), false));
                }
            }
        }
    }
}
