/*
 * Zero-argument callback with two behaviors chosen by kind. Kind 0 returns the current state value
 * of the map view model's feature config. Any other kind posts an empty fragment result under
 * PERMISSION_GRANTED_KEY from a permission fragment and returns Unit.
 */
package unnamed;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionGrantedSetter implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Cast according to kind: it must be a ChooseLocationOnMapViewModel for 0 and a
     * PermissionFragment otherwise.
     */
    public final Object target;

    public PermissionGrantedSetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ChooseLocationOnMapViewModel) this.target).featureConfigManagers.getConfig().state.getValue();
            default:
                PermissionFragment fragment = (PermissionFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                // The bundle is empty, so listeners learn only that the key fired, with no
                // payload.
                FragmentKt.setFragmentResult(fragment, "PERMISSION_GRANTED_KEY", BundleKt.bundleOf());
                return Unit.INSTANCE;
        }
    }
}
