/*
 * Two-argument function object whose behaviour is picked by kind and which carries one captured
 * value of a type that depends on kind. Kind 0 runs as composable content: it reads the Composer
 * and changed flags from its arguments and supplies a dismiss listener to SpaceSheetContent. Any
 * other kind passes its captured FrameLayout and both arguments to the static helper a.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.MolocoSamplesKt;
import kotlin.Unit;

public final class ComposeLambda3 implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the invoke branch: 0 means composable content with a SpaceBottomSheetDialog in
     * value, anything else means the helper call with a FrameLayout in value.
     */
    public final int kind;
    public final Object value;

    public ComposeLambda3(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SpaceBottomSheetDialog spaceBottomSheetDialog = (SpaceBottomSheetDialog) this.value;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the changed flags equal 2, the inputs are unchanged, so
                // the composer may skip this group and go straight to its end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and end are only recorded while tracing is active, and each
                    // start is closed by the matching end below.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1790324489, intValue, -1, "ru.yandex.weatherplugin.ui.space.notifications.permission.NotificationPermissionFragment.onCreateView.<anonymous>.<anonymous> (NotificationPermissionFragment.kt:31)");
                    }
                    // Reading lazyContent's value builds it on first use, and the listener is then
                    // supplied through LocalBottomSheetInfo to SpaceSheetContent.
                    CompositionLocalKt.CompositionLocalProvider(EmbeddedBottomSheetKt.LocalBottomSheetInfo.provides((DismissListener) spaceBottomSheetDialog.lazyContent.getValue()), (kotlin.jvm.functions.Function2) SpaceSheetContent.INSTANCE, composer, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here, with the arguments cast to Banner and
                // AdCreateError.
                return MolocoSamplesKt.a((FrameLayout) this.value, (Banner) obj, (MolocoAdError.AdCreateError) obj2);
        }
    }
}
