/*
 * Compose content lambda for SelectFeedbackTopicDialogFragment's bottom sheet. On each composition
 * it pads the content by the bottom system-bar inset. It also remembers four fragment-bound
 * callbacks in composer slots, so the same instances survive recompositions, and passes them to
 * contactUsBottomSheetContent. When Compose reports nothing changed, the body is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class FeedbackTopicContent implements kotlin.jvm.functions.Function2 {
    public final SelectFeedbackTopicDialogFragment fragment;

    public FeedbackTopicContent(SelectFeedbackTopicDialogFragment selectFeedbackTopicDialogFragment) {
        this.fragment = selectFeedbackTopicDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // (intValue & 3) != 2 is false only when bits 0 and 1 read 2. For example, flags 6 give 6
        // & 3 = 2, so shouldExecute gets false and control may go to skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-40464110, intValue, -1, "ru.yandex.weatherplugin.ui.space.contactus.SelectFeedbackTopicDialogFragment.onCreateView.<anonymous>.<anonymous> (SelectFeedbackTopicDialogFragment.kt:42)");
            }
            // Pads only the bottom edge by the system bars inset, leaving the top and sides
            // unpadded.
            Modifier modifier = WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, WindowInsetsKt.only_bOOhFvg(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6), WindowInsetsSides.Companion.getBottom_JoeWqyM()));
            // The four remembered slots are read in a fixed order on every composition; adding,
            // removing or reordering one shifts which slot each read returns.
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            SelectFeedbackTopicDialogFragment fragment = this.fragment;
            // An empty slot means this is the first composition, so the callback is built once and
            // stored, and later recompositions reuse it.
            if (rememberedValue == companion.getEmpty()) {
                Serializer2 serializer2 = new Serializer2(fragment, 0);
                composer.updateRememberedValue(serializer2);
                rememberedValue = serializer2;
            }
            kotlin.jvm.functions.Function0 resultProducer = (kotlin.jvm.functions.Function0) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                DimensCache dimensCache = new DimensCache(fragment, 0);
                composer.updateRememberedValue(dimensCache);
                rememberedValue2 = dimensCache;
            }
            kotlin.jvm.functions.Function0 resultProducer2 = (kotlin.jvm.functions.Function0) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == companion.getEmpty()) {
                ImprovementSuggestAction improvementSuggestAction = new ImprovementSuggestAction(fragment);
                composer.updateRememberedValue(improvementSuggestAction);
                rememberedValue3 = improvementSuggestAction;
            }
            kotlin.jvm.functions.Function0 resultProducer3 = (kotlin.jvm.functions.Function0) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == companion.getEmpty()) {
                FeedbackTopicCallback feedbackTopicCallback = new FeedbackTopicCallback(fragment, 0);
                composer.updateRememberedValue(feedbackTopicCallback);
                rememberedValue4 = feedbackTopicCallback;
            }
            // The callbacks are passed in the order they were remembered: Serializer2,
            // DimensCache, ImprovementSuggestAction, FeedbackTopicCallback.
            ContactUsComposeKt.contactUsBottomSheetContent(modifier, resultProducer, resultProducer2, resultProducer3, (kotlin.jvm.functions.Function0) rememberedValue4, composer, 28080);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
