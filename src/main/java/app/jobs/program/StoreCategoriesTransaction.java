/*
 * Replaces every stored category with the body of a category response, all in a single
 * transaction.
 */
package app.jobs.program;

import com.velnenor.connectedgym.api.model.Categories;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.Collection;

import retrofit2.Response;

public final class StoreCategoriesTransaction implements Realm.Transaction {

	private final Realm realm;
	private final Response list;

	public StoreCategoriesTransaction(Realm realm, Response list) {
		this.realm = realm;
		this.list = list;
	}

	@Override
	public final void execute(Realm transactionRealm) {
		// Query all stored categories and clear them before inserting the fetched list
		transactionRealm.o();
		OrderedRealmCollectionImpl storedCategories = transactionRealm.where(Categories.class).findAll();
		storedCategories.deleteAllFromRealm();
		// This runs after the delete, so categories missing from the new list are gone afterwards,
		// and an empty body leaves the store empty. The body must be a collection for this cast.
		realm.insertOrUpdate((Collection) list.body());
	}

}
