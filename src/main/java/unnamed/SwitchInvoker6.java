/*
 * Function object whose kind, fixed at construction, picks one of three static calls applied to
 * target, and whose result is returned unchanged.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class SwitchInvoker6 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public SwitchInvoker6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    // kind selects which call this shared function object performs on target.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return RoomDatabase.d((Runnable) target);
            case 1:
                return com.chartboost.sdk.impl.di.b((com.chartboost.sdk.impl.di) target);
            // Any kind other than 0 or 1 lands here; in every branch, target must be the type that
            // branch casts to, or a ClassCastException is thrown.
            default:
                return com.chartboost.sdk.impl.nd.p((com.chartboost.sdk.impl.nd) target);
        }
    }
}
