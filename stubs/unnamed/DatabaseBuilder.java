// Stands in for Room's database builder with its migration flags as fields; builds through the real builder.
package unnamed;

import androidx.room.RoomDatabase;

public final class DatabaseBuilder {
    final RoomDatabase.Builder builder;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigration;

    DatabaseBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public RoomDatabase build() {
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration(allowDestructiveMigration);
        }
        return builder.build();
    }
}
