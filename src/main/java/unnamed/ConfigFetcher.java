/*
 * Fetches /genres with list decoding; accept hands the names to radio_genre, where a repeated name
 * replaces its row.
 */
package unnamed;

import java.util.List;

// Fetches the genre names.
public final class ConfigFetcher extends ContentService<GenreDao> {
    public ConfigFetcher(Session session, GenreDao dao) {
        super(session, dao, "/genres", true);
    }

    @Override
    public void accept(List list) {
        dao.insertGenres(list);
    }
}
