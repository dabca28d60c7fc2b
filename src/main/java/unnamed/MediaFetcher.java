package unnamed;

import java.util.List;

// Fetches the languages, an object of language codes to names.
public final class MediaFetcher extends ContentService<LanguageDao> {
    public MediaFetcher(Session session, LanguageDao dao) {
        super(session, dao, "/languages", false);
    }

    @Override
    public void accept(List list) {
        // Only the names are stored; the language codes are dropped.
        dao.insertLanguages(names(list));
    }
}
