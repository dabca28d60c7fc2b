/*
 * Stores and reads country names in radio_country through GenreDao's shared helpers; a repeated
 * name replaces its row, and reads come sorted by name.
 */
package unnamed;

import androidx.room.RoomDatabase;
import java.util.List;

// DAO of radio_country.
public class CountryDao {
    final RoomDatabase db;

    public CountryDao(RoomDatabase db) {
        this.db = db;
    }

    public void insertCountries(List<String> names) {
        GenreDao.insert(db, "INSERT OR REPLACE INTO radio_country VALUES (?)", names);
    }

    public List<String> getCountries() {
        return GenreDao.texts(db, "SELECT name FROM radio_country ORDER BY name");
    }
}
