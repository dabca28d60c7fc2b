package unnamed;

// The repository a fetch callback is made for.
public interface ContentService {
}
