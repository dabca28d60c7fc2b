/*
 * Room-backed favourites: the insert and the read use GenreDao's shared helpers, and the delete
 * runs a QueryTask in a write transaction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;

// Room implementation of FavoriteDao.
public final class FavoriteRepository extends FavoriteDao {
    private final RoomDatabase db;

    public FavoriteRepository(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public void deleteFavorite(int source, String sourceId) {
        Database.run(db, true, new QueryTask((byte) 1, source, this, sourceId));
    }

    @Override
    public void insertFavorite(int source, String sourceId) {
        // checkKind's result must be a String, as insert binds each non-null value as text; INSERT
        // OR REPLACE keeps a repeated favourite as one row.
        GenreDao.insert(db, "INSERT OR REPLACE INTO radio_station_favorite VALUES (?, ?)",
                Collections.singletonList(new Object[] {RadioRepository.checkKind(source), sourceId}));
    }

    @Override
    public List<String> getFavoriteIds() {
        // Returns the ids of all sources together, in no set order.
        return GenreDao.texts(db, "SELECT sourceId FROM radio_station_favorite");
    }
}
