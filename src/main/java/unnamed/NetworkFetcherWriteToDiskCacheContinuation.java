/*
 * Keeps the progress of NetworkFetcher.writeToDiskCache across its suspension points. The request,
 * the disk cache editor, the response source and the resume label are stored here, and
 * invokeSuspend calls back into the static function with the owning fetcher and this frame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil3.network.NetworkFetcher", f = "NetworkFetcher.kt", l = {138, 153}, m = "writeToDiskCache")
public final class NetworkFetcherWriteToDiskCacheContinuation extends ContinuationImpl {
    public int label;
    public final NetworkFetcher owner;
    public Object request;
    public Object result;
    public DiskCache2.Editor editor;
    public ResponseSource source;

    public NetworkFetcherWriteToDiskCacheContinuation(NetworkFetcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit tells the callee that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return NetworkFetcher.writeToDiskCache(this.owner, null, null, null, null, this);
    }
}
