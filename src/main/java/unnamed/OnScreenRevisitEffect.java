/*
 * Composable that, on each ON_RESUME lifecycle event, runs a RevisitResumeHandler built from
 * onRevisit and a state kept with rememberSaveable, so the state outlives recomposition and
 * saved-state restore. The state factory and the handler sit in the composer's remembered slots,
 * and the handler is rebuilt only when the state or the onRevisit instance changes. When nothing
 * changed the body is skipped, and a restarter is registered so Compose can recompose this group
 * on its own.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OnScreenRevisitEffect {
    @Composable
    public static final void OnScreenRevisit(@NotNull kotlin.jvm.functions.Function0<Unit> onRevisit, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onRevisit, "onRevisit");
        Composer restartComposer = composer.startRestartGroup(-228068212);
        int dirty;
        // Mask 6 of i holds the change flag for onRevisit; when the caller leaves it 0, the
        // instance is compared here, giving 4 for changed and 2 for unchanged.
        if ((i & 6) == 0) {
            dirty = (restartComposer.changedInstance(onRevisit) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        boolean sameInstance = false;
        // (dirty & 3) != 2 holds unless the argument is known to be unchanged; in that case the
        // body is skipped.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-228068212, dirty, -1,
                        "ru.yandex.weatherplugin.ui.common.lifecycle.OnScreenRevisit (LifecycleEvents.kt:11)");
            }
            Object[] inputs = new Object[0];
            Object stateFactory = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (stateFactory == companion.getEmpty()) {
                stateFactory = new RevisitStateFactory(0);
                restartComposer.updateRememberedValue(stateFactory);
            }
            MutableState state = RememberSaveableKt.rememberSaveable(inputs, null, null, (kotlin.jvm.functions.Function0) stateFactory, restartComposer, 0, 6);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            // (dirty & 0xe) == 4 means onRevisit changed, so a changed state or callback forces a
            // new handler instead of reusing the remembered one.
            boolean invalid = restartComposer.changed(state) | ((dirty & 0xe) == 4 ? true : sameInstance);
            Object onResume = restartComposer.rememberedValue();
            if (invalid || onResume == companion.getEmpty()) {
                onResume = new RevisitResumeHandler(state, onRevisit);
                restartComposer.updateRememberedValue(onResume);
            }
            LifecycleEffectKt.LifecycleEventEffect(event, null, (kotlin.jvm.functions.Function0) onResume, restartComposer, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnScreenRevisitRestarter(onRevisit, i));
        }
    }
}
