/*
 * Function1 that runs one of two state updates, chosen by kind, with a target and an argument
 * captured at creation.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import com.google.accompanist.permissions.PermissionStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class StateUpdateFunction implements Function1 {
    /**
     * 0 selects the permission result path; any other value selects the ad rating path.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public StateUpdateFunction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MutablePermissionState permissionStateHolder = (MutablePermissionState) this.target;
                Function1 function1 = (Function1) this.argument;
                Boolean result = (Boolean) obj;
                // Only dereferences the result, so a null result throws before any state changes.
                result.getClass();
                // Status is read again and stored before the callback runs, so the callback sees
                // the updated state.
                PermissionStatus permissionStatusCheckStatus = permissionStateHolder.checkStatus();
                permissionStateHolder.getStatusState().setValue(permissionStatusCheckStatus);
                function1.invoke(result);
                return Unit.INSTANCE;
            default:
                AdLoadState adLoadState = (AdLoadState) this.target;
                MutableIntState mutableIntState = (MutableIntState) this.argument;
                float fFloatValue = ((Float) obj).floatValue();
                // The value is updated only while the ad state is Main; other states leave it
                // untouched.
                if (Intrinsics.areEqual(adLoadState, AdLoadState.Main.INSTANCE)) {
                    // Maps a fraction to a rating from 1 to 5: 0.41 gives ceil of 2.05, which is
                    // 3, while 0 gives 0, which is raised to 1, and values above 1 are capped at
                    // 5.
                    mutableIntState.setIntValue(RangesKt.coerceIn((int) ((float) Math.ceil(5 * fFloatValue)), 1, 5));
                }
                return Unit.INSTANCE;
        }
    }
}
