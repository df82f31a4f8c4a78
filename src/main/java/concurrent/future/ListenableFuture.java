/*
 * Adds a way to register listeners on a Future, each run on a given executor.
 */
package concurrent.future;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * 可监听的Future
 */
public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
