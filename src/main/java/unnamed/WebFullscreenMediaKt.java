/*
 * Compose UI for fullscreen web media. WebFullscreenMedia keeps one hidden black FrameLayout and
 * one FullscreenMediaEmbeddingHandler across recompositions, launches FullscreenMediaEffect keyed
 * on mediaManager, and collects mediaManager.state. While that state is true, it shows
 * FullscreenDialog with a DelegatingFunction0 over the manager as the dismiss callback.
 * FullscreenDialog wraps the given content in a platform Dialog built with DialogProperties(true,
 * false, false). Both functions follow the Compose restart-group protocol: they derive dirty bits
 * from the caller's flags, skip when nothing changed, and register a restarter that runs them
 * again.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WebFullscreenMediaKt {
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void FullscreenDialog(Modifier modifier, final kotlin.jvm.functions.Function0<Unit> _function_onDismissRequest, final kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> function, Composer composer, final int i) {
        int dirty;
        // The integer key identifies this group in the slot table and must stay fixed for this
        // call site.
        composer = composer.startRestartGroup(-1884833399);
        // Each parameter owns a 3-bit field of the flags: modifier under mask 6, the dismiss
        // lambda under 48, and content under 384. When a field is zero, the composer compares the
        // value itself and records 4 for changed or 2 for same in modifier's slot.
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(_function_onDismissRequest) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(function) ? 256 : 128;
        }
        // 147 is 1|2|16|128. dirty & 147 equals 146 only when all three parameters report same
        // (2+16+128) and bit 0, the force flag, is clear; only then may the body be skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1884833399, dirty, -1, "ru.yandex.weatherplugin.newui.nowcast.media.view.FullscreenDialog (WebFullscreenMedia.kt:90)");
            }
            // (dirty >> 3) & 14 moves the dismiss lambda's bits into Dialog's first slot. 432 is
            // 48|384, which marks the properties and content arguments as static.
            AndroidDialog_androidKt.Dialog(_function_onDismissRequest, new DialogProperties(true, false, false), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1620716142, true, new FullscreenDialogContent(modifier, function), composer, 54), composer, (dirty >> 3 & 14) | 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the output already in the slot table is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter gets the original arguments and the caller's flags i rather than
            // dirty, so a restart recomputes the change bits from scratch.
            endRestartGroup.updateScope(new ComposableRestarter(modifier, _function_onDismissRequest, function, i, 1));
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void WebFullscreenMedia(@Nullable Modifier modifier, @NotNull FullscreenMediaManager mediaManager, @Nullable Composer composer, final int i) {
        int dirty;
        // mediaManager must be non-null, while modifier may be null.
        Intrinsics.checkNotNullParameter(mediaManager, "mediaManager");
        Composer composer2 = composer.startRestartGroup(-1728617190);
        if ((i & 6) == 0) {
            dirty = i | (composer2.changed(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer2.changed(mediaManager) ? 32 : 16;
        }
        // 19 is 1|2|16 and 18 is 2|16. The body is skipped only when both parameters report same
        // and no recomposition is forced.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1728617190, dirty, -1, "ru.yandex.weatherplugin.newui.nowcast.media.view.WebFullscreenMedia (WebFullscreenMedia.kt:37)");
            }
            // The FrameLayout is built with the host Context supplied by LocalContext.
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object object = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Empty is returned only on the first composition. The FrameLayout is therefore
            // created once, hidden with setVisibility(8) (View.GONE), given an opaque black
            // background (-16777216 is 0xFF000000), and stored for reuse on later recompositions.
            if (object == companion.getEmpty()) {
                object = new FrameLayout(context);
                ((FrameLayout) object).setVisibility(8);
                ((FrameLayout) object).setBackgroundColor(-16777216);
                composer2.updateRememberedValue(object);
            }
            FrameLayout frameLayout = (FrameLayout) object;
            Object object2 = composer2.rememberedValue();
            if (object2 == companion.getEmpty()) {
                // The handler is created once around the FrameLayout above. Remembered values are
                // read back in call order, so inserting another remember between these calls would
                // shift the slots.
                object2 = new FullscreenMediaEmbeddingHandler(frameLayout);
                composer2.updateRememberedValue(object2);
            }
            FullscreenMediaEmbeddingHandler fullscreenMediaEmbeddingHandler = (FullscreenMediaEmbeddingHandler) object2;
            boolean z = false;
            // collectAsState triggers recomposition whenever mediaManager.state emits, and its
            // current value decides whether the dialog is shown.
            State state = SnapshotStateKt.collectAsState(mediaManager.state, null, composer2, 0, 1);
            // (dirty & 112) == 32 means bits 4 to 6 hold 0b010, that is, mediaManager was reported
            // changed. Either that or a new handler instance rebuilds the FullscreenMediaEffect
            // lambda.
            boolean invalid = (dirty & 112) == 32 | composer2.changedInstance(fullscreenMediaEmbeddingHandler);
            Object rem = composer2.rememberedValue();
            if (invalid || rem == companion.getEmpty()) {
                rem = new FullscreenMediaEffect(mediaManager, fullscreenMediaEmbeddingHandler, null);
                composer2.updateRememberedValue(rem);
            }
            // The effect is keyed only on mediaManager. A new manager cancels and restarts the
            // effect, while a new lambda alone does not restart it.
            EffectsKt.LaunchedEffect(mediaManager, (kotlin.jvm.functions.Function2) rem, composer2, dirty >> 3 & 14);
            // Each branch uses its own replace-group key, so switching between true and false adds
            // or removes the dialog group instead of reusing it.
            if ((Boolean) state.getValue()) {
                composer2.startReplaceGroup(-575692749);
                // The dismiss lambda is rebuilt only when mediaManager changed or on the first
                // composition. Otherwise the same instance is reused, which lets FullscreenDialog
                // skip.
                if ((dirty & 112) == 32) {
                    z = true;
                }
                Object object4 = composer2.rememberedValue();
                if (z || object4 == companion.getEmpty()) {
                    object4 = new DelegatingFunction0(mediaManager, 1);
                    composer2.updateRememberedValue(object4);
                }
                // dirty & 14 forwards modifier's change bits unchanged, and 384 marks the
                // remembered content lambda as static. The dismiss lambda's bits are left at zero,
                // so FullscreenDialog compares that instance itself.
                FullscreenDialog(modifier, (kotlin.jvm.functions.Function0) object4, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-985692563, true, new FullscreenLayoutContent(modifier, frameLayout), composer2, 54), composer2, (dirty & 14) | 384);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-575334296);
                composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a recompose callback carrying the original modifier, manager and caller
            // flags i.
            endRestartGroup.updateScope(new ComposeInvoker3(modifier, mediaManager, i, 1));
        }
    }

}
