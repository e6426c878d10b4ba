/*
 * State object for a suspended call of AdManager.onLoadSuccess. Its fields keep the loaded slot,
 * the ad type, the start time and the resume label across a suspension. invokeSuspend stores the
 * resumed value and sets the top bit of label. It then re-enters onLoadSuccess with null arguments
 * and this continuation, so the call resumes from the saved state rather than from the arguments.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.yandex.weatherplugin.ads.AdManager;
import ru.yandex.weatherplugin.ads.AdSlot;
import ru.yandex.weatherplugin.ads.AdType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ads.AdManager", f = "AdManager.kt", l = {173}, m = "onLoadSuccess", v = 2)
public final class OnLoadSuccessContinuation extends ContinuationImpl {
    public Object result;
    public AdSlot loadedAd;

    public AdType adRequest;
    public final AdManager this$0;

    public long startedAt;
    public int label;

    public OnLoadSuccessContinuation(AdManager adManager, Continuation completion) {
        super(completion);
        this.this$0 = adManager;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onLoadSuccess(null, null, null, null, null, this);
    }
}
