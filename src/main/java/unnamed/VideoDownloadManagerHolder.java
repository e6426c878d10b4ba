/*
 * Lazily builds one shared video download setup per holder. createInstance wires a cache storage,
 * a shared storage provider, a network data source and a download executor into a HandlerState.
 * The data source uses the stored or default user agent and an SSL socket factory, and the
 * executor runs on a four-thread pool. getInstance guards construction with double-checked locking
 * on lock. Because instance is volatile, other threads see a fully assigned reference.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ThreadPoolExecutor;

import javax.net.ssl.SSLSocketFactory;

public final class VideoDownloadManagerHolder {
    public volatile HandlerState instance;
    public final Object lock = new Object();

    public static HandlerState createInstance(Context context) {
        // Everything below is built from the application context, not the one passed in.
        Context applicationContext = context.getApplicationContext();
        VideoCacheStorage cacheStorage = new VideoCacheStorage(applicationContext);
        // SharedStorageHolder is a process-wide singleton created lazily under its own lock. The
        // second null check keeps two threads from both installing one.
        SharedStorageHolder holder = SharedStorageHolder.instance;
        if (holder == null) {
            synchronized (SharedStorageHolder.lock) {
                holder = SharedStorageHolder.instance;
                if (holder == null) {
                    holder = new SharedStorageHolder();
                    SharedStorageHolder.instance = holder;
                }
            }
        }
        StorageProvider storageProvider;
        // The storage provider is created once per SharedStorageHolder and reused by later calls,
        // so every holder shares it.
        synchronized (SharedStorageHolder.lock) {
            storageProvider = holder.storage;
            if (storageProvider == null) {
                storageProvider = StorageProviders.create(applicationContext);
                holder.storage = storageProvider;
            }
        }
        SslSocketFactoryProvider socketFactoryProvider = new SslSocketFactoryProvider();
        UserAgentProvider userAgentProvider = new UserAgentProvider(applicationContext);
        String userAgent = userAgentProvider.storedUserAgent.read(applicationContext).value;
        // If no user agent was stored, the default one is used.
        if (userAgent == null) {
            userAgent = DefaultUserAgent.get();
        }
        SSLSocketFactory socketFactory = socketFactoryProvider.createSocketFactory(applicationContext);
        NetworkDataSourceFactory dataSourceFactory = new NetworkDataSourceFactory(applicationContext, new SocketClientFactory(userAgent, socketFactory));
        // A pool of 4 named threads is handed to the DownloadExecutor together with the data
        // source config.
        ThreadPoolExecutor executor = BaseTask.createThreadPool(4, "YandexAds.VideoDownloadManager");
        VideoCache videoCache = new VideoCache(cacheStorage);
        DataSourceConfig builder = new DataSourceConfig();
        builder.storageProvider = storageProvider;
        builder.dataSourceFactory = dataSourceFactory;
        return new HandlerState(applicationContext, videoCache, new DownloadExecutor(builder, executor));
    }

    public final HandlerState getInstance(Context context) {
        HandlerState handlerState = this.instance;
        if (handlerState == null) {
            synchronized (this.lock) {
                handlerState = this.instance;
                if (handlerState == null) {
                    // Any failure during construction is swallowed and null is returned. instance
                    // stays null, so the next call tries again.
                    try {
                        handlerState = createInstance(context);
                        this.instance = handlerState;
                    } catch (Throwable th) {
                        th.toString();
                        handlerState = null;
                    }
                }
            }
            return handlerState;
        }
        return handlerState;
    }
}
