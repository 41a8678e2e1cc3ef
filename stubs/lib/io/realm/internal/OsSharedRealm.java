// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The in-memory database of one configuration path: its tables, schema version and write lock.
 * Every Realm opened on the same path in this process shares it.
 */
public class OsSharedRealm {
    private static final Map<String, OsSharedRealm> STORES = new HashMap<>();

    public final String path;
    final Map<String, Table> tables = new LinkedHashMap<>();
    long schemaVersion = -1;
    private io.realm.RealmConfiguration configuration;
    private int openCount;
    private final ReentrantLock writeLock = new ReentrantLock();
    /** Rows as they were before the running transaction first touched them (null: created in it). */
    private final Map<Table, Map<Long, Object[]>> undo = new HashMap<>();
    private final Set<Table> tablesAdded = new HashSet<>();
    private long commits;
    private Set<Table> lastCommitTouched = new HashSet<>();
    long modifications;
    private final List<Runnable> commitListeners = new CopyOnWriteArrayList<>();

    private OsSharedRealm(String path) {
        this.path = path;
    }

    /** The store for a path, made on first use. */
    public static synchronized OsSharedRealm getInstance(String path) {
        OsSharedRealm store = STORES.get(path);
        if (store == null) {
            store = new OsSharedRealm(path);
            STORES.put(path, store);
        }
        return store;
    }

    /** Drops the store of a path; returns whether there was one. */
    public static synchronized boolean delete(String path) {
        return STORES.remove(path) != null;
    }

    /** The configuration the store was first opened with. */
    public synchronized io.realm.RealmConfiguration getConfiguration() {
        return configuration;
    }

    public synchronized void setConfiguration(io.realm.RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Realm instances open on the store. */
    public synchronized int addOpenCount(int delta) {
        openCount += delta;
        return openCount;
    }

    public synchronized long getSchemaVersion() {
        return schemaVersion;
    }

    public synchronized void setSchemaVersion(long version) {
        schemaVersion = version;
    }

    public synchronized boolean hasTable(String className) {
        return tables.containsKey(className);
    }

    public synchronized Table getTable(String className) {
        Table table = tables.get(className);
        if (table == null) {
            throw new IllegalArgumentException("The class '" + className + "' doesn't exist in this Realm.");
        }
        return table;
    }

    public synchronized Table createTable(OsObjectSchemaInfo info) {
        Table table = tables.get(info.className);
        if (table == null) {
            table = new Table(this, info);
            tables.put(info.className, table);
            if (isInTransaction()) {
                tablesAdded.add(table);
            }
        }
        return table;
    }

    public synchronized List<Table> getTables() {
        return new ArrayList<>(tables.values());
    }

    public synchronized void removeTable(String className) {
        tables.remove(className);
    }

    /** The schema as the stored tables have it now. */
    public synchronized OsSchemaInfo getSchemaInfo() {
        List<OsObjectSchemaInfo> infos = new ArrayList<>();
        for (Table table : tables.values()) {
            infos.add(table.info);
        }
        return new OsSchemaInfo(infos);
    }

    // ---- transactions

    public void beginTransaction() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    /** Throws unless the calling thread is writing. */
    public void checkWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Keeps the row's old state, once per transaction, so a cancel can put it back. */
    synchronized void touch(Table table, long key, boolean created) {
        checkWrite();
        modifications++;
        Map<Long, Object[]> saved = undo.get(table);
        if (saved == null) {
            saved = new HashMap<>();
            undo.put(table, saved);
        }
        if (!saved.containsKey(key)) {
            saved.put(key, created ? null : table.copyRow(key));
        }
    }

    public void commitTransaction() {
        boolean changed;
        synchronized (this) {
            checkWrite();
            changed = !undo.isEmpty() || !tablesAdded.isEmpty();
            lastCommitTouched = new HashSet<>(undo.keySet());
            undo.clear();
            tablesAdded.clear();
            commits++;
            writeLock.unlock();
        }
        if (changed) {
            for (Runnable listener : commitListeners) {
                listener.run();
            }
        }
    }

    public synchronized void cancelTransaction() {
        checkWrite();
        for (Map.Entry<Table, Map<Long, Object[]>> entry : undo.entrySet()) {
            for (Map.Entry<Long, Object[]> row : entry.getValue().entrySet()) {
                entry.getKey().restoreRow(row.getKey(), row.getValue());
            }
        }
        for (Table table : tablesAdded) {
            tables.remove(table.info.className);
        }
        undo.clear();
        tablesAdded.clear();
        modifications++;
        writeLock.unlock();
    }

    /** Tables written by the last commit. */
    public synchronized Set<Table> lastCommitTouched() {
        return lastCommitTouched;
    }

    /** Runs after every commit that changed something. */
    public void addCommitListener(Runnable listener) {
        commitListeners.add(listener);
    }

    public void removeCommitListener(Runnable listener) {
        commitListeners.remove(listener);
    }

    /** A counter that moves on every change, for caches of query results. */
    public synchronized long getModifications() {
        return modifications;
    }

    public synchronized VersionID getVersionID() {
        return new VersionID(commits, 0);
    }

    public boolean isClosed() {
        return false;
    }

    public static class VersionID implements Comparable<VersionID> {
        public final long version;
        public final long index;

        VersionID(long version, long index) {
            this.version = version;
            this.index = index;
        }

        @Override
        public int compareTo(VersionID other) {
            return Long.compare(version, other.version);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VersionID && ((VersionID) other).version == version
                    && ((VersionID) other).index == index;
        }

        @Override
        public int hashCode() {
            return (int) (version * 31 + index);
        }

        @Override
        public String toString() {
            return "VersionID{version=" + version + ", index=" + index + "}";
        }
    }

    public interface MigrationCallback {
        void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion);
    }
}
