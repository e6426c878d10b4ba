/*
 * Zero-argument lambda whose kind selects what it does. Kind 0 returns the default view-model
 * creation extras of the fragment's activity. Any other kind returns an AppSet client built from
 * the source's field a.
 */
package unnamed;

import com.google.android.gms.appset.AppSet;
import kotlin.jvm.internal.Lambda;

public final class ExtrasOrClientSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public ExtrasOrClientSupplier(Object source, int task) {
        super(0);
        this.kind = task;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                return ((SpaceSettingsFragment) this.source).requireActivity().getDefaultViewModelCreationExtras();

            default:
                return AppSet.getClient(((ads_mobile_sdk.ki) this.source).a);
        }
    }
}
