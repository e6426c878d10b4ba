/*
 * Function reference that maps a FeatureToggleDto through the bound DtoMapper receiver.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FeatureToggleMapRef extends FunctionReferenceImpl implements Function1 {
    public FeatureToggleMapRef(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        FeatureToggleDto p0 = (FeatureToggleDto) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((DtoMapper) this.receiver).getClass();
        return DtoMapper.mapFeatureToggle(p0);
    }
}
