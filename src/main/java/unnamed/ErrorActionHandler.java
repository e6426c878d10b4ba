/*
 * Handles the action picked on an error screen by switching on the action's ordinal. Ordinal 0
 * runs the onRetry callback. Ordinal 1 reports the DidTapOnWriteToDevelopersFromError analytics
 * event and launches ContactDevsOnErrorCoroutine in the view model's scope on its background
 * context. Any other ordinal throws NoWhenBranchMatchedException, and a handled action always
 * returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ErrorActionHandler implements Function1 {
    public final Function0 onRetry;
    public final SpaceHomeFactViewModel viewModel;

    public ErrorActionHandler(Function0 onRetry, SpaceHomeFactViewModel viewModel) {
        this.onRetry = onRetry;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorScreen.Action it = (ErrorScreen.Action) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        int ordinal = it.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                SpaceHomeFactViewModel c = this.viewModel;
                // getClass here only forces a null check on the view model before it is used.
                c.getClass();
                AnalyticsTracker.INSTANCE.getClass();
                AnalyticsTracker.reportEvent("DidTapOnWriteToDevelopersFromError");
                BuildersKt.launch(ViewModelKt.getViewModelScope(c), c.backgroundContext, CoroutineStart.DEFAULT, new ContactDevsOnErrorCoroutine(c, null));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            this.onRetry.invoke();
        }
        return Unit.INSTANCE;
    }
}
