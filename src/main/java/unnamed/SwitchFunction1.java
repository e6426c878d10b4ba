/*
 * Runs either a GPS request result handler or a forwarding call. For kind 1, captured is the
 * settings fragment and input is a GpsRequestState. Any other kind treats captured as a Function1
 * and passes it with input to h.a, returning that result.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ru.yandex.weatherplugin.newui.permissions.GpsRequestState;
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One function object serves two lambdas. kind picks the branch and fixes the types that
 * captured and input must have. (The image cache's find-by-url read, once kind 0 here, is
 * ImageCacheUrlQuery.)
 */
public final class SwitchFunction1 implements Function1 {
    public final int kind;
    public final Object captured;

    public SwitchFunction1(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        Object entity;
        switch (this.kind) {
            case 1:
                final WeatherSettingsFragment weatherSettingsFragment = (WeatherSettingsFragment) this.captured;
                GpsRequestState it = (GpsRequestState) input;
                // A null result fails here, reporting the name result, before the view model is
                // touched.
                Intrinsics.checkNotNullParameter(it, "result");
                final SpaceHomeFactViewModel viewModel = weatherSettingsFragment.getViewModel();
                viewModel.getClass();
                // The pending flag is cleared for every outcome, not only when GPS is granted.
                viewModel.gpsRequestPending.set(false);
                if (it == GpsRequestState.ON_BY_USER) {
                    // Follow-up work starts only when the user turned GPS on. It runs in the view
                    // model's background context and scope, so it is cancelled when the view model
                    // is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.backgroundContext, CoroutineStart.DEFAULT, new SpaceHomeGpsResultJob(viewModel));
                }
                // Returns Unit whether or not a job was launched, so the caller gets no signal
                // about the launch.
                return Unit.INSTANCE;
            default:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.h.a((Function1) this.captured,
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.j) input);
        }
    }
}
