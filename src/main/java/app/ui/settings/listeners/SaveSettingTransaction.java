package app.ui.settings.listeners;

import com.velnenor.connectedgym.api.model.NameValuePair;

import app.cookie.c0;
import app.cookie.h0;

/**
 * Appends a new pair every time without looking up an existing pair by that name, so repeated
 * calls add duplicates.
 */
public final class SaveSettingTransaction implements c0.a_2 {

    public final String name;
    public final String value;
    public final c0 realm;
    public final h0 settings;

    public SaveSettingTransaction(String name,
                                  String value,
                                  c0 realm,
                                  h0 settings) {
        this.name = name;
        this.value = value;
        this.realm = realm;
        this.settings = settings;
    }

    @Override
    public void a(c0 realm1) {
        NameValuePair newValue = new NameValuePair();
        newValue.setName(name);
        newValue.setValue(value);
        realm.C0(newValue);
        settings.add(newValue);
        realm.D0(settings);
    }
}
