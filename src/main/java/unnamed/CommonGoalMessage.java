/*
 * Immutable holder for a non-null code and text pair, with equality, hashing and toString all
 * based on both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CommonGoalMessage {
    @NotNull
    public final String code;
    @NotNull
    public final String text;

    /**
     * Both arguments are checked, so a null throws here at construction rather than later in
     * hashCode.
     */
    public CommonGoalMessage(@NotNull String code, @NotNull String text) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(text, "text");
        this.code = code;
        this.text = text;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonGoalMessage)) {
            return false;
        }
        CommonGoalMessage commonGoalMessage = (CommonGoalMessage) obj;
        if (!Intrinsics.areEqual(this.code, commonGoalMessage.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, commonGoalMessage.text);
    }

    @Override
    public final int hashCode() {
        // The hash is code hash times 31 plus text hash; for example, hashes 1 and 2 give 33.
        // Because equals compares the same two fields, equal objects always hash alike.
        return this.text.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return StringConcat.concatFive("CommonGoalMessage(code=", this.code, ", text=", this.text, ")");
    }
}
