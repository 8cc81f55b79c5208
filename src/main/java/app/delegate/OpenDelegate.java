// Adapter: app.delegate.OpenDelegate = androidx.room.RoomOpenDelegate (ctor order (identityHash, version, legacyHash) -> (version, identityHash, legacyHash)); hands on to it.
package app.delegate;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

/**
 * Subclasses override RoomOpenDelegate's methods, which take androidx.sqlite.SQLiteConnection
 * (RoomSchemaDelegate must declare that type, see result-p1.tsv).
 */
public abstract class OpenDelegate extends RoomOpenDelegate {
    /**
     * Room compares identityHash with the hash stored in the opened database to detect a schema
     * mismatch, and uses version to decide on migrations.
     */
    public OpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        // version is an int, so it cannot be misplaced without a compile error. The two hash
        // strings share a type, though, so swapping them would compile and pass silently.
        super(version, identityHash, legacyIdentityHash);
    }

    /** Room's generated onCreate does nothing here (no callbacks); RoomSchemaDelegate has none. */
    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    /** RoomSchemaDelegate overrides this with DBUtil.dropFtsSyncTriggers's body inlined. */
    public void dropFtsSyncTriggers(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
