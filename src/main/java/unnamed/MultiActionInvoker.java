package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * A zero-argument function whose branch is chosen by kind. The type of source must match that
 * kind.
 */
public final class MultiActionInvoker implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object source;

    public MultiActionInvoker(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Returns true for a Dialog, Popup or Fullscreen variant. It also returns true for a
            // Panel whose panelData is non-null. It returns false for Empty or for a Panel with
            // null panelData. Any other variant type throws NoWhenBranchMatchedException.
            case 0:
                NowcastScreenArg.MapVariant variant = ((NowcastScreenArg) source).variant;
                boolean z = true;
                if (!(variant instanceof NowcastScreenArg.MapVariant.Empty)) {
                    if (variant instanceof NowcastScreenArg.MapVariant.Panel) {
                        if (((NowcastScreenArg.MapVariant.Panel) variant).panelData == null) {
                            z = false;
                        }
                    } else if (!(variant instanceof NowcastScreenArg.MapVariant.Dialog) && !(variant instanceof NowcastScreenArg.MapVariant.Popup) && !(variant instanceof NowcastScreenArg.MapVariant.Fullscreen)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    z = false;
                }
                return z;
            // Returns the negation of the provider's Boolean.
            case 1:
                return !((Boolean) (((ConditionProvider) source).invoke())).booleanValue();
            // Triggers a back press through the fragment's activity. When the fragment is
            // detached, getActivity returns null and nothing happens. The branch always returns
            // Unit.
            default:
                ComponentActivity activity = ((CityListFragment) source).getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
