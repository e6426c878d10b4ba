/*
 * Models the actions a user can take in a rating feedback flow as value types nested under one
 * abstract base. The field-free actions (store, dismiss, cancel, go-main) each expose a shared
 * INSTANCE but compare by type, so any two objects of the same subclass are equal. Stars carries a
 * rating value. Submit and NegativeStore carry the chosen reasons plus free text, and their
 * equality, hashing and toString follow those two fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import ru.yandex.weatherplugin.ui.space.views.rateme.filter.RateMeReason;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public abstract class FeedbackAction {

    @StabilityInferred(parameters = 1)
    public static final class StoreAction extends FeedbackAction {
        /**
         * Shared instance. The constructor stays public, so other code may create new objects, and
         * those still compare equal to this one.
         */
        public static final StoreAction INSTANCE = new StoreAction();

        public StoreAction() {
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Uses a type check instead of identity, so every StoreAction equals every other; this
            // is consistent with the constant hashCode below.
            return this == obj ? true : obj instanceof StoreAction;
        }

        @Override
        public int hashCode() {
            // Constant hash, because all instances are equal and therefore must hash alike.
            return 1859124786;
        }

        @NotNull
        public String toString() {
            return "Store";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class DismissAction extends FeedbackAction {
        public static final DismissAction INSTANCE = new DismissAction();

        public DismissAction() {
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Same type-based equality as StoreAction. Because each subclass is final, a
            // DismissAction never equals an action of another subclass.
            return this == obj ? true : obj instanceof DismissAction;
        }

        @Override
        public int hashCode() {
            return -826497125;
        }

        @NotNull
        public String toString() {
            return "Dismiss";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class CancelAction extends FeedbackAction {
        public static final CancelAction INSTANCE = new CancelAction();

        public CancelAction() {
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Equal to any CancelAction and to nothing else, which keeps Cancel distinct from
            // Dismiss although neither has fields.
            return this == obj ? true : obj instanceof CancelAction;
        }

        @Override
        public int hashCode() {
            return 1322636105;
        }

        @NotNull
        public String toString() {
            return "Cancel";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class StarsAction extends FeedbackAction {
        /**
         * Star rating stored exactly as given; equality and the hash use this value alone.
         */
        public final int value;

        public StarsAction(int value) {
            this.value = value;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Equal only to another StarsAction holding the same value. For example, Stars(4)
            // equals a separately built Stars(4) but not Stars(5).
            return this == obj ? true
                : (obj instanceof StarsAction
                ? this.value == ((StarsAction) obj).value
                : false);
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.value);
        }

        @NotNull
        public String toString() {
            // The text is built by StringListPredicate.formatPair from the value and the prefix
            // and suffix pieces passed to it.
            return StringListPredicate.formatPair(this.value, "Stars(value=", ")");
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class SubmitAction extends FeedbackAction {
        /**
         * Reasons picked by the user. Their order matters for equality, because List equality
         * compares elements position by position.
         */
        public final List<RateMeReason> reasons;
        public final String textReason;

        public SubmitAction(List<? extends RateMeReason> reasons, String textReason) {
            // Null reasons or null text are rejected with an exception before any field is set.
            // Both fields are therefore non-null afterwards, which lets hashCode call them without
            // null checks.
            Intrinsics.checkNotNullParameter(reasons, "reasons");
            Intrinsics.checkNotNullParameter(textReason, "textReason");
            // The unchecked cast only narrows the wildcard type to List<RateMeReason>; the list
            // object itself is stored as passed.
            this.reasons = (List<RateMeReason>) reasons;
            this.textReason = textReason;
        }

        public final boolean equals(Object that) {
            if (this == that) return true;
            if (!(that instanceof SubmitAction)) return false;
            SubmitAction action = (SubmitAction) that;
            if (!Intrinsics.areEqual(this.reasons, action.reasons)) return false;
            if (!Intrinsics.areEqual(this.textReason, action.textReason)) return false;
            return true;
        }

        public final int hashCode() {
            int result = this.reasons.hashCode();
            // Computes 31 times the reasons hash plus the text hash. For example, a reasons hash
            // of 2 and a text hash of 5 give 67.
            return this.textReason.hashCode() + result * 31;
        }

        @NotNull
        public final String toString() {
            return "Submit(reasons=" + this.reasons + ", textReason=" + this.textReason + ")";
        }
    }

    /**
     * Same field layout and value semantics as SubmitAction, but a distinct type. A Submit and a
     * NegativeStore with identical reasons and text are therefore not equal.
     */
    @StabilityInferred(parameters = 0)
    public static final class NegativeStoreAction extends FeedbackAction {
        public final List<RateMeReason> reasons;
        public final String textReason;

        public NegativeStoreAction(List<? extends RateMeReason> reasons, String textReason) {
            Intrinsics.checkNotNullParameter(reasons, "reasons");
            Intrinsics.checkNotNullParameter(textReason, "textReason");
            this.reasons = (List<RateMeReason>) reasons;
            this.textReason = textReason;
        }

        public final boolean equals(Object that) {
            if (this == that) return true;
            if (!(that instanceof NegativeStoreAction)) return false;
            NegativeStoreAction action = (NegativeStoreAction) that;
            if (!Intrinsics.areEqual(this.reasons, action.reasons)) return false;
            if (!Intrinsics.areEqual(this.textReason, action.textReason)) return false;
            return true;
        }

        public final int hashCode() {
            int result = this.reasons.hashCode();
            return this.textReason.hashCode() + result * 31;
        }

        @NotNull
        public final String toString() {
            return "NegativeStore(reasons=" + this.reasons + ", textReason=" + this.textReason + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class GoMainAction extends FeedbackAction {
        public static final GoMainAction INSTANCE = new GoMainAction();

        public GoMainAction() {
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Type-based equality, like the other field-free actions, kept consistent with the
            // constant hash below.
            return this == obj ? true : obj instanceof GoMainAction;
        }

        @Override
        public int hashCode() {
            return 1449097104;
        }

        @NotNull
        public String toString() {
            return "GoMain";
        }
    }
}
