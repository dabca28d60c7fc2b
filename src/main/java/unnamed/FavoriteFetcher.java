/*
 * Turns a favourite flag into an insert or a delete of the station's id.
 */
package unnamed;

// Marks and unmarks the favourite web-radio stations.
public final class FavoriteFetcher {
    final FavoriteDao dao;

    public FavoriteFetcher(Session session, FavoriteDao dao) {
        this.dao = dao;
    }

    public void setFavorite(String sourceId, boolean favorite) {
        if (favorite) {
            // Source 1 is web radio, its ordinal 0 plus 1, as Kinds stores sources.
            dao.insertFavorite(1, sourceId);
        } else {
            dao.deleteFavorite(1, sourceId);
        }
    }
}
