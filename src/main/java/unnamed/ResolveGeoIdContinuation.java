/*
 * Holds the suspended state of WebPageGeoIdProvider.resolveGeoId, with label as the resume point
 * and result as the value delivered on resumption. invokeSuspend re-enters resolveGeoId with this
 * object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.deeplinking.provider.WebPageGeoIdProvider", f = "WebPageGeoIdProvider.kt", l = {26, 33}, m = "resolveGeoId", v = 2)
public final class ResolveGeoIdContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WebPageGeoIdProvider provider;

    public ResolveGeoIdContinuation(WebPageGeoIdProvider provider, Continuation completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit flags that this continuation is being resumed rather than newly
        // created; the lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.provider.resolveGeoId(this);
    }
}
