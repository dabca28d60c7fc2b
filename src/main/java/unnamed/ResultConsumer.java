package unnamed;

import java.util.List;
import java.util.function.Consumer;

// Takes the decoded list of a fetch, for example to store it.
public interface ResultConsumer extends Consumer<List> {
}
