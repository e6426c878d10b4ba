/*
 * Zero-argument function that returns the default ViewModel provider factory of the activity
 * hosting the captured fragment, so activity-scoped view models get built with it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final SpaceSettingsFragment $this_activityViewModels;

    public ActivityViewModelFactoryProvider(SpaceSettingsFragment spaceSettingsFragment) {
        super(0);
        this.$this_activityViewModels = spaceSettingsFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so invoke only while it is.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
