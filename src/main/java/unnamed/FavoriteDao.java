package unnamed;

public abstract class FavoriteDao {
    public abstract void deleteFavorite(int source, String sourceId);
}
