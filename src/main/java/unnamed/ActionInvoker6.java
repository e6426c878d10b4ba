/*
 * Zero-argument callback whose action is picked by the integer code given at construction. The one
 * target object is cast to a different type in each branch, so each code must be paired with a
 * matching target.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker6 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ActionInvoker6(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VariantDialogFragment variantDialogFragment = (VariantDialogFragment) this.target;
                // The flag is set before dismiss runs, so it already reads true by the time
                // dismissal happens.
                variantDialogFragment.buttonClicked.set(true);
                variantDialogFragment.dismiss();
                return Unit.INSTANCE;
            default:
                // Every code other than 0 lands here, so the target must be a fim.
                fim owner = (fim) this.target;
                return (yno) ((lmi) owner.c).a("com.quarilin.ads.fullscreen.cache.AdPreloadController", new zj4(owner, 5));
        }
    }
}
