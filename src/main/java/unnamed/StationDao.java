/*
 * Declares the station queries: four list lookups by genre, country, language or search text, one
 * lookup by source and id, and a bulk insert.
 */
package unnamed;

import java.util.List;

public abstract class StationDao {
    public abstract List<RadioStation> getStationsByGenre(String genre);

    public abstract List<RadioStation> getStationsByCountry(String country);

    public abstract List<RadioStation> getStationsByLanguage(String language);

    public abstract List<RadioStation> searchStations(String query);

    public abstract RadioStation getStation(int source, String sourceId);

    public abstract void insertStations(List<RadioStation> stations);

    // Column text to radio source (WEBRADIOS is 1).
    public static int parseSource(String source) {
        // The match is exact and case-sensitive; a null source throws NullPointerException here.
        if (source.equals("WEBRADIOS")) {
            return 1;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + source);
    }
}
