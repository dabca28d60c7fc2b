/*
 * Abstract DAO of favourite stations, each one keyed by a source number and a source id.
 */
package unnamed;

import java.util.List;

public abstract class FavoriteDao {
    public abstract void deleteFavorite(int source, String sourceId);

    public abstract void insertFavorite(int source, String sourceId);

    public abstract List<String> getFavoriteIds();
}
