/*
 * Builds the dependencies a context needs in a single constructor: a coroutine context, secure
 * storage, a local cache, a preferences-backed ComponentView and a SwitchBinding. The IO
 * dispatcher is chosen, wrapped by BaseSeekParser when the config flag asks for it. The
 * ComponentView is a process-wide instance kept in Condition2 and created at most once under
 * Condition2.preferencesLock.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;

public final class DependencyContainer {
    public final CoroutineContext dispatcher;
    public final SecureStorage secureStorage;
    public final LocalCache cache;
    public final ComponentView prefsStore;
    public final SwitchBinding network;

    public DependencyContainer(Context context) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        CoroutineContext selected = ioDispatcher;
        // The config provider is queried on every construction, so two containers can end up with
        // different dispatchers if the flag changes in between.
        if (((AdConfig) ErrorStates.configProvider.invoke()).shouldWrapDispatcher) {
            selected = BaseSeekParser.wrap(ioDispatcher);
        }

        SecureStorage storage = new SecureStorage(context);
        LocalCache localCache = new LocalCache(context);
        // Double-checked locking: the outer test skips the lock once the store exists, and the
        // inner test stops two threads that both saw null from each creating a store.
        if (Condition2.preferencesStore == null) {
            synchronized (Condition2.preferencesLock) {
                if (Condition2.preferencesStore == null) {
                    Condition2.preferencesStore = new ComponentView(SharedPreferencesProvider.open(context, "YadPreferenceFile"));
                }
            }
        }

        ComponentView store = Condition2.preferencesStore;
        // Re-reads the shared field; if it is still null, construction fails with
        // IllegalArgumentException instead of storing null.
        if (store == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        SwitchBinding binding = new SwitchBinding(context);
        this.dispatcher = selected;
        this.secureStorage = storage;
        this.cache = localCache;
        this.prefsStore = store;
        this.network = binding;
    }
}
