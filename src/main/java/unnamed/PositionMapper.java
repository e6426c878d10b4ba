/*
 * Bound function reference that maps a ForecastMode to a Position through DtoMapper's ordinal
 * table: case 1 gives DEFAULT, case 2 gives ABOVE and case 3 gives BELOW. The receiver must be a
 * DtoMapper. A null argument fails the parameter check, and any other table value throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class PositionMapper extends FunctionReferenceImpl implements Function1 {
    public PositionMapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ForecastMode p0 = (ForecastMode) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        unnamed.DtoMapper dtoMapper = (unnamed.DtoMapper) this.receiver;
        dtoMapper.getClass();
        switch (unnamed.DtoMapper.WhenMappings.$EnumSwitchMapping$1[p0.ordinal()]) {
            case 1:
                return Position.DEFAULT;
            case 2:
                return Position.ABOVE;
            case 3:
                return Position.BELOW;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
