/*
 * Renders a character animation picked by the state's index, as a Compose function that takes part
 * in the composer's restart-and-skip protocol. It compares modifier and state with the previous
 * composition and skips the body when neither changed. Otherwise it reads the Context, remembers
 * once whether animations are enabled, and hands a remembered composition to SkinIcon.show. The
 * iteration count passed is Integer.MAX_VALUE when animations are enabled and 1 otherwise. After
 * the group ends, the restart scope gets a DualModeComposable built from the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterLottieKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CharacterLottie(@NotNull Modifier modifier, @NotNull CharacterState state, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerStartRestartGroup = composer.startRestartGroup(-795135898);
        int changed;
        // Bits 2 and 4 of the flags describe modifier. If the caller left them at zero, the
        // composer is asked whether modifier changed, which gives 4 for changed and 2 for
        // unchanged.
        if ((i & 6) == 0) {
            changed = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Bits 16 and 32 do the same for state, with 32 meaning changed and 16 unchanged.
        if ((i & 48) == 0) {
            changed |= composerStartRestartGroup.changed(state) ? 32 : 16;
        }
        // (changed & 19) equals 18 only when bits 2 and 16 are set and bit 1 is clear, so only
        // that case skips. For example, flags 2|16 = 18 skip, while 4|16 = 20 gives 20 & 19 = 16,
        // so the body runs.
        if (composerStartRestartGroup.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-795135898, changed, -1, "ru.yandex.weatherplugin.ui.space.home.compose.character.CharacterLottie (CharacterLottie.kt:18)");
            }
            Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The enabled flag is read from the Context only on the first composition, and later
            // recompositions reuse the cached Boolean.
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = WidgetPinUtils.isAnimationEnabled(context);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            boolean zBooleanValue = ((Boolean) objRememberedValue).booleanValue();
            int index = state.getIndex();
            // The caller's modifier bits (mask 6) are shifted left by 3 so they land in the bits
            // covered by 112 for the callee's second parameter. For example, changed 4 becomes 32.
            SkinIcon.show((AnimationComposition) StateHolder.rememberState(new AnimationSource.StepState(index), composerStartRestartGroup).getValue(), modifier, zBooleanValue, zBooleanValue ? Integer.MAX_VALUE : 1, composerStartRestartGroup, ((changed << 3) & 112) | 384, 0, 0, 4194232);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The composer keeps this lambda, which captures the same modifier, state and the
            // original flags i, for restarting this group.
            scopeUpdateScopeEndRestartGroup.updateScope(new DualModeComposable(modifier, state, i, 0));
        }
    }
}
