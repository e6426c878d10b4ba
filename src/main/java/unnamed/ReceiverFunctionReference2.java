/*
 * Function reference bound to a DtoMapper receiver that maps a non-null FeatureToggleDto with the
 * static DtoMapper.mapFeatureToggle; the receiver is touched only so a null receiver fails at
 * once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverFunctionReference2 extends FunctionReferenceImpl implements Function1 {
    public ReceiverFunctionReference2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        FeatureToggleDto dto = (FeatureToggleDto) p0;
        Intrinsics.checkNotNullParameter(dto, "p0");
        ((DtoMapper) this.receiver).getClass();
        return DtoMapper.mapFeatureToggle(dto);
    }
}
