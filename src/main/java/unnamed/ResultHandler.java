/*
 * One-argument callback that ignores its argument and forwards the captured state's flow, the
 * source and a fallback to the static ResultOwner.handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.yandex.passport.internal.ui.authsdk.ResultState;

public final class ResultHandler implements Function1 {
    public final ResultOwner owner;
    public final ResultState state;
    public final SessionFactory source;
    public final FallbackValue fallback;

    public ResultHandler(ResultOwner owner, ResultState state, SessionFactory source, FallbackValue fallback) {
        this.owner = owner;
        this.state = state;
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultFlow flow = this.state.flow;
        FallbackValue value = this.fallback;
        // A null fallback is replaced by the shared ResultOwner.DEFAULT_FALLBACK before the call.
        if (value == null) {
            value = ResultOwner.DEFAULT_FALLBACK;
        }
        // getClass throws if owner is null, even though handle is reached statically.
        this.owner.getClass();
        ResultOwner.handle(flow, this.source, value);
        return Unit.INSTANCE;
    }
}
