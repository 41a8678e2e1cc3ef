// Part of the in-memory stand-in for the Realm database library.
package io.realm;

import android.content.Context;
import android.os.Looper;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.List;

/**
 * What Realm and DynamicRealm share: the store of the configuration's path, the thread that opened
 * it, the schema and the write transactions. Fields keep both the names the generated code uses
 * (d, f, c, l) and the readable ones; both hold the same object.
 */
public abstract class BaseRealm implements Closeable {
    public static volatile Context applicationContext;

    /** objectContext: the realm, row and column info a proxy being built takes from. */
    public static final ThreadLocalRealmObjectContext k = new ThreadLocalRealmObjectContext();
    public static final ThreadLocalRealmObjectContext objectContext = k;
    public static final ThreadLocalRealmObjectContext threadContext = k;

    /** threadId */
    public final long c;
    public final long threadId;
    /** configuration */
    public final RealmConfiguration d;
    public final RealmConfiguration configuration;
    /** sharedRealm */
    public final OsSharedRealm f;
    public final OsSharedRealm sharedRealm;
    /** schema */
    public final RealmSchema l;
    public final RealmSchema schema;
    boolean closed;

    BaseRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm, boolean typed) {
        this.c = Thread.currentThread().getId();
        this.threadId = c;
        this.d = configuration;
        this.configuration = configuration;
        this.f = sharedRealm;
        this.sharedRealm = sharedRealm;
        this.l = new RealmSchema(this, typed && configuration != null
                ? new ColumnIndices(configuration.schemaMediator, sharedRealm.getSchemaInfo()) : null);
        this.schema = l;
    }

    /** checkIfValid: open, and used on the thread that opened it. */
    public void o() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (c != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public void checkIfValid() {
        o();
    }

    /** checkAllowQueriesOnUiThread: queries are allowed on every thread here. */
    public void checkAllowQueriesOnUiThread() {
        o();
    }

    static boolean isUiThread() {
        return Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper();
    }

    void checkInTransaction(String message) {
        if (!f.isInTransaction()) {
            throw new IllegalStateException(message);
        }
    }

    /** isFrozen: never, frozen realms are not made here. */
    public boolean isFrozen() {
        return false;
    }

    /** getSchema */
    public RealmSchema getSchema() {
        return l;
    }

    public String getPath() {
        return d.c;
    }

    public RealmConfiguration getConfiguration() {
        return d;
    }

    /** getVersion: the stored schema version, -1 before any. */
    public long getVersion() {
        return f.getSchemaVersion();
    }

    /** isClosed */
    public boolean isClosed() {
        return closed;
    }

    /** setAutoRefresh: a looper thread's Realm always moves on when another thread's commit reaches it. */
    public void setAutoRefresh(boolean autoRefresh) {
        o();
    }

    /** refresh: moves on to the last commit. */
    public void refresh() {
        o();
        f.advance();
    }

    public boolean isInTransaction() {
        o();
        return f.isInTransaction();
    }

    public void beginTransaction() {
        o();
        if (d != null && !d.isAllowWritesOnUiThread() && isUiThread()) {
            throw new RealmException("Running transactions on the UI thread has been disabled. It can be enabled by setting 'RealmConfiguration.Builder.allowWritesOnUiThread(true)'.");
        }
        f.beginTransaction();
    }

    public void commitTransaction() {
        o();
        f.commitTransaction();
    }

    public void cancelTransaction() {
        o();
        f.cancelTransaction();
    }

    /** Deletes every object of every class. */
    public void deleteAll() {
        o();
        checkInTransaction("Cannot delete all objects outside of a write transaction.");
        for (Table table : f.getTables()) {
            table.e();
        }
    }

    public boolean isEmpty() {
        o();
        for (Table table : f.getTables()) {
            if (!table.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** get: the object of a class at a row key. */
    public <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = l.j(clazz);
        Row row = table.r(rowKey);
        return d.schemaMediator.newInstance(clazz, this, row, l.f.a(clazz), acceptDefaultValue, excludeFields);
    }

    /** An object for a row: typed when the class is known, dynamic otherwise. */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E get(Class<E> clazz, String className, long rowKey) {
        if (className != null || clazz == null) {
            Table table = f.getTable(className != null ? className : "");
            return (E) new DynamicRealmObject(this, table.r(rowKey));
        }
        return get(clazz, rowKey, false, java.util.Collections.<String>emptyList());
    }

    public abstract void close();

    /** The context a proxy reads while it is made: realm, row, column info, flags. */
    public static class RealmObjectContext {
        public BaseRealm a;
        public Row b;
        public ColumnInfo c;
        public boolean d;
        public List<String> e;
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;
        public List<String> excludedFields;

        /** set */
        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.a = realm;
            this.b = row;
            this.c = columnInfo;
            this.d = acceptDefaultValue;
            this.e = excludeFields;
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
            this.excludedFields = excludeFields;
        }

        /** clear */
        public void clear() {
            set(null, null, null, false, null);
        }

        public BaseRealm getRealm() {
            return a != null ? a : realm;
        }

        public Row getRow() {
            return b != null ? b : row;
        }

        public ColumnInfo getColumnInfo() {
            return c != null ? c : columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return d || acceptDefaultValue;
        }

        public List<String> getExcludedFields() {
            return getExcludeFields();
        }

        public List<String> getExcludeFields() {
            return e != null ? e : excludeFields != null ? excludeFields : excludedFields;
        }
    }

    /** The same context under the other name the generated code uses. */
    public static class RealmThreadContext extends RealmObjectContext {
    }

    public static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmThreadContext> {
        @Override
        protected RealmThreadContext initialValue() {
            return new RealmThreadContext();
        }
    }
}
