// Part of the in-memory stand-in for the Realm database library.
package io.realm;

import android.content.Context;

import io.realm.internal.RealmProxyMediator;

import java.io.File;
import java.util.Arrays;

/** Where a realm lives and how it is opened. Build one with the Builder. */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";
    private static final String MEDIATOR_CLASS = "io.realm.DefaultRealmModuleMediator";

    /** canonicalPath */
    public final String c;
    public final String canonicalPath;
    public final String path;
    /** schemaMediator */
    public final RealmProxyMediator schemaMediator;
    private final byte[] encryptionKey;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final boolean allowWritesOnUiThread;

    RealmConfiguration(Builder builder) {
        this.c = new File(builder.directory, DEFAULT_REALM_NAME).getAbsolutePath();
        this.canonicalPath = c;
        this.path = c;
        this.encryptionKey = builder.key == null ? null : builder.key.clone();
        this.schemaVersion = builder.version;
        this.migration = builder.migration;
        this.allowWritesOnUiThread = builder.l;
        this.schemaMediator = defaultMediator();
    }

    /** The generated mediator of the app's default module, found by name as Realm does. */
    private static RealmProxyMediator defaultMediator() {
        try {
            return (RealmProxyMediator) Class.forName(MEDIATOR_CLASS).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not find " + MEDIATOR_CLASS, e);
        }
    }

    public String getPath() {
        return c;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public boolean isAllowWritesOnUiThread() {
        return allowWritesOnUiThread;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RealmConfiguration)) {
            return false;
        }
        RealmConfiguration that = (RealmConfiguration) other;
        return c.equals(that.c) && schemaVersion == that.schemaVersion
                && Arrays.equals(encryptionKey, that.encryptionKey);
    }

    @Override
    public int hashCode() {
        return c.hashCode() * 31 + Long.hashCode(schemaVersion);
    }

    @Override
    public String toString() {
        return "path: " + c + "\nschemaVersion: " + schemaVersion;
    }

    public static class Builder {
        private final File directory;
        private byte[] key;
        private long version;
        private RealmMigration migration;
        /** allowWritesOnUiThread */
        public boolean l;

        public Builder() {
            this(BaseRealm.applicationContext);
        }

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = context.getFilesDir();
        }

        /** encryptionKey: 64 bytes, kept with the configuration. */
        public Builder encryptionKey(byte[] key) {
            if (key == null) {
                throw new IllegalArgumentException("A non-null key must be provided");
            }
            if (key.length != 64) {
                throw new IllegalArgumentException("The provided key must be 64 bytes. Yours was: " + key.length);
            }
            this.key = key.clone();
            return this;
        }

        /** schemaVersion */
        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.version = schemaVersion;
            return this;
        }

        /** migration */
        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        /** build */
        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }

    }
}
