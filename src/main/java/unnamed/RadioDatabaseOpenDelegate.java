/*
 * Creates, drops and opens the radio database's five tables for Room. createAllTables builds them
 * along with the master table that holds the identity hash, dropAllTables removes them, and onOpen
 * starts the database's invalidation tracking. Schema validation passes for any schema.
 */
package unnamed;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.solverel.openopenradio.service.radio.dao.RadioDatabase_Impl;

// Schema of the radio database, version 1; lists (languages, genres) are comma-separated text.
public final class RadioDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Used as both the identity hash and the legacy hash; Room compares it with the hash stored in
     * the master table when it opens the database.
     */
    static final String HASH = "1f63c99ec7f7b54f286aa7c313370a68";
    /**
     * Each entry is a table name followed by its columns, so creating prefixes CREATE TABLE IF NOT
     * EXISTS, and dropping reads the name up to the first space.
     */
    static final String[] TABLES = {
        "radio_station (`source` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `logoUri` TEXT, "
            + "`languages` TEXT, `genres` TEXT, `country` TEXT, `description` TEXT, PRIMARY KEY(`source`, `sourceId`))",
        "radio_station_favorite (`source` TEXT NOT NULL, `sourceId` TEXT NOT NULL, PRIMARY KEY(`source`, `sourceId`))",
        "radio_genre (`name` TEXT NOT NULL, PRIMARY KEY(`name`))",
        "radio_country (`name` TEXT NOT NULL, PRIMARY KEY(`name`))",
        "radio_language (`name` TEXT NOT NULL, PRIMARY KEY(`name`))"};

    final RadioDatabase_Impl db;

    public RadioDatabaseOpenDelegate(RadioDatabase_Impl db) {
        super(1, HASH, HASH);
        this.db = db;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        for (String table : TABLES) {
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS " + table);
        }
        SQLite.execSQL(connection, RoomMasterTable.CREATE_QUERY);
        SQLite.execSQL(connection, RoomMasterTable.createInsertQuery(HASH));
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String table : TABLES) {
            // For example, the genre entry gives radio_genre.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS " + table.substring(0, table.indexOf(' ')));
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Lets the tracker record table changes on this connection, which the home screen's
        // invalidation flow counts.
        db.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        return new ValidationResult(true, null);
    }
}
