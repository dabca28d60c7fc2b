package unnamed;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

// A repository that fetches one path of the web-radio API through its session; the fetch callback decodes the body
// (a JSON list, or a JSON object whose entries become elements) and hands the list to accept, which stores it. The
// future completes when the list is stored, or fails with the fetch's error.
public abstract class ContentService<D> implements ResultConsumer {
    final Session session;
    final D dao;
    private final String path;
    private final boolean list;

    ContentService(Session session, D dao, String path, boolean list) {
        this.session = session;
        this.dao = dao;
        this.path = path;
        this.list = list;
    }

    public CompletableFuture fetch() {
        CompletableFuture future = new CompletableFuture();
        ContentHolder decoder = new ContentHolder(this, session.pool);
        // Kind 2 decodes a list body straight to the list. Kind 3 decodes an object body, turning
        // each entry into a key-value ContentHolder before accept.
        session.call(path).enqueue(list
                ? new MultiTypeHolder(new MultiTypeHolder(this, this, future), decoder, (byte) 2, false)
                : new MultiTypeHolder(new ContentHolder(this, future), decoder, (byte) 3, false));
        // Returned before the call finishes.
        return future;
    }

    // The values of the entries, for an object that maps codes to names.
    static List<String> names(List entries) {
        // Keeps the entries' order. Each element must be a ContentHolder, as MappingFunction
        // makes.
        return (List<String>) entries.stream().map(entry -> ((ContentHolder) entry).second).collect(Collectors.toList());
    }
}
