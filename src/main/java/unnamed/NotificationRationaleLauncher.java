package unnamed;

import ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ru.yandex.weatherplugin.newui.container.ContainerActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationRationaleLauncher implements kotlin.jvm.functions.Function0 {
    // Always 0 (the container passes 0): the merged lambda bodies of the other kinds moved out, see invoke.
    public final int kind;
    public final Object target;

    public NotificationRationaleLauncher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0, the only kind built here. The other two bodies R8 merged into this class moved beside their targets:
     * kind 1 (a closable resource's coroutine context) is AbstractClosableResource.ContextInitializer, the favorites
     * map click is SpaceFavoritesIntentHandler.MapClickLambda.
     */
    @Override
    public final Object invoke() {
                ContainerActivity containerActivity = (ContainerActivity) this.target;
                HomeScreenFragmentsFactory homeScreenFragmentsFactory = containerActivity.homeScreenFragmentsFactory;
                if (homeScreenFragmentsFactory != null) {
                    FragmentManager fragmentManager = homeScreenFragmentsFactory.getFragmentManager();
                    // Once the manager's state is saved, committing a transaction throws, so the
                    // rationale is skipped and nothing happens.
                    if (!fragmentManager.isStateSaved()) {
                        ComposeFragment2 composeFragment2 = new ComposeFragment2();
                        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                        Intrinsics.checkNotNullExpressionValue(beginTransaction, "beginTransaction(...)");
                        // Any earlier rationale under the same tag is removed in the same
                        // transaction, so at most one stays shown.
                        Fragment findFragmentByTag = fragmentManager.findFragmentByTag("TAG_NOTIFICATION_RATIONALE");
                        if (findFragmentByTag != null) {
                            beginTransaction.remove(findFragmentByTag);
                        }
                        composeFragment2.show(beginTransaction, "TAG_NOTIFICATION_RATIONALE");
                    }
                    return Unit.INSTANCE;
                }
                // A null factory means the late-init property was never set, and this throws.
                Intrinsics.throwUninitializedPropertyAccessException("homeScreenFragmentsFactory");
                throw null;
    }
}
