/*
 * Inserts or updates a whole list of items in one transaction; an item whose primary key is
 * already stored is overwritten.
 */
package app.jobs.program;

import io.realm.Realm;

import java.util.ArrayList;

public final class SaveItemListTransaction implements Realm.Transaction {

	private final Realm realm;
	private final ArrayList items;

	public SaveItemListTransaction(final Realm realm, final ArrayList items) {
		this.realm = realm;
		this.items = items;
	}

	@Override
	public final void execute(final Realm transactionRealm) {
		realm.insertOrUpdate(items);
	}

}
