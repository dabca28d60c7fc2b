package unnamed;

import java.util.List;
import java.util.concurrent.CompletableFuture;

// Hands a decoded list to its consumer, then completes the future. A consumer's failure goes to
// the fetch's target (kind 10 a MultiTypeHolder, else a ContentHolder), which fails the future.
public class BackgroundTask implements Runnable {
    final Object target;
    final ResultConsumer consumer;
    final List list;
    final CompletableFuture future;
    final byte kind;

    public BackgroundTask(Object target, ResultConsumer consumer, List list, CompletableFuture future, byte kind) {
        this.target = target;
        this.consumer = consumer;
        this.list = list;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // The future completes only after the consumer has stored the list.
            consumer.accept(list);
            future.complete(null);
        } catch (RuntimeException e) {
            // The cast follows the kind, so a kind that does not match the target throws
            // ClassCastException here.
            if (kind == 10) {
                ((MultiTypeHolder) target).logFetchError(e);
            } else {
                ((ContentHolder) target).fail(e);
            }
        }
    }
}
