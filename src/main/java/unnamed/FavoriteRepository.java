package unnamed;

import androidx.room.RoomDatabase;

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
}
