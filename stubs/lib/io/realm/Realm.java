// Part of the in-memory stand-in for the Realm database library.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * A typed realm: model objects in, model objects out, through the generated proxies and mediator.
 * One instance per thread and path is shared by every getInstance on that thread until the last
 * close. Members the generated code knows by short names carry them beside the readable names.
 */
public class Realm extends BaseRealm {
    private static final Object LOCK = new Object();
    private static RealmConfiguration defaultConfiguration;
    /** Open instance and its count, by path and thread. */
    private static final Map<String, Object[]> CACHE = new HashMap<>();
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "realm-async");
        thread.setDaemon(true);
        return thread;
    });

    private Realm(RealmConfiguration configuration, OsSharedRealm store) {
        super(configuration, store, true);
    }

    // ---- setup

    /** init */
    public static void init(Context context) {
        init(context, "");
    }

    /** init with a user agent */
    public static void init(Context context, String userAgent) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        synchronized (LOCK) {
            Context application = context.getApplicationContext();
            application = application != null ? application : context;
            // A new application (a new test run in the same process) replaces the old one, so its
            // files directory, and with it a fresh store, is used from here on.
            if (BaseRealm.applicationContext != application) {
                BaseRealm.applicationContext = application;
                defaultConfiguration = new RealmConfiguration.Builder(application).build();
            }
        }
    }

    /** setDefaultConfiguration */
    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (LOCK) {
            defaultConfiguration = configuration;
        }
    }

    public static RealmConfiguration getDefaultConfiguration() {
        synchronized (LOCK) {
            return defaultConfiguration;
        }
    }

    /** getDefaultInstance */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (BaseRealm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `RealmConfiguration.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    /** The calling thread's instance for the configuration, opened (and the store set up) if needed. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        String key = configuration.c + "#" + Thread.currentThread().getId();
        synchronized (LOCK) {
            Object[] cached = CACHE.get(key);
            if (cached != null) {
                cached[1] = (Integer) cached[1] + 1;
                return (Realm) cached[0];
            }
            OsSharedRealm store = OsSharedRealm.getInstance(configuration.c);
            setUpSchema(configuration, store);
            Realm realm = new Realm(configuration, store);
            store.pin();
            openCount(store, 1);
            CACHE.put(key, new Object[] {realm, 1});
            return realm;
        }
    }

    static void openCount(OsSharedRealm store, int delta) {
        store.addOpenCount(delta);
    }

    /**
     * A new store gets the tables of the mediator's classes and the configured version; an older
     * one runs the migration first, then gets the classes it lacks.
     */
    private static void setUpSchema(RealmConfiguration configuration, OsSharedRealm store) {
        synchronized (store) {
            long stored = store.getSchemaVersion();
            long wanted = configuration.getSchemaVersion();
            if (stored > wanted) {
                throw new IllegalArgumentException(String.format(
                        "Provided schema version %d is less than last set version %d.", wanted, stored));
            }
            boolean fresh = stored < 0 || store.getTables().isEmpty();
            if (!fresh && stored < wanted) {
                if (configuration.getMigration() != null) {
                    DynamicRealm dynamicRealm = new DynamicRealm(configuration, store);
                    store.beginTransaction();
                    try {
                        configuration.getMigration().migrate(dynamicRealm, stored, wanted);
                        store.commitTransaction();
                    } catch (RuntimeException e) {
                        store.cancelTransaction();
                        throw e;
                    }
                }
            }
            RealmProxyMediator mediator = configuration.schemaMediator;
            for (OsObjectSchemaInfo info : mediator.getExpectedObjectSchemaInfoMap().values()) {
                if (!store.hasTable(info.getClassName())) {
                    store.createTable(copyOf(info));
                }
            }
            store.setConfiguration(configuration);
            store.setSchemaVersion(wanted);
        }
    }

    /** Each store gets its own copy of the expected layout, since migrations change it. */
    private static OsObjectSchemaInfo copyOf(OsObjectSchemaInfo info) {
        OsObjectSchemaInfo copy = new OsObjectSchemaInfo(info.getClassName(), info.embedded, null);
        copy.properties.addAll(info.properties);
        return copy;
    }

    /** deleteRealm: drops the store of the path; false if there was none. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (LOCK) {
            for (String key : CACHE.keySet()) {
                if (key.startsWith(configuration.c + "#")) {
                    throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + configuration.c);
                }
            }
            return OsSharedRealm.delete(configuration.c);
        }
    }

    /** Gives back one getInstance; the last one closes the instance. Closing again does nothing. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (c != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        String key = d.c + "#" + c;
        synchronized (LOCK) {
            Object[] cached = CACHE.get(key);
            if (cached != null && cached[0] == this) {
                int count = (Integer) cached[1] - 1;
                if (count > 0) {
                    cached[1] = count;
                    return;
                }
                CACHE.remove(key);
            }
            if (f.isInTransaction()) {
                f.cancelTransaction();
            }
            closed = true;
            f.unpin();
            openCount(f, -1);
        }
    }

    // ---- transactions

    /** What a write transaction does. */
    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** executeTransaction: commits, or cancels and rethrows when the transaction throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /** executeTransactionAsync: on a background thread with its own instance. */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
            final Transaction.OnError onError) {
        o();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final RealmConfiguration configuration = d;
        final io.realm.internal.RealmNotifier notifier = new io.realm.internal.RealmNotifier();
        Future<?> future = ASYNC.submit(() -> {
            Throwable failure = null;
            Realm background = Realm.getInstance(configuration);
            try {
                background.beginTransaction();
                try {
                    transaction.execute(background);
                    background.commitTransaction();
                } catch (Throwable e) {
                    if (background.isInTransaction()) {
                        background.cancelTransaction();
                    }
                    failure = e;
                }
            } finally {
                background.close();
            }
            final Throwable error = failure;
            notifier.post(() -> {
                if (error == null && onSuccess != null) {
                    onSuccess.onSuccess();
                } else if (error != null && onError != null) {
                    onError.onError(error);
                }
            });
        });
        return new RealmAsyncTask(future);
    }

    // ---- queries and tables

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkAllowQueriesOnUiThread();
        return new RealmQuery<>(this, clazz);
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return l.j(clazz);
    }

    /** Deletes every object of a class. */
    public void delete(Class<? extends RealmModel> clazz) {
        o();
        checkInTransaction("Cannot delete objects outside of a write transaction.");
        l.j(clazz).e();
    }

    // ---- create

    private void checkWritable() {
        o();
        checkInTransaction("Cannot modify managed objects outside of a write transaction.");
    }

    /** createObject: for classes without a primary key. */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkWritable();
        return createObjectInternal(clazz, true, Collections.<String>emptyList());
    }

    /** createObject with a primary key value */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkWritable();
        return createObjectInternal(clazz, primaryKeyValue, true, Collections.<String>emptyList());
    }

    /** createObjectInternal with a primary key value */
    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
            List<String> excludeFields) {
        Table table = l.j(clazz);
        long pkColumn = table.getPrimaryKeyColumn();
        if (pkColumn == Table.NO_MATCH) {
            throw new RealmException(String.format("'%s' does not have a primary key defined", table.getClassName()));
        }
        Object value = primaryKeyValue instanceof Number && table.getColumnType(pkColumn) == RealmFieldType.INTEGER
                ? (Object) ((Number) primaryKeyValue).longValue() : primaryKeyValue;
        long key = OsObject.createRowWithPrimaryKey(table, pkColumn, value);
        return d.schemaMediator.newInstance(clazz, this, table.r(key), l.f.a(clazz), acceptDefaultValue, excludeFields);
    }

    /** createObjectInternal without a primary key */
    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = l.j(clazz);
        if (table.getPrimaryKeyColumn() != Table.NO_MATCH) {
            throw new RealmException(String.format("'%s' has a primary key, use 'createObject(Class<E>, Object)' instead.",
                    table.getClassName()));
        }
        Row row = OsObject.create(table);
        return d.schemaMediator.newInstance(clazz, this, row, l.f.a(clazz), acceptDefaultValue, excludeFields);
    }

    /** checkHasPrimaryKey */
    public void checkHasPrimaryKey(Class<? extends RealmModel> clazz) {
        if (l.j(clazz).getPrimaryKeyColumn() == Table.NO_MATCH) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    // ---- copy in

    private <E extends RealmModel> void checkNotNullObject(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private static Set<ImportFlag> flagSet(ImportFlag... flags) {
        Set<ImportFlag> set = new LinkedHashSet<>();
        if (flags != null) {
            set.addAll(Arrays.asList(flags));
        }
        return set;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        checkWritable();
        if (update) {
            checkHasPrimaryKey((Class<? extends RealmModel>) io.realm.internal.Util.getOriginalModelClass(object.getClass()));
        }
        return d.schemaMediator.a(this, object, update, cache, flags);
    }

    /** copyToRealm: a stored primary key throws. */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        return copyOrUpdate(object, false, new HashMap<RealmModel, RealmObjectProxy>(), flagSet(flags));
    }

    /** copyToRealm of many */
    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        if (objects == null) {
            return new ArrayList<>();
        }
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        List<E> copied = new ArrayList<>();
        for (E object : objects) {
            checkNotNullObject(object);
            copied.add(copyOrUpdate(object, false, cache, flagSet(flags)));
        }
        return copied;
    }

    /** copyToRealmOrUpdate: the stored object with the same primary key is updated. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        return copyOrUpdate(object, true, new HashMap<RealmModel, RealmObjectProxy>(), flagSet(flags));
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        if (objects == null) {
            return new ArrayList<>();
        }
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        List<E> copied = new ArrayList<>();
        for (E object : objects) {
            checkNotNullObject(object);
            copied.add(copyOrUpdate(object, true, cache, flagSet(flags)));
        }
        return copied;
    }

    /** insertOrUpdate of one object */
    public void insertOrUpdate(RealmModel object) {
        checkWritable();
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        d.schemaMediator.k(this, object, new HashMap<RealmModel, Long>());
    }

    /** insertOrUpdate of many */
    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkWritable();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        if (objects.isEmpty()) {
            return;
        }
        d.schemaMediator.insertOrUpdate(this, objects);
    }

    // ---- copy out

    private <E extends RealmModel> void checkValidObjectForDetach(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        if (object instanceof DynamicRealmObject) {
            throw new IllegalArgumentException("DynamicRealmObject cannot be copied from Realm.");
        }
    }

    /** copyFromRealm: an unmanaged copy with everything it links to. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(object, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
        o();
        checkValidObjectForDetach(object);
        return d.schemaMediator.createDetachedCopy(object, maxDepth, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    /** copyFromRealm of many */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        return copyFromRealm(objects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects, int maxDepth) {
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
        o();
        if (objects == null) {
            return new ArrayList<>(0);
        }
        List<E> unmanaged = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E object : objects) {
            checkValidObjectForDetach(object);
            unmanaged.add(d.schemaMediator.createDetachedCopy(object, maxDepth, cache));
        }
        return unmanaged;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return l.f.a(clazz);
    }
}
