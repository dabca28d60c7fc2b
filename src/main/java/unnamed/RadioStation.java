package unnamed;

import java.util.List;

// Row of radio_station; the source column is read by the queries but not kept here.
public class RadioStation {
    /**
     * sourceId is the station's id within its source and the only field fixed at construction.
     */
    public final String sourceId;
    public String name;
    public String streamUrl;
    public String logoUri;
    public List<String> languages;
    public List<String> genres;
    public String country;
    public String description;

    public RadioStation(String sourceId) {
        this.sourceId = sourceId;
    }
}
