/*
 * Zero-argument callback whose action is picked by kind and applied to the target it was built
 * with.
 */
package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import kotlin.Unit;

public final class LambdaAdapter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public LambdaAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 needs a FrameworkSQLiteOpenHelper target and returns its static call's result.
        // Any other kind needs a LocationPermissionState, sets it to FOREGROUND_ONLY_GRANTED and
        // returns Unit. A target of the wrong type fails the cast.
        switch (kind) {
            case 0:
                return FrameworkSQLiteOpenHelper.a((FrameworkSQLiteOpenHelper) target);
            default:
                ((LocationPermissionState) target).updatePermission(LocationPermissionStatus.FOREGROUND_ONLY_GRANTED);
                return Unit.INSTANCE;
        }
    }
}
