/*
 * Resumption state for AndroidDiskCache.get. Its fields keep the files, cache, lock, label and
 * result across a suspension, and invokeSuspend re-enters get with this object.
 */
package unnamed;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "ru.talnetro.certificatetransparency.cache.AndroidDiskCache", f = "AndroidDiskCache.kt", l = {53}, m = "get")
public final class DiskCacheGetContinuation extends ContinuationImpl {
    public File cacheFile;
    public File targetFile;
    public AndroidDiskCache cache;
    public StateValue.StateValueLoading lock;
    public int stateLabel;
    public Object result;

    public final AndroidDiskCache diskCache;

    public DiskCacheGetContinuation(AndroidDiskCache diskCache, ContinuationImpl completion) {
        super(completion);
        this.diskCache = diskCache;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of stateLabel flags this object as a resumed continuation when get
        // is entered again.
        this.stateLabel |= Integer.MIN_VALUE;
        return diskCache.get(this);
    }
}
