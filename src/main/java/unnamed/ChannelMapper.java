/*
 * Function reference that maps a CommunityGoalConfigDto to a CommunityGoalConfig by copying
 * isEnabled and stepForNextTitle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChannelMapper extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        CommunityGoalConfigDto dto = (CommunityGoalConfigDto) p0;
        Intrinsics.checkNotNullParameter(dto, "p0");
        ((DtoMapper) this.receiver).getClass();
        CommunityGoalConfig model = new CommunityGoalConfig(dto.isEnabled, dto.stepForNextTitle);
        return model;
    }

    public ChannelMapper(int a, Object b, Class c, String d, String e, int f) {
        super(a, b, c, d, e, f);
    }
}
