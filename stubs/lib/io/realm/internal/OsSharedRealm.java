// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The in-memory database of one configuration path: its tables, schema version and write lock.
 * Every Realm opened on the same path in this process shares it. A write copies a row before it
 * changes it, so each thread's open Realm keeps reading the version it is pinned to: the rows as
 * they were before every later commit and before the running transaction of another thread.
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
    /** Each commit's rows as they were before it, kept while a thread reads an older version. */
    private final TreeMap<Long, Map<Table, Map<Long, Object[]>>> history = new TreeMap<>();
    /** The version each thread with an open Realm reads, and its looper's handler (if any). */
    private final Map<Thread, Object[]> pins = new HashMap<>();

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
        advance();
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
            Object[] old = created ? null : table.rows.get(key);
            saved.put(key, old);
            if (old != null) {
                table.rows.put(key, table.copyRow(key));
            }
        }
    }

    public void commitTransaction() {
        boolean changed;
        List<Handler> loopers = new ArrayList<>();
        synchronized (this) {
            checkWrite();
            changed = !undo.isEmpty() || !tablesAdded.isEmpty();
            lastCommitTouched = new HashSet<>(undo.keySet());
            history.put(++commits, new HashMap<>(undo));
            modifications++;
            undo.clear();
            tablesAdded.clear();
            for (Map.Entry<Thread, Object[]> pin : pins.entrySet()) {
                if (pin.getKey() != Thread.currentThread() && pin.getValue()[1] != null) {
                    loopers.add((Handler) pin.getValue()[1]);
                }
            }
            advance();
            writeLock.unlock();
        }
        if (changed) {
            for (Handler looper : loopers) {
                looper.post(this::advance);
            }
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

    // ---- versions

    /** Pins the calling thread's new Realm to the last commit. */
    public synchronized void pin() {
        Looper looper = Looper.myLooper();
        pins.put(Thread.currentThread(), new Object[] {commits, looper == null ? null : new Handler(looper)});
    }

    /** The calling thread's Realm is closed: it reads nothing older any more. */
    public synchronized void unpin() {
        pins.remove(Thread.currentThread());
        advance();
    }

    /**
     * The calling thread's Realm moves on to the last commit: on refresh, on beginTransaction and,
     * on a looper thread, when another thread's commit reaches it. Versions no one reads are dropped.
     */
    public synchronized void advance() {
        Object[] pin = pins.get(Thread.currentThread());
        if (pin != null && (Long) pin[0] != commits) {
            pin[0] = commits;
            modifications++;
        }
        long oldest = commits;
        for (Object[] other : pins.values()) {
            oldest = Math.min(oldest, (Long) other[0]);
        }
        history.headMap(oldest, true).clear();
    }

    /** Rows to read instead of the stored ones: those before later commits, then the running transaction's. */
    private List<Map<Table, Map<Long, Object[]>>> newer() {
        List<Map<Table, Map<Long, Object[]>>> newer = new ArrayList<>();
        if (!writeLock.isHeldByCurrentThread()) {
            Object[] pin = pins.get(Thread.currentThread());
            newer.addAll(history.tailMap(pin == null ? commits : (Long) pin[0], false).values());
            newer.add(undo);
        }
        return newer;
    }

    /** A row as the calling thread's version has it; null if it has none. */
    synchronized Object[] read(Table table, long key) {
        return read(table, key, newer());
    }

    private static Object[] read(Table table, long key, List<Map<Table, Map<Long, Object[]>>> newer) {
        for (Map<Table, Map<Long, Object[]>> changes : newer) {
            Map<Long, Object[]> rows = changes.get(table);
            if (rows != null && rows.containsKey(key)) {
                return rows.get(key);
            }
        }
        return table.rows.get(key);
    }

    /** The keys of a table's rows in the calling thread's version, in order. */
    synchronized List<Long> keys(Table table) {
        List<Map<Table, Map<Long, Object[]>>> newer = newer();
        Set<Long> keys = new TreeSet<>(table.rows.keySet());
        for (Map<Table, Map<Long, Object[]>> changes : newer) {
            if (changes.containsKey(table)) {
                keys.addAll(changes.get(table).keySet());
            }
        }
        keys.removeIf(key -> read(table, key, newer) == null);
        return new ArrayList<>(keys);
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
