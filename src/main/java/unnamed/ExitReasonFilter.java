package unnamed;

import android.app.ApplicationExitInfo;
import kotlin.jvm.functions.Function1;

/**
 * Predicate over ApplicationExitInfo; any other argument type makes the cast throw.
 */
public final class ExitReasonFilter implements Function1 {
    // Matches exits whose reason is an ANR
    @Override
    public final Object invoke(Object exitInfo) {
        return ((ApplicationExitInfo) exitInfo).getReason() == ApplicationExitInfo.REASON_ANR;
    }
}
