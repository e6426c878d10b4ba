/*
 * Holds one goal record, with final fields, for the Apollo fragment interface. Equality, hashing
 * and the text form cover every field, in the manner of a Kotlin data class. Two nested holders,
 * Message2 and Step, each pair a type name with a nested fragment and follow the same rules. The
 * steps and messages lists are kept as the given references, so equality and hash follow those
 * lists' current contents.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CommonGoalFragment implements com.apollographql.apollo.api.Fragment.Data {
    /**
     * Compared and hashed by value, together with reports; the remaining fields are objects.
     */
    public final int id;
    @NotNull
    public final String startDate;
    @NotNull
    public final String endDate;
    @NotNull
    public final String lastDateToTakeSkin;
    @Nullable
    public final String promoTitle;
    @Nullable
    public final String promoTitleShort;
    @NotNull
    public final String finalTitle;
    @NotNull
    public final String finalTitleShort;
    public final int reports;
    @NotNull
    public final ArrayList steps;
    @NotNull
    public final ArrayList messages;

    /**
     * Stores each argument unchanged and runs no checks, so the NotNull annotations are not
     * enforced while the object is built.
     */
    public CommonGoalFragment(final int id, @NotNull final String startDate, @NotNull final String endDate, @NotNull final String lastDateToTakeSkin,
                              @Nullable final String promoTitle, @Nullable final String promoTitleShort, @NotNull final String finalTitle, @NotNull final String finalTitleShort,
                              final int reports, @NotNull final ArrayList steps, @NotNull final ArrayList messages) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.lastDateToTakeSkin = lastDateToTakeSkin;
        this.promoTitle = promoTitle;
        this.promoTitleShort = promoTitleShort;
        this.finalTitle = finalTitle;
        this.finalTitleShort = finalTitleShort;
        this.reports = reports;
        this.steps = steps;
        this.messages = messages;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        // Two int fields, id and reports, are compared with ==. Every other field goes through
        // Intrinsics.areEqual, which treats two nulls as equal, so null promo titles compare
        // without error. The steps and messages lists match element by element through
        // ArrayList.equals.
        return this == o || o instanceof CommonGoalFragment && this.id == ((CommonGoalFragment)o).id && Intrinsics.areEqual(this.startDate, ((CommonGoalFragment)o).startDate) && Intrinsics.areEqual(this.endDate, ((CommonGoalFragment)o).endDate) && Intrinsics.areEqual(this.lastDateToTakeSkin, ((CommonGoalFragment)o).lastDateToTakeSkin) && Intrinsics.areEqual(this.promoTitle, ((CommonGoalFragment)o).promoTitle) && Intrinsics.areEqual(this.promoTitleShort, ((CommonGoalFragment)o).promoTitleShort) && Intrinsics.areEqual(this.finalTitle, ((CommonGoalFragment)o).finalTitle) && Intrinsics.areEqual(this.finalTitleShort, ((CommonGoalFragment)o).finalTitleShort) && this.reports == ((CommonGoalFragment)o).reports && Intrinsics.areEqual(this.steps, ((CommonGoalFragment)o).steps) && Intrinsics.areEqual(this.messages, ((CommonGoalFragment)o).messages);
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31 and folds in the three date strings through
        // HashUtils.addHash, covering the same fields that equals compares.
        final int n = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(Integer.hashCode(this.id) * 31, 31, this.startDate), 31, this.endDate), 31, this.lastDateToTakeSkin);
        final String e = this.promoTitle;
        // A null promo title contributes 0 instead of calling hashCode, so equal objects with
        // absent titles hash alike; for example, a null promoTitle makes n2 equal to n times 31.
        final int n2 = (n + ((e == null) ? 0 : e.hashCode())) * 31;
        final String f = this.promoTitleShort;
        // Folds in the short promo title, both final titles, reports and steps, then adds the
        // messages hash without a further multiply. Reordering these steps changes the hash values
        // but keeps them consistent with equals, as long as every compared field stays included.
        return IntHashUtils.combine(this.steps, IntHashUtils.addHash(this.reports, HashUtils.addHash(HashUtils.addHash((n2 + ((f == null) ? 0 : f.hashCode())) * 31, 31, this.finalTitle), 31, this.finalTitleShort), 31), 31) + this.messages.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        // Lists every field in declaration order inside CommonGoalFragment(...); a null title is
        // appended as the text null.
        final StringBuilder sb = new StringBuilder();
        sb.append("CommonGoalFragment(id=");
        sb.append(this.id);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", lastDateToTakeSkin=");
        sb.append(this.lastDateToTakeSkin);
        sb.append(", promoTitle=");
        sb.append(this.promoTitle);
        sb.append(", promoTitleShort=");
        sb.append(this.promoTitleShort);
        sb.append(", finalTitle=");
        sb.append(this.finalTitle);
        sb.append(", finalTitleShort=");
        sb.append(this.finalTitleShort);
        sb.append(", reports=");
        sb.append(this.reports);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Pairs a __typename string with a message fragment; two instances are equal only when both
     * parts are equal.
     */
    public static final class Message2 {
        @NotNull
        public final String typename;
        @NotNull
        public final CommonGoalMessage4 commonGoalMessageFragment;

        public Message2(@NotNull final String typename, @NotNull final CommonGoalMessage4 commonGoalMessageFragment) {
            this.typename = typename;
            this.commonGoalMessageFragment = commonGoalMessageFragment;
        }

        @Override
        public final boolean equals(@Nullable final Object o) {
            // The same instance returns true at once. Otherwise the type must match first, then
            // the type name, then the fragment.
            if (this != o) {
                if (!(o instanceof Message2)) {
                    return false;
                }
                final Message2 message2 = (Message2)o;
                if (!Intrinsics.areEqual(this.typename, message2.typename)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.commonGoalMessageFragment, message2.commonGoalMessageFragment)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the type name hash times 31 plus the fragment hash; for example, a name
            // hash of 2 and a fragment hash of 5 give 67.
            return this.commonGoalMessageFragment.hashCode() + this.typename.hashCode() * 31;
        }

        @NotNull
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            // The label printed is Message, not the class name Message2.
            sb.append("Message(__typename=");
            sb.append(this.typename);
            sb.append(", commonGoalMessageFragment=");
            sb.append(this.commonGoalMessageFragment);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Pairs a __typename string with a step fragment, using the same equality, hash and text rules
     * as Message2.
     */
    public static final class Step {
        @NotNull
        public final String typename;
        @NotNull
        public final CommonGoalStepFragment commonGoalStepFragment;

        public Step(@NotNull final String typename, @NotNull final CommonGoalStepFragment commonGoalStepFragment) {
            this.typename = typename;
            this.commonGoalStepFragment = commonGoalStepFragment;
        }

        @Override
        public final boolean equals(@Nullable final Object o) {
            if (this != o) {
                if (!(o instanceof Step)) {
                    return false;
                }
                final Step step = (Step)o;
                if (!Intrinsics.areEqual(this.typename, step.typename)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.commonGoalStepFragment, step.commonGoalStepFragment)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same formula as Message2: the type name hash times 31 plus the fragment
            // hash.
            return this.commonGoalStepFragment.hashCode() + this.typename.hashCode() * 31;
        }

        @NotNull
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("Step(__typename=");
            sb.append(this.typename);
            sb.append(", commonGoalStepFragment=");
            sb.append(this.commonGoalStepFragment);
            sb.append(")");
            return sb.toString();
        }
    }
}
