// Stands in for Room's InvalidationTracker under its shortened name; keeps the tracked table names for clearAllTables.
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;

public class no1 extends InvalidationTracker {
    public final String[] tables;

    public no1(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tables) {
        super(database, shadowTablesMap, viewTables, tables);
        this.tables = tables;
    }
}
