package unnamed;

import java.util.List;

// Fetches the countries, an object of country codes to names.
public final class PageFetcher extends ContentService<CountryDao> {
    public PageFetcher(Session session, CountryDao dao) {
        super(session, dao, "/countries", false);
    }

    @Override
    public void accept(List list) {
        // Only the names are stored; the country codes are dropped.
        dao.insertCountries(names(list));
    }
}
