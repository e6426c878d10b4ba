package unnamed;

import ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ru.yandex.weatherplugin.newui.container.ContainerActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel;
import kotlin.coroutines.CoroutineContext;

public final class NotificationRationaleLauncher implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object target;

    public NotificationRationaleLauncher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ContainerActivity containerActivity = (ContainerActivity) this.target;
                HomeScreenFragmentsFactory homeScreenFragmentsFactory = containerActivity.homeScreenFragmentsFactory;
                if (homeScreenFragmentsFactory != null) {
                    FragmentManager fragmentManager = homeScreenFragmentsFactory.fragmentManager;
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
            // Kind 1 builds the resource's coroutine context from its job and its name plus
            // "-context". For example, "db" becomes "db-context".
            case 1:
                AbstractClosableResource resource = (AbstractClosableResource) this.target;
                return CoroutineContext.Element.DEFAULT.combine(new SilentExceptionHandler(null), new ExceptionHandlerElement(ExceptionHandler.Key.INSTANCE)).plus((JobElement) resource.job.getValue()).plus(new CoroutineName(resource.name.concat("-context")));
            // All other kinds forward a map click to the favorites view model.
            default:
                ((SpaceFavoritesViewModel) this.target).handleEvent(SpaceFavoritesEvent.MapClickedEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
