/*
 * Wraps DtoMapper.mapFeatureToggle as a one-argument function reference; the constructor passes
 * arity, receiver and signature details to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiverFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, and getClass then fails on a null receiver before the
        // static mapping runs.
        Intrinsics.checkNotNullParameter((FeatureToggleDto) obj, "p0");
        ((DtoMapper) this.receiver).getClass();
        return DtoMapper.mapFeatureToggle((FeatureToggleDto) obj);
    }

    public ReceiverFunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
