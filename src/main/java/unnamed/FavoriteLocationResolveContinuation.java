/*
 * Carries the suspended state of the resolver's resolve call: the step in label, the last result,
 * and the resolver instance in this$0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.location.impl.resolve.FavoriteLocationSpecResolver", f = "FavoriteLocationSpecResolver.kt", l = {21}, m = "resolve", v = 2)
public final class FavoriteLocationResolveContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final GeoSpecResolver this$0;

    public FavoriteLocationResolveContinuation(GeoSpecResolver geoSpecResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = geoSpecResolver;
    }

    @Override 
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit marks a resumption, so resolve reuses this object and its saved state
        // rather than reading the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
