package unnamed;

import androidx.room.RoomDatabase;

// DAO of radio_country.
public class CountryDao {
    final RoomDatabase db;

    public CountryDao(RoomDatabase db) {
        this.db = db;
    }
}
