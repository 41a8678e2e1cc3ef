// Part of the in-memory stand-in for the Realm database library.
package io.realm;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmNotifier;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** Base of model classes; the statics work on any RealmModel. */
public abstract class RealmObject implements RealmModel {
    /** Object listeners by object; each entry is {listener, notifier, commit hook}. */
    private static final Map<RealmModel, List<Object[]>> LISTENERS = new IdentityHashMap<>();

    /**
     * A managed object (a generated proxy) takes its realm and row here, before the model's own
     * constructor body runs and calls its accessors, as Realm's build step arranges for models.
     */
    protected RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            BaseRealm realm = state.getRealm$realm();
            Row row = state.getRow$realm();
            return realm != null && !realm.isClosed() && row != null && row.isValid();
        }
        return object != null;
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    public final boolean isFrozen() {
        return isFrozen(this);
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    /** Deletes a managed object's row; links and list entries pointing at it go with it. */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        Row row = state.getRow$realm();
        if (row == null || !row.isValid()) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        state.getRealm$realm().o();
        row.m().deleteRow(row.S());
    }

    public Realm getRealm() {
        return getRealm(this);
    }

    public static Realm getRealm(RealmModel model) {
        if (!(model instanceof RealmObjectProxy)) {
            return null;
        }
        BaseRealm realm = ((RealmObjectProxy) model).realmGet$proxyState().getRealm$realm();
        return realm instanceof Realm ? (Realm) realm : null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        addChangeListener((RealmModel) this, (RealmChangeListener) listener);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        removeChangeListener((RealmModel) this, (RealmChangeListener) listener);
    }

    public final void removeAllChangeListeners() {
        removeAllChangeListeners(this);
    }

    /** Calls the listener after each commit that writes the object's class, while it is valid. */
    @SuppressWarnings("unchecked")
    public static <E extends RealmModel> void addChangeListener(final E object, final RealmChangeListener<E> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        final BaseRealm realm = state.getRealm$realm();
        realm.o();
        final Row row = state.getRow$realm();
        final OsSharedRealm store = realm.f;
        final RealmNotifier notifier = new RealmNotifier();
        final Object[] entry = new Object[3];
        Runnable hook = () -> {
            if (!store.lastCommitTouched().contains(row.m())) {
                return;
            }
            notifier.post(() -> {
                if (!realm.isClosed()) {
                    synchronized (LISTENERS) {
                        List<Object[]> entries = LISTENERS.get(object);
                        if (entries == null || !entries.contains(entry)) {
                            return;
                        }
                    }
                    listener.onChange(object);
                }
            });
        };
        entry[0] = listener;
        entry[1] = store;
        entry[2] = hook;
        synchronized (LISTENERS) {
            List<Object[]> entries = LISTENERS.get(object);
            if (entries == null) {
                entries = new ArrayList<>();
                LISTENERS.put(object, entries);
            }
            entries.add(entry);
        }
        store.addCommitListener(hook);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<E> listener) {
        remove(object, listener);
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        remove(object, null);
    }

    private static void remove(RealmModel object, Object listener) {
        synchronized (LISTENERS) {
            List<Object[]> entries = LISTENERS.get(object);
            if (entries == null) {
                return;
            }
            for (Object[] entry : new ArrayList<>(entries)) {
                if (listener == null || entry[0] == listener) {
                    entries.remove(entry);
                    ((OsSharedRealm) entry[1]).removeCommitListener((Runnable) entry[2]);
                }
            }
            if (entries.isEmpty()) {
                LISTENERS.remove(object);
            }
        }
    }
}
