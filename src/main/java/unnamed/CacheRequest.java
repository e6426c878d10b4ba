/*
 * Holds the settings and runtime state of one cache request: two CacheSource objects, a target
 * directory, timeouts, retry counters, a state code and an attribute map. The source-derived
 * getters (uri, version, size, file name, mode) all make one choice. They use the fallback source
 * when hasFallbackSource() is true, else the primary source, else a default value. getCacheFile
 * joins the directory with the chosen source's file name. Only the attribute map accessors are
 * synchronized; every other field is read and written without a lock.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONObject;

public class CacheRequest implements Serializable {

    /**
     * Fixed at construction and returned by getId.
     */
    private final int id;
    private boolean cacheable;
    private String directory;
    /**
     * Starts as an empty JSONObject and is never reassigned in this class, so getPitayaCacheSize
     * always has an object to query.
     */
    private JSONObject pitayaConfig;
    private int type;
    private String url;
    private boolean completed;
    private boolean noCache;
    private CacheSource primarySource;
    private int retryCount;
    private int offset;
    public int priority;
    private long expectedSize;
    private int attempts;
    /**
     * -1.0f marks progress as not yet known.
     */
    protected float progress;
    private int bytesRead;
    private CacheSource fallbackSource;
    public String title;
    private boolean resumable;
    private int maxCacheBytes;
    private int sourceKind;
    /**
     * State code: isStartedOrDone accepts 1 or 2, and isDone accepts only 2.
     */
    private int state;
    private boolean prefetched;
    private String etag;
    private int connectTimeout;
    private int readTimeout;
    private int writeTimeout;
    private int retries;
    public int weight;
    /**
     * getAttribute and putAttribute lock this object around map access; code that uses the public
     * field directly does not take that lock.
     */
    public final HashMap<String, Object> attributes;

    /**
     * Fields first get defaults and are then overwritten by the arguments. The defaults are 204800
     * for maxCacheBytes, 10000 for each timeout, weight 1 and progress -1.0f. type and sourceKind
     * are set to 0 and then reassigned from the parameters.
     */
    public CacheRequest(String directory, CacheSource primarySource, CacheSource fallbackSource, int type, int sourceKind, int id) {
        this.maxCacheBytes = 204800;
        this.bytesRead = 0;
        this.offset = 0;
        this.progress = -1.0f;
        this.type = 0;
        this.sourceKind = 0;
        this.attributes = new HashMap<>();
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.retries = 0;
        this.weight = 1;
        this.pitayaConfig = new JSONObject();
        this.directory = directory;
        this.primarySource = primarySource;
        this.fallbackSource = fallbackSource;
        this.type = type;
        this.sourceKind = sourceKind;
        this.id = id;
    }

    public int getPitayaCacheSize() {
        // JSONObject.optInt gives 0 when the key is absent or its value cannot be read as an int.
        return this.pitayaConfig.optInt("pitaya_cache_size", 0);
    }

    public int getAttempts() {
        return this.attempts;
    }

    // The fallback source is used only for source kind 1 and when it has a non-empty uri.
    public boolean hasFallbackSource() {
        return this.sourceKind == 1 && this.fallbackSource != null && !TextUtils.isEmpty(this.fallbackSource.uri);
    }

    public int getSourceVersion() {
        // Example: with sourceKind 1 and a fallback uri present, the fallback's version is used.
        // With sourceKind 0, the primary's version is used even if a fallback exists. With no
        // primary source, the result is 0.
        if (hasFallbackSource()) {
            return this.fallbackSource.getVersion();
        }
        CacheSource source = this.primarySource;
        if (source != null) {
            return source.getVersion();
        }
        return 0;
    }

    public String getDirectory() {
        return this.directory;
    }

    public JSONObject getPitayaConfig() {
        return this.pitayaConfig;
    }

    public boolean isPrefetched() {
        return this.prefetched;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isDone() {
        // Only state 2 counts here; state 1 passes isStartedOrDone but not this check.
        return this.state == 2;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    /**
     * Synchronized so it pairs with putAttribute across threads; it gives null both for an absent
     * key and for a stored null value.
     */
    public synchronized Object getAttribute(String key) {
        return this.attributes.get(key);
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public boolean isStartedOrDone() {
        int state = this.state;
        return state == 1 || state == 2;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public void setPriority(int p) {
        this.priority = p;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setUrl(String urlFrom) {
        this.url = urlFrom;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setExpectedSize(long expectedSize) {
        this.expectedSize = expectedSize;
    }

    public void setNoCache(boolean noCache) {
        this.noCache = noCache;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setResumable(boolean resumable) {
        this.resumable = resumable;
    }

    /**
     * A later put with the same key replaces the earlier value.
     */
    public synchronized void putAttribute(String key, Object attribute) {
        this.attributes.put(key, attribute);
    }

    public int getId() {
        return this.id;
    }

    public boolean isCacheable() {
        return this.cacheable;
    }

    public CacheSource getFallbackSource() {
        return this.fallbackSource;
    }

    public String getSourceUri() {
        if (hasFallbackSource()) {
            return this.fallbackSource.uri;
        }
        CacheSource source = this.primarySource;
        if (source != null) {
            return source.uri;
        }
        return null;
    }

    public boolean isResumable() {
        return this.resumable;
    }

    public boolean isCompleted() {
        return this.completed;
    }

    public int getReadTimeout() {
        return this.readTimeout;
    }

    public long getExpectedSize() {
        return this.expectedSize;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public long getSourceSize() {
        if (hasFallbackSource()) {
            return this.fallbackSource.size;
        }
        CacheSource source = this.primarySource;
        if (source != null) {
            return source.size;
        }
        return 0L;
    }

    public boolean isNoCache() {
        return this.noCache;
    }

    public int getType() {
        return this.type;
    }

    /**
     * With neither source usable, the default mode is assumed and true is returned.
     */
    public boolean isDefaultSourceMode() {
        if (hasFallbackSource()) {
            return this.fallbackSource.mode == 0;
        }
        CacheSource source = this.primarySource;
        if (source != null) {
            return source.mode == 0;
        }
        return true;
    }

    public float getProgress() {
        float progress = this.progress;
        // Returns the stored value unchanged; -1.0f still means progress is not known.
        if (progress != -1.0f) {
            return progress;
        }
        return -1.0f;
    }

    public int getWriteTimeout() {
        return this.writeTimeout;
    }

    public CacheSource getPrimarySource() {
        return this.primarySource;
    }

    public File getCacheFile() {
        String fileName = getSourceFileName();
        // Gives null if either the directory or the chosen source's file name is null; for
        // example, directory "/cache" with file name "a.bin" yields the file /cache/a.bin.
        if (this.directory != null && fileName != null) {
            return new File(this.directory, fileName);
        }
        return null;
    }

    public int getConnectTimeout() {
        return this.connectTimeout;
    }

    public String getSourceFileName() {
        // Uses the same hasFallbackSource test as getSourceUri, so for a given state the file name
        // and the uri come from the same source.
        if (hasFallbackSource()) {
            return this.fallbackSource.getFileName();
        }
        CacheSource source = this.primarySource;
        if (source != null) {
            return source.getFileName();
        }
        return null;
    }

    public int getRetries() {
        return this.retries;
    }
}
