/*
 * Realm transaction that creates a name and value pair, stores it and appends it to a given
 * settings list. insertOrUpdate needs an open write transaction, so this runs through Realm's
 * transaction execution.
 */
package app.ui.settings.listeners;

import com.velnenor.connectedgym.api.model.NameValuePair;

import io.realm.Realm;
import io.realm.RealmList;

public final class SaveSettingTransaction implements Realm.Transaction {

    public final String name;
    public final String value;
    public final Realm realm;
    public final RealmList settings;

    public SaveSettingTransaction(String name,
                                  String value,
                                  Realm realm,
                                  RealmList settings) {
        this.name = name;
        this.value = value;
        this.realm = realm;
        this.settings = settings;
    }

    @Override
    public void execute(Realm realm1) {
        NameValuePair newValue = new NameValuePair();
        newValue.setName(name);
        newValue.setValue(value);
        // The pair is written first, then the list holding it is written, so both the object and
        // the list change are stored.
        realm.insertOrUpdate(newValue);
        // The new pair is appended whether or not the list already holds a pair with this name.
        settings.add(newValue);
        realm.insertOrUpdate(settings);
    }
}
