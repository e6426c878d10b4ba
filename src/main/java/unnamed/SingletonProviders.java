/*
 * Static accessors for four process-wide instances, each kept in a static instance field of its
 * own class and guarded by that class's LOCK. getAppServices builds its instance from the
 * application context of the first caller; contexts passed in later calls are ignored.
 */
package unnamed;

import android.content.Context;
import com.yandex.passport.sloth.command.NoResult;

// Each provider lazily creates its shared instance with double-checked locking.
public interface SingletonProviders {

    static ValueStore getValues() {
        if (ValueStore.instance == null) {
            synchronized (ValueStore.LOCK) {
                if (ValueStore.instance == null) {
                    ValueStore.instance = new ValueStore();
                }
                NoResult done = NoResult.INSTANCE;
            }
        }
        // The field is read again after the lock, and a null here throws IllegalStateException
        // instead of being returned.
        ValueStore instance = ValueStore.instance;
        if (instance == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return instance;
    }

    static ConfigRegistry getConfigRegistry() {
        // Copying the field into a local means the common path reads it only once.
        ConfigRegistry instance = ConfigRegistry.instance;
        if (instance == null) {
            ConfigRegistry created;
            synchronized (ConfigRegistry.LOCK) {
                // Re-read under the lock, so a thread that lost the race returns the winner's
                // instance instead of creating a second one.
                created = ConfigRegistry.instance;
                if (created == null) {
                    created = new ConfigRegistry();
                    ConfigRegistry.instance = created;
                }
            }
            return created;
        }
        return instance;
    }

    static SingletonCache getSingletonCache() {
        SingletonCache instance = SingletonCache.instance;
        if (instance == null) {
            SingletonCache created;
            synchronized (SingletonCache.LOCK) {
                created = SingletonCache.instance;
                if (created == null) {
                    created = new SingletonCache();
                    SingletonCache.instance = created;
                }
            }
            return created;
        }
        return instance;
    }

    static AppServices getAppServices(Context context) {
        AppServices instance = AppServices.instance;
        if (instance == null) {
            AppServices created;
            synchronized (AppServices.LOCK) {
                created = AppServices.instance;
                if (created == null) {
                    // Stores the application context rather than the context that was passed in.
                    created = new AppServices(context.getApplicationContext());
                    AppServices.instance = created;
                }
            }
            return created;
        }
        return instance;
    }
}
