/*
 * Builds the app's Room station database under Robolectric, seeds three stations with raw SQL, and
 * checks the station and favorite DAO queries against them. Each test opens and seeds the database
 * in open, and close releases it afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.solverel.openopenradio.service.radio.dao.RadioDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RadioDatabaseTest {
    private RadioDatabase db;
    private SupportSQLiteDatabase sql;

    @Before
    public void open() {
        // As DependencyProvider builds it; Robolectric's test thread is the main thread
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), RadioDatabase.class, "radio_database")
                .fallbackToDestructiveMigration(true).allowMainThreadQueries().build();
        sql = db.getOpenHelper().getWritableDatabase();
        station("1", "Rock FM", "en,de", "rock,pop", "Germany");
        station("2", "Alpha Jazz", "fr", "jazz", "France");
        station("3", "Beta Rock", "english", "hard rock", "Germany East");
    }

    @After
    public void close() {
        db.close();
    }

    private void station(String id, String name, String languages, String genres, String country) {
        // Inserts positionally, so the values must follow the table's column order. The stream URL
        // is built from the id, and the languages, genres and country go in as the raw
        // comma-joined text that the queries search.
        sql.execSQL("INSERT INTO radio_station VALUES ('WEBRADIOS', ?, ?, 'http://s/' || ?, NULL, ?, ?, ?, NULL)",
                new Object[] {id, name, id, languages, genres, country});
    }

    private static List<String> names(List<RadioStation> stations) {
        List<String> names = new ArrayList<>();
        stations.forEach(station -> names.add(station.name));
        return names;
    }

    @Test
    public void stationQueriesMatchInNameOrder() {
        StationDao dao = db.stationDao();
        // Genre matches text inside the stored value ("rock,pop" and "hard rock"), and results
        // come back sorted by name, not by id.
        assertEquals(Arrays.asList("Beta Rock", "Rock FM"), names(dao.getStationsByGenre("rock")));
        // Country does not match "Germany East", unlike the genre query's match inside text.
        assertEquals(Arrays.asList("Rock FM"), names(dao.getStationsByCountry("Germany")));
        assertEquals(Arrays.asList("Beta Rock", "Rock FM"), names(dao.getStationsByLanguage("en")));
        // The search ignores case and covers the country, so "germany" finds both German stations.
        assertEquals(Arrays.asList("Beta Rock", "Rock FM"), names(dao.searchStations("germany")));
        assertEquals(0, dao.searchStations(null).size());
        RadioStation rock = dao.getStationsByCountry("Germany").get(0);
        // The stored "en,de" comes back split into a list.
        assertEquals(Arrays.asList("en", "de"), rock.languages);
        assertNull(rock.logoUri);
        for (int i = 10; i < 110; i++) {
            station("" + i, "Jazz " + i, null, null, null);
        }
        // These 100 rows plus Alpha Jazz make 101 matches, yet 100 come back, so searches are
        // capped at 100.
        assertEquals(100, dao.searchStations("jazz").size());
    }

    @Test
    public void sourceLookupFavoriteDeleteAndClear() {
        StationDao dao = db.stationDao();
        assertEquals("Alpha Jazz", dao.getStation(1, "2").name);
        assertNull(dao.getStation(1, "9"));
        // Source 1 is the one the rows were stored under; source 0 finds nothing, even for an
        // existing id.
        assertNull(dao.getStation(0, "2"));
        sql.execSQL("INSERT INTO radio_station_favorite VALUES ('WEBRADIOS', '1'), ('WEBRADIOS', '2')");
        db.favoriteDao().deleteFavorite(1, "1");
        // Only the favorite with id 1 is removed; the row for id 2 under the same source stays.
        assertEquals(1, sql.query("SELECT * FROM radio_station_favorite WHERE sourceId = '2'").getCount());
        assertEquals(1, sql.query("SELECT * FROM radio_station_favorite").getCount());
        db.clearAllTables();
        assertEquals(0, dao.getStationsByGenre("rock").size());
    }
}
