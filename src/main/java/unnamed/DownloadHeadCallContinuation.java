/*
 * Suspended state for the downloader's head-call method a: it stores the resumed result, re-enters
 * a with itself as the continuation, and hands back either the suspension marker or the finished
 * value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.bidmachine.util.download.DownloadManagerImpl", f = "DownloadManagerImpl.kt", l = {76}, m = "getHeadCallData-2Ivn440")
public final class DownloadHeadCallContinuation extends ContinuationImpl {
    public final km4 downloader;
    public int labelBits;
    public Object result;

    public DownloadHeadCallContinuation(km4 downloader, ContinuationImpl completion) {
        super(completion);
        this.downloader = downloader;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object headCallData = this.downloader.a(null, null, this);
        // The suspension marker passes through unchanged so the caller also suspends; any other
        // value is boxed in Result before it is returned.
        return headCallData == CoroutineSingletons.COROUTINE_SUSPENDED ? headCallData : new Result<>(headCallData);
    }
}
