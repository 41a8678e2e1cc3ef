package app.jobs.program;

import app.cookie.c0;

import java.util.ArrayList;

public final class SaveItemListTransaction implements c0.a_2 {

	private final c0 realm;
	private final ArrayList items;

	public SaveItemListTransaction(final c0 realm, final ArrayList items) {
		this.realm = realm;
		this.items = items;
	}

	@Override
	public final void a(final c0 transactionRealm) {
		// Saves the items through the constructor's realm; the callback argument goes unused.
		realm.D0(items);
	}

}
