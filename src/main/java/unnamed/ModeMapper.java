/*
 * A bound function reference that turns a DisplayMode into a DisplayModeDto through the DtoMapper
 * receiver, or yields null for one mode. The enum argument must be non-null.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ModeMapper extends FunctionReferenceImpl implements Function1 {

    public final Object invoke(Object obj) {
        DisplayMode mode = (DisplayMode) obj;
        Intrinsics.checkNotNullParameter(mode, "p0");
        DtoMapper dtoMapper = (DtoMapper) this.receiver;
        // getClass is called only to force a NullPointerException if the receiver is null.
        dtoMapper.getClass();
        DisplayModeDto.Type type;
        // Case numbers come from the enum switch table indexed by ordinal, not from the ordinal
        // itself. Table value 1 yields no type, and 2, 3 and 4 pick BRIEF_FIRST, HOURLY_FIRST and
        // STICKY. Any other value throws NoWhenBranchMatchedException.
        switch (DtoMapper.EnumSwitchMappings.$EnumSwitchMapping$0[mode.ordinal()]) {
            case 1:
                type = null;
                break;
            case 2:
                type = DisplayModeDto.Type.BRIEF_FIRST;
                break;
            case 3:
                type = DisplayModeDto.Type.HOURLY_FIRST;
                break;
            case 4:
                type = DisplayModeDto.Type.STICKY;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (type == null) {
            type = null;
        }
        // A null type, reached only through case 1, makes the whole result null rather than a DTO
        // wrapping null.
        if (type != null) {
            return new DisplayModeDto(type);
        }
        return null;
    }

    public ModeMapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
