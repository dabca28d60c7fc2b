package unnamed;

// The favourites' repository; nothing fetches through it yet.
public final class FavoriteFetcher {
    public FavoriteFetcher(Session session, FavoriteDao dao) {
    }
}
