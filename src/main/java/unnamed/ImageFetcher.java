/*
 * Maps the decoded /stations object to RadioStation rows: each entry's key becomes the station id
 * and its field map fills the columns, then all of them are stored in one call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Fetches the stations, an object of station ids to stations whose keys are capitalised as the API writes them.
public final class ImageFetcher extends ContentService<StationDao> {
    public ImageFetcher(Session session, StationDao dao) {
        super(session, dao, "/stations", false);
    }

    @Override
    public void accept(List list) {
        List<RadioStation> stations = new ArrayList<>();
        for (Object element : list) {
            ContentHolder entry = (ContentHolder) element;
            // A missing key reads as null.
            Map fields = (Map) entry.second;
            RadioStation station = new RadioStation((String) entry.first);
            station.name = (String) fields.get("Name");
            station.streamUrl = (String) fields.get("StreamUri");
            station.logoUri = (String) fields.get("LogoUri");
            // Gson decodes JSON arrays as lists, so these casts hold when the API sends arrays;
            // the database stores the lists as comma-separated text.
            station.languages = (List<String>) fields.get("Languages");
            station.genres = (List<String>) fields.get("Genres");
            station.country = (String) fields.get("Country");
            station.description = (String) fields.get("Description");
            stations.add(station);
        }
        dao.insertStations(stations);
    }
}
