package unnamed;

import androidx.room.RoomDatabase;

// DAO of radio_language.
public class LanguageDao {
    final RoomDatabase db;

    public LanguageDao(RoomDatabase db) {
        this.db = db;
    }
}
