/*
 * Contract for registering callbacks, either directly or to run on a given Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface AsyncCallbackRegistry {

    void addCallback(AutoInitListener autoInitListener);

    void addCallbackOn(Executor executor, Callback callback);
}
