/*
 * Applies the current ad load state to an ad view each time it is invoked with one. Only a success
 * state with a true answer from the supplier shows the ad, while loading, idle or a false answer
 * hides it.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class AdViewBinder implements Function1 {

    public final State adState;
    public final Function0 canShowProvider;

    public AdViewBinder(State adState, Function0 canShowProvider) {
        this.adState = adState;
        this.canShowProvider = canShowProvider;
    }

    @Override
    public final Object invoke(Object p1) {
        ru.yandex.weatherplugin.ads.AdView adView = (ru.yandex.weatherplugin.ads.AdView) p1;

        Intrinsics.checkNotNullParameter(adView, "adView");
        // The state is read at call time, so each invocation acts on the latest value held by the
        // Compose state.
        LoadState2 state = (LoadState2) adState.getValue();
        if (!Intrinsics.areEqual(state, LoadState2.LoadingState.INSTANCE)
            && !Intrinsics.areEqual(state, LoadState2.IdleState.INSTANCE)) {
            if (Intrinsics.areEqual(state, LoadState2.SuccessState.INSTANCE)) {
                if (((Boolean) canShowProvider.invoke()).booleanValue()) {
                    adView.showAd();
                } else {
                    adView.hideAd();
                }
            } else {
                // Any state other than the three checked objects throws here instead of leaving
                // the view as it was.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            adView.hideAd();
        }
        return Unit.INSTANCE;
    }
}
