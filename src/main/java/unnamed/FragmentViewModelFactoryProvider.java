/*
 * Returns the default ViewModel provider factory of the activity hosting the captured fragment.
 * requireActivity throws if the fragment is not attached, so invoke this only while it is
 * attached.
 */
package unnamed;

public final class FragmentViewModelFactoryProvider extends ArityLambda implements kotlin.jvm.functions.Function0 {
    public final SpaceSettingsFragment fragment;

    public FragmentViewModelFactoryProvider(SpaceSettingsFragment spaceSettingsFragment) {
        super(0);
        this.fragment = spaceSettingsFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
