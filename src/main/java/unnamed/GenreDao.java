package unnamed;

import androidx.room.RoomDatabase;

// DAO of radio_genre.
public class GenreDao {
    final RoomDatabase db;

    public GenreDao(RoomDatabase db) {
        this.db = db;
    }
}
