/*
 * Supplier whose action depends on kind. Kind 0 returns the graph input of a pressure graph state.
 * Kind 1 reports an analytics event and navigates the fragment's router to a new LicenseFragment.
 * Any other kind builds an ActionListParser over the target registry.
 */
package unnamed;

import kotlin.Unit;

public final class SupplierAdapter2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final Object target;

    public SupplierAdapter2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((PressureDailyGraphUiState) this.target).graphInput;
            case 1:
                SpaceSettingsFragment fragment = (SpaceSettingsFragment) this.target;
                // The event is reported before navigation starts, and this branch returns Unit.
                AnalyticsTracker.reportEvent("DidTapOnWriteToDevelopers");
                fragment.router.navigator.navigateTo(new LicenseFragment());
                return Unit.INSTANCE;
            default:
                return new ActionListParser((DependencyRegistry) this.target);
        }
    }
}
