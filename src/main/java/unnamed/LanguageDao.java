/*
 * Stores and reads language names in radio_language through GenreDao's shared helpers; a repeated
 * name replaces its row, and reads come sorted by name.
 */
package unnamed;

import androidx.room.RoomDatabase;
import java.util.List;

// DAO of radio_language.
public class LanguageDao {
    final RoomDatabase db;

    public LanguageDao(RoomDatabase db) {
        this.db = db;
    }

    public void insertLanguages(List<String> names) {
        GenreDao.insert(db, "INSERT OR REPLACE INTO radio_language VALUES (?)", names);
    }

    public List<String> getLanguages() {
        return GenreDao.texts(db, "SELECT name FROM radio_language ORDER BY name");
    }
}
