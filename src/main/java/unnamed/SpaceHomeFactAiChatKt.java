/*
 * Composable that chooses how to show an AI chat fact block from questionState. An expandable
 * state goes to the main chat view, a promo state to the promo view, and any other state throws.
 * It derives Compose change flags for its four parameters and skips when all are known unchanged.
 * It remembers adapter wrappers for onClick and onShown that are rebuilt only when those lambdas
 * change. On exit it registers a restart scope that recomposes with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpaceHomeFactAiChatKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SpaceHomeFactAIChat(@NotNull final Modifier modifier, @NotNull final QuestionState questionState, @NotNull final Function2<? super String, ? super ChatMode, Unit> onClick, @NotNull final Function2<? super ChatMode, ? super ShownQuestions, Unit> onShown, @Nullable Composer composer, final int flags) {
        int i;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onShown, "onShown");
        Composer startRestartGroup = composer.startRestartGroup(-1497496359);
        // Each parameter has a 3-bit slot in flags starting at bits 1, 4, 7 and 10. A zero slot
        // means the caller gave no change info, so the value is compared here and the slot set to
        // the changed (4, 32, 256, 2048) or unchanged (2, 16, 128, 1024) value.
        if ((flags & 6) == 0) {
            i = (startRestartGroup.changed(modifier) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        if ((flags & 48) == 0) {
            // With bit 64 clear the state is checked with changed, otherwise with changedInstance.
            i |= ((flags & 64) == 0 ? startRestartGroup.changed(questionState) : startRestartGroup.changedInstance(questionState)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            i |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            i |= startRestartGroup.changedInstance(onShown) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the unchanged bit of each slot, so the body is skipped only when
        // the result is 1170, e.g. flags 2|16|128|1024. A changed slot such as 4 clears its bit
        // and forces execution.
        if (startRestartGroup.shouldExecute((i & 1171) != 1170, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1497496359, i, -1, "ru.yandex.weatherplugin.ui.space.home.compose.aichat.SpaceHomeFactAIChat (SpaceHomeFactAIChat.kt:13)");
            }
            if (questionState instanceof QuestionState.ExpandableState) {
                startRestartGroup.startReplaceGroup(-279947597);
                QuestionState.ExpandableState expandableState = (QuestionState.ExpandableState) questionState;
                // A changed onClick slot or an empty remembered slot creates a new wrapper;
                // otherwise the one from the last composition is reused.
                boolean onClickChanged = (i & 896) == 256;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ClickFunction(onClick, 2);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                boolean onShownChanged = (i & 7168) == 2048;
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (onShownChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new MultiFunction2(onShown, 1);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                // & 126 forwards only the modifier and questionState slots, bits 1 to 6, matching
                // the child's first two parameters.
                SpaceHomeFactExpandedChatKt.spaceHomeFactAIChatMain(modifier, expandableState, function1, (Function1) rememberedValue2, startRestartGroup, i & 126);
                startRestartGroup.endReplaceGroup();
            } else if (questionState instanceof QuestionState.PromoState) {
                startRestartGroup.startReplaceGroup(-279939080);
                QuestionState.PromoState promoState = (QuestionState.PromoState) questionState;
                boolean onClickChanged = (i & 896) == 256;
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (onClickChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new FunctionDispatcher(onClick, 0);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                Function1 function12 = (Function1) rememberedValue3;
                boolean onShownChanged = (i & 7168) == 2048;
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                if (onShownChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                    // Here onShown is wrapped as a no-argument callback, unlike in the expandable
                    // branch.
                    rememberedValue4 = new ShownFunction(onShown);
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                AiChatPromoKt.AIChatPromo(modifier, promoState, function12, (Function0) rememberedValue4, startRestartGroup, i & 126);
                startRestartGroup.endReplaceGroup();
            } else {
                throw ComposeErrors.fail(startRestartGroup, -279949211);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Null means no restart scope is needed; otherwise Compose can recompose this scope later
        // with the stored arguments and original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentWrapper4(modifier, questionState, onClick, onShown, flags));
        }
    }
}
