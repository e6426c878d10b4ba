/*
 * Models the states of an AI chat question prompt as immutable value objects: a collapsed state,
 * an expanded state and a promo state, each carrying an AIChatIconType style. Collapsed and
 * expanded states hold a primary Question plus blank placeholder questions, and the expanded state
 * also holds a SecondaryStrategy that either lists candidate questions or fixes one preselected
 * question. A Question is identified by its id alone, and the equals and hashCode of every
 * containing type follow that rule, so two states with the same ids but different texts compare
 * equal. Each type also builds a readable toString from its fields.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.StrOrStrRes;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sealed-style root: callers branch on the concrete class to decide how to render the prompt.
 */
public interface QuestionState {
    @NotNull
    public abstract AIChatIconType getStyle();

    /**
     * Groups the two states that can switch between a collapsed and an expanded form.
     */
    public interface ExpandableState extends QuestionState {

        @StabilityInferred(parameters = 1)
        public static final class CollapsedState implements ExpandableState {
            /**
             * Placeholder questions for the collapsed layout; they take part in equality and
             * hashing like the primary question.
             */
            public final Question blankShortQuestion;
            public final Question blankTinyQuestion;
            public final AIChatIconType style;
            public final Question primaryQuestion;

            public CollapsedState(Question primaryQuestion, Question blankShortQuestion, Question blankTinyQuestion, AIChatIconType style) {
                this.primaryQuestion = primaryQuestion;
                this.blankShortQuestion = blankShortQuestion;
                this.blankTinyQuestion = blankTinyQuestion;
                this.style = style;
            }

            @Override 
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof CollapsedState)) {
                    return false;
                }
                CollapsedState collapsedState = (CollapsedState) object;
                // Questions are compared through Question.equals, so only their ids matter; style
                // is compared by identity with !=.
                if (!Intrinsics.areEqual(this.primaryQuestion, collapsedState.primaryQuestion) || !Intrinsics.areEqual(this.blankShortQuestion, collapsedState.blankShortQuestion) || !Intrinsics.areEqual(this.blankTinyQuestion, collapsedState.blankTinyQuestion) || this.style != collapsedState.style) {
                    return false;
                }
                return true;
            }

            @Override 
            public final AIChatIconType getStyle() {
                return this.style;
            }

            @Override 
            public final int hashCode() {
                // Hash starts from the primary id hash times 31 and folds in the two blank
                // question ids, then adds the style hash; using ids keeps it consistent with the
                // id-only equality above.
                return this.style.hashCode() + HashUtils.combineHash(HashUtils.combineHash(this.primaryQuestion.questionId.hashCode() * 31, 31, this.blankShortQuestion.questionId), 31, this.blankTinyQuestion.questionId);
            }

            @Override 
            public final String toString() {
                return "Collapsed(primaryQuestion=" + this.primaryQuestion + ", blankShortQuestion=" + this.blankShortQuestion + ", blankTinyQuestion=" + this.blankTinyQuestion + ", style=" + this.style + ")";
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class ExpandedState implements ExpandableState {
            public final Question blankLongQuestion;
            public final Question primaryQuestion;
            /**
             * Decides what is shown as the secondary question in the expanded layout; see
             * SecondaryStrategy.
             */
            public final SecondaryStrategy secondaryQuestionStrategy;
            public final AIChatIconType style;

            public ExpandedState(Question primaryQuestion, SecondaryStrategy secondaryQuestionStrategy, Question blankLongQuestion, AIChatIconType style) {
                this.primaryQuestion = primaryQuestion;
                this.secondaryQuestionStrategy = secondaryQuestionStrategy;
                this.blankLongQuestion = blankLongQuestion;
                this.style = style;
            }

            @Override 
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof ExpandedState)) {
                    return false;
                }
                ExpandedState expandedState = (ExpandedState) object;
                // Same rule as the collapsed state: questions by id, the strategy by its own
                // equals, style by identity.
                if (!Intrinsics.areEqual(this.primaryQuestion, expandedState.primaryQuestion) || !Intrinsics.areEqual(this.secondaryQuestionStrategy, expandedState.secondaryQuestionStrategy) || !Intrinsics.areEqual(this.blankLongQuestion, expandedState.blankLongQuestion) || this.style != expandedState.style) {
                    return false;
                }
                return true;
            }

            @Override 
            public final AIChatIconType getStyle() {
                return this.style;
            }

            @Override 
            public final int hashCode() {
                // Mixes the primary id hash (times 31) with the strategy hash, multiplies by 31,
                // folds in the blank long question id, and adds the style hash.
                return this.style.hashCode() + HashUtils.combineHash((this.secondaryQuestionStrategy.hashCode() + (this.primaryQuestion.questionId.hashCode() * 31)) * 31, 31, this.blankLongQuestion.questionId);
            }

            @Override 
            public final String toString() {
                return "Expanded(primaryQuestion=" + this.primaryQuestion + ", secondaryQuestionStrategy=" + this.secondaryQuestionStrategy + ", blankLongQuestion=" + this.blankLongQuestion + ", style=" + this.style + ")";
            }
        }

    }

    @StabilityInferred(parameters = 0)
    public static final class PromoState implements QuestionState {
        public final boolean glare;
        /**
         * Raw list of questions; equality and hashing depend on its elements and their order.
         */
        public final ArrayList questions;
        public final AIChatIconType style;

        public PromoState(boolean glare, ArrayList questions, AIChatIconType style) {
            this.glare = glare;
            this.questions = questions;
            this.style = style;
        }

        @Override 
        public final boolean equals(Object object) {
            if (this != object) {
                if (object instanceof PromoState) {
                    PromoState promoState = (PromoState) object;
                    // ArrayList.equals compares element by element in order, so the same questions
                    // in another order make the states unequal.
                    if (this.glare == promoState.glare && this.questions.equals(promoState.questions) && this.style == promoState.style) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        // Always throws a NullPointerException.
        @Override 
        public final AIChatIconType getStyle() {
            throw null;
        }

        @Override 
        public final int hashCode() {
            // Seeded with the glare flag hash times 31 and combined with the question list before
            // the style hash is added.
            return this.style.hashCode() + NonNegativeValidator.combineHash(this.questions, Boolean.hashCode(this.glare) * 31, 31);
        }

        @Override 
        public final String toString() {
            return "Promo(glare=" + this.glare + ", questions=" + this.questions + ", style=" + this.style + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Question {
        /**
         * Sole identity of a question; the text is display data only.
         */
        public final String questionId;
        public final StrOrStrRes.LambdaText text;

        public Question(String questionId, StrOrStrRes.LambdaText text) {
            this.questionId = questionId;
            this.text = text;
        }

        // Questions are equal when their ids match; the text is ignored.
        @Override 
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Question)) {
                return false;
            }
            return Intrinsics.areEqual(this.questionId, ((Question) obj).questionId);
        }

        @Override 
        public final int hashCode() {
            // Hashes the id alone so equal questions always hash alike.
            return this.questionId.hashCode();
        }

        @Override 
        public final String toString() {
            return "Question(id=" + this.questionId + ", text=" + this.text + ")";
        }
    }

    /**
     * Two ways to fill the secondary slot of an expanded state: offer a list of candidates or fix
     * one question up front.
     */
    public interface SecondaryStrategy {

        @StabilityInferred(parameters = 0)
        public static final class CandidatesStrategy implements SecondaryStrategy {
            public final ArrayList questions;

            public CandidatesStrategy(ArrayList questions) {
                this.questions = questions;
            }

            @Override 
            public final boolean equals(Object obj) {
                if (this != obj) {
                    // List equality is ordered and uses Question.equals, so candidates match by id
                    // sequence.
                    return (obj instanceof CandidatesStrategy) && this.questions.equals(((CandidatesStrategy) obj).questions);
                }
                return true;
            }

            @Override 
            public final int hashCode() {
                return this.questions.hashCode();
            }

            @Override 
            public final String toString() {
                return "Candidates(questions=" + this.questions + ")";
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class PreselectedStrategy implements SecondaryStrategy {
            public final Question question;

            public PreselectedStrategy(Question question) {
                this.question = question;
            }

            @Override 
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PreselectedStrategy)) {
                    return false;
                }
                return Intrinsics.areEqual(this.question, ((PreselectedStrategy) obj).question);
            }

            @Override 
            public final int hashCode() {
                // Uses the question id hash, matching Question.hashCode and its id-only equality.
                return this.question.questionId.hashCode();
            }

            @Override 
            public final String toString() {
                return "Preselected(question=" + this.question + ")";
            }
        }

    }

}
