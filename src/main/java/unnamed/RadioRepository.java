/*
 * Serves station lookups by handing a query task to Database.run on the Room database and casting
 * what it returns, and writes fetched stations as rows of radio_station. The four list lookups all
 * go through query and differ only in the type byte given to RadioStationQuery: genre 0, country
 * 1, language 2, search 3.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

// Room implementation of StationDao.
public final class RadioRepository extends StationDao {
    private final RoomDatabase db;

    public RadioRepository(RoomDatabase db) {
        this.db = db;
    }

    /**
     * Returns the source column text only when Actions.map holds 1 at the index that Kinds.toIndex
     * gives for source; any other value throws UnknownActionException.
     */
    public static String checkKind(int source) {
        if (Actions.map[Kinds.toIndex(source)] == 1) {
            return "WEBRADIOS";
        }
        throw new UnknownActionException();
    }

    public static int checkSource(String source) {
        return parseSource(source);
    }

    private List<RadioStation> query(String query, int type) {
        return (List<RadioStation>) Database.run(db, false, new RadioStationQuery(query, this, (byte) type));
    }

    @Override
    public List<RadioStation> getStationsByGenre(String genre) {
        return query(genre, 0);
    }

    @Override
    public List<RadioStation> getStationsByCountry(String country) {
        return query(country, 1);
    }

    @Override
    public List<RadioStation> getStationsByLanguage(String language) {
        return query(language, 2);
    }

    @Override
    public List<RadioStation> searchStations(String query) {
        return query(query, 3);
    }

    @Override
    public RadioStation getStation(int source, String sourceId) {
        return (RadioStation) Database.run(db, false, new QueryTask(source, this, sourceId));
    }

    @Override
    public void insertStations(List<RadioStation> stations) {
        List<Object[]> rows = new ArrayList<>();
        for (RadioStation s : stations) {
            // Values follow the column order of the table, with the source text first; languages
            // and genres each become one text value through AppConfig.joinList.
            rows.add(new Object[] {"WEBRADIOS", s.sourceId, s.name, s.streamUrl, s.logoUri, AppConfig.joinList(s.languages), AppConfig.joinList(s.genres),
                s.country, s.description});
        }
        // INSERT OR REPLACE makes a row that clashes with a stored one on a unique key replace it
        // instead of failing the insert.
        GenreDao.insert(db, "INSERT OR REPLACE INTO radio_station VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", rows);
    }
}
