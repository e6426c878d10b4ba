/*
 * Two-argument callback that takes a request key and a Bundle. It reads the skin selector entry
 * reason and the from-map-event flag from the Bundle and passes both to the view model action,
 * then returns Unit.
 */
package unnamed;

import android.os.Bundle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

public final class SkinSelectorReasonHandler implements kotlin.jvm.functions.Function2 {
    public final ViewModelAction viewModel;

    public SkinSelectorReasonHandler(ViewModelAction viewModel, WeatherSettingsFragment weatherSettingsFragment) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object parsed;
        String requestKey = (String) obj;
        Bundle bundle = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
        // Both arguments must be non-null; these checks throw otherwise.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String string = bundle.getString("ARG_SKIN_SELECTOR_REASON");
        Object reason = null;
        // A missing string leaves reason null. A name that isn't an EntryReason constant makes
        // valueOf throw, and that failure is caught, so reason also stays null; for example, "FOO"
        // gives null.
        if (string != null) {
            try {
                parsed = EntryReason.valueOf(string);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            if (!(parsed instanceof Result.Failure)) {
                reason = parsed;
            }
            reason = (EntryReason) reason;
        }
        // The flag defaults to false when the key is absent.
        this.viewModel.invoke(Boolean.valueOf(bundle.getBoolean("ARG_IS_FROM_MAP_EVENT", false)), reason);
        return Unit.INSTANCE;
    }
}
