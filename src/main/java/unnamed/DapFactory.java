/*
 * Builds a BitmapPrefetcher for a ResourceContainer, backed by an ImageCache taken from one
 * process-wide SingletonCache. That SingletonCache is created on first use.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import ru.yandex.weatherplugin.filecache.ImageCache;

public final class DapFactory implements Function1 {
    public final Context context;

    public DapFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        ResourceContainer resourceContainer = (ResourceContainer) obj;
        SingletonCache instance = SingletonCache.instance;
        // The instance is read again under the lock, so two threads that both saw null create only
        // one SingletonCache.
        if (instance == null) {
            synchronized (SingletonCache.lock) {
                instance = SingletonCache.instance;
                if (instance == null) {
                    instance = new SingletonCache();
                    SingletonCache.instance = instance;
                }
            }
        }
        ImageCache cache = instance.getCache(context);
        return new BitmapPrefetcher(resourceContainer, cache);
    }
}
