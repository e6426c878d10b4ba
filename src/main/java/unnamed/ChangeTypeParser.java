/*
 * Maps a wire name to a ChangeType constant by exact, case-sensitive string match, and returns
 * null for any other name, including null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeTypeParser implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String typeName = (String) obj;
        ChangeType.Companion companion = ChangeType.Companion;
        companion.getClass();
        ChangeType changeType = ChangeType.DATA_CHANGE;
        if (Intrinsics.areEqual(typeName, "data_change")) {
            return changeType;
        }
        ChangeType changeType2 = ChangeType.STATE_CHANGE;
        if (Intrinsics.areEqual(typeName, "state_change")) {
            return changeType2;
        }
        ChangeType changeType3 = ChangeType.VISIBILITY_CHANGE;
        if (Intrinsics.areEqual(typeName, "visibility_change")) {
            return changeType3;
        }
        // Names that differ in any way, such as "Data_Change", reach this line and yield null
        // rather than an exception.
        return null;
    }
}
