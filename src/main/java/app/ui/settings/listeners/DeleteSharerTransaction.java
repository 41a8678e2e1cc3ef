/*
 * Transaction body that removes the data sharer whose id matches the one given at construction.
 */
package app.ui.settings.listeners;

import com.velnenor.connectedgym.api.model.DataSharer;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;

import app.helpers.ViewHelpers;
import io.realm.Realm;
import io.realm.Case;

public final class DeleteSharerTransaction implements Realm.Transaction {
    public final String sharerId;

    public DeleteSharerTransaction(String sharerId) {
        this.sharerId = sharerId;
    }

    @Override
    public final void execute(Realm realm) {
        String sharerId = DeleteSharerTransaction.this.sharerId;

        int defaultCode = SettingsActivity.DEFAULT_CODE;
        // Case-sensitive exact match on id. When no sharer matches, findFirst yields null and the
        // transaction changes nothing, so running it for an already removed sharer has no effect.
        DataSharer dataSharer = (DataSharer) realm.where(DataSharer.class).equalTo("id", sharerId, Case.SENSITIVE).findFirst();
        if (dataSharer != null) {
            dataSharer.deleteFromRealm();
        }
    }
}
