/*
 * Composable content of a BoxWithConstraints that picks which chat questions to show and lays them
 * out in one row. It measures question texts against the box's maximum width with
 * TextWidthCalculator. From those widths it chooses a primary, an optional secondary and a blank
 * question, depending on whether the state is expanded or collapsed. That choice is remembered
 * until the state, configuration, width, text style or density changes. The resolved questions
 * become ShownQuestions, which are handed to a LaunchedEffect together with onClick. The row is
 * then drawn by SpaceHomeFactAIChatMainKt.questionsRow, using the size limits from padding and
 * onLongClick.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class FactComposable implements Function3 {
   /**
    * Must be an ExpandedState or a CollapsedState; any other subtype makes invoke throw
    * NoWhenBranchMatchedException.
    */
   public final QuestionState.ExpandableState aiChatState;
   public final TextMeasurer textMeasurer;
   public final TextStyle textStyle;
   public final Density density;
   /**
    * Passed only to TextWidthCalculator; the room available for the row comes from the box
    * constraints instead.
    */
   public final float maxWidth;
   public final Function1 onClick;
   public final Function1 onLongClick;
   public final Context context;
   /**
    * Only its minWidth and minHeight are read, as the row's size limits.
    */
   public final ColorSchemeDefaults padding;
   public final Configuration configuration;

   public FactComposable(QuestionState.ExpandableState aiChatState, Context context, Configuration configuration, TextMeasurer textMeasurer, TextStyle textStyle, float maxWidth, Density density, Function1 onClick, ColorSchemeDefaults padding, Function1 onLongClick) {
      this.aiChatState = aiChatState;
      this.context = context;
      this.configuration = configuration;
      this.textMeasurer = textMeasurer;
      this.textStyle = textStyle;
      this.maxWidth = maxWidth;
      this.density = density;
      this.onClick = onClick;
      this.padding = padding;
      this.onLongClick = onLongClick;
   }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller passed no change information for the scope, it is compared here: 4 marks
        // it changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // The body runs only when the changed bits show a change or a forced run; otherwise the
        // group is skipped and its earlier output is kept.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1091686748, intValue, -1, "ru.yandex.weatherplugin.ui.space.home.compose.aichat.SpaceHomeFactAIChatMain.<anonymous>.<anonymous> (SpaceHomeFactAIChatMain.kt:65)");
            }
            // Maximum width of the box constraints in dp; it bounds how wide the question row may
            // be.
            float shortScreenWidth = $this$BoxWithConstraints.getMaxWidth_D9Ej5fM();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1313173260, 1572864, -1, "ru.yandex.weatherplugin.ui.space.home.compose.aichat.rememberResolvedMainQuestions (SpaceHomeFactAIChatMain.kt:141)");
            }
            QuestionState expandableState = this.aiChatState;
            // The resolved questions are recomputed only when the state, configuration, box width,
            // text style or density changed, or when nothing was remembered yet. A change in the
            // text measurer, maxWidth or context alone reuses the old choice.
            boolean z = composer.changed(expandableState) | composer.changed(this.configuration) | composer.changed(shortScreenWidth);
            TextStyle it = this.textStyle;
            boolean changed = z | composer.changed(it);
            Density it2 = this.density;
            boolean densityChanged = changed | composer.changed(it2);
            Object rememberedValue = composer.rememberedValue();
            if (densityChanged || rememberedValue == Composer.Companion.getEmpty()) {
                TextMeasurer textMeasurer = this.textMeasurer;
                Intrinsics.checkNotNullParameter(textMeasurer, "textMeasurer");
                Intrinsics.checkNotNullParameter(it, "textStyle");
                Intrinsics.checkNotNullParameter(it2, "density");
                TextWidthCalculator widthCalculator = new TextWidthCalculator(textMeasurer, it, it2, this.maxWidth);
                // Room for questions in one row: the box width minus
                // SpaceHomeFactAIChatMainKt.smallSpacing.
                float dp = ComposeUpdaters.Dp_constructor_impl(shortScreenWidth - SpaceHomeFactAIChatMainKt.smallSpacing);
                if (expandableState instanceof QuestionState.ExpandableState.ExpandedState) {
                    QuestionState.ExpandableState.ExpandedState expandedState = (QuestionState.ExpandableState.ExpandedState) expandableState;
                    Intrinsics.checkNotNullParameter(this.context, "context");
                    QuestionState.Question primaryQuestion = expandedState.primaryQuestion;
                    float primaryWidth = ComposeUpdaters.Dp_unbox_impl((Dp) widthCalculator.invoke(primaryQuestion.text.resolve(this.context)));

                    Sequence candidates;
                    QuestionState.SecondaryStrategy secondaryQuestionStrategy = expandedState.secondaryQuestionStrategy;

                    // Secondary candidates come either from the strategy's questions or from the
                    // preselected question turned into a sequence, and they are tried in sequence
                    // order.
                    if (secondaryQuestionStrategy instanceof QuestionState.SecondaryStrategy.CandidatesStrategy) {
                        QuestionState.Question candidate = ((QuestionState.SecondaryStrategy.CandidatesStrategy) secondaryQuestionStrategy).questions;
                        candidates = new add(candidate);
                    } else {
                        if (!(secondaryQuestionStrategy instanceof QuestionState.SecondaryStrategy.PreselectedStrategy)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        candidates = CollectionsKt.asSequence(((QuestionState.SecondaryStrategy.PreselectedStrategy) secondaryQuestionStrategy).question);
                    }
                    // a secondary question is shown only next to a short primary one, and only if it fits the rest of the row
                    QuestionState.Question secondary;
                    // Example with 300 dp of room: a 150 dp primary is within 60 percent (180 dp)
                    // and leaves 150 dp, so candidates of 170 dp and 140 dp yield the 140 dp one.
                    // A 200 dp primary gets no secondary, and neither does any primary when no
                    // candidate fits.
                    if (ComposeUpdaters.Dp_compareTo_0680j_4(primaryWidth, ComposeUpdaters.Dp_constructor_impl(0.6f * dp)) <= 0) {
                        float f2 = ComposeUpdaters.Dp_constructor_impl(dp - primaryWidth);
                        Iterator iterator = candidates.iterator();
                        Object found = null;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            // The first candidate that fits wins, and later candidates are never
                            // measured.
                            if (ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.Dp_unbox_impl((Dp) widthCalculator.invoke(((QuestionState.Question) element).text.resolve(this.context))), f2) <= 0) {
                                found = element;
                                break;
                            }
                        }
                        secondary = (QuestionState.Question) found;
                    } else {
                        secondary = null;
                    }
                    // The expanded state always pairs its choice with the long blank question.
                    QuestionState.Question longQuestion = expandedState.blankLongQuestion;
                    rememberedValue = new ResolvedMainQuestions(primaryQuestion, secondary, longQuestion);
                } else if (expandableState instanceof QuestionState.ExpandableState.CollapsedState) {
                    QuestionState.ExpandableState.CollapsedState collapsedState = (QuestionState.ExpandableState.CollapsedState) expandableState;
                    Intrinsics.checkNotNullParameter(this.context, "context");
                    QuestionState.Question q = collapsedState.primaryQuestion;
                    // Example with 300 dp of room: a primary up to 150 dp takes the short blank
                    // question, while a 160 dp one takes the tiny blank question. The collapsed
                    // state never has a secondary.
                    boolean isPrimaryShort = ComposeUpdaters.Dp_compareTo_0680j_4(ComposeUpdaters.Dp_unbox_impl((Dp) widthCalculator.invoke(q.text.resolve(this.context))),
                            ComposeUpdaters.Dp_constructor_impl(dp / (float) 2)) <= 0;
                    rememberedValue = new ResolvedMainQuestions(q, null, isPrimaryShort ? collapsedState.blankShortQuestion : collapsedState.blankTinyQuestion);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                composer.updateRememberedValue(rememberedValue);
            }
            ResolvedMainQuestions resolvedQuestions = (ResolvedMainQuestions) rememberedValue;
            if (ComposerKt.isTraceInProgress()) {
                // Closes the trace section opened for resolving questions; the outer section is
                // closed after the row is drawn, so the two must stay nested.
                ComposerKt.traceEventEnd();
            }
            QuestionState.Question primaryQuestion2 = resolvedQuestions.primary;
            QuestionState.Question blankQuestion = resolvedQuestions.blank;
            QuestionState.Question secondaryQuestion = resolvedQuestions.secondary;
            String str = primaryQuestion2.questionId;
            // Texts are resolved against the context again on every pass, even when the remembered
            // choice is reused.
            ShownQuestion primaryShown = new ShownQuestion(str, primaryQuestion2.text.resolve(this.context));
            ShownQuestion secondaryShown = null;
            if (secondaryQuestion != null) {
                String str2 = secondaryQuestion.questionId;
                secondaryShown = new ShownQuestion(str2, secondaryQuestion.text.resolve(this.context));
            }
            String str3 = blankQuestion.questionId;
            ShownQuestion blankShown = new ShownQuestion(str3, blankQuestion.text.resolve(this.context));
            ShownQuestions shownQuestions = new ShownQuestions(primaryShown, secondaryShown, blankShown);
            Function1 function1 = this.onClick;
            // shownQuestions is a new object on every pass, so the identity check in
            // changedInstance rebuilds the effect lambda each time. LaunchedEffect restarts its
            // coroutine only when its key is unequal to the previous one.
            boolean z2 = composer.changed(function1) | composer.changedInstance(shownQuestions);
            Object rememberedValue2 = composer.rememberedValue();
            if (z2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ShownQuestionsEffect(function1, shownQuestions, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.LaunchedEffect(shownQuestions, (kotlin.jvm.functions.Function2) rememberedValue2, composer, 0);
            boolean z3 = expandableState instanceof QuestionState.ExpandableState.CollapsedState;
            QuestionState.Question question = resolvedQuestions.primary;
            QuestionState.Question question2 = secondaryQuestion;
            // The row's second slot holds the secondary question in the expanded state, which is
            // null when none fitted, and the blank question in the collapsed state.
            if (!(expandableState instanceof QuestionState.ExpandableState.ExpandedState)) {
                if (!z3) {
                    throw new NoWhenBranchMatchedException();
                }
                question2 = blankQuestion;
            }
            ColorSchemeDefaults outline = this.padding;
            float minWidth = outline.minWidth;
            float minHeight = outline.minHeight;
            Function1 it3 = this.onLongClick;
            // The collapsed flag is passed for two parameters; onClick is used only by the effect
            // above, while onLongClick goes to the row.
            SpaceHomeFactAIChatMainKt.questionsRow(question, question2, z3, z3, minWidth, minHeight, expandableState.getStyle(), it3, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
