/*
 * Immutable value holding a code and a text, each checked for null when built; equality, hashing
 * and the string form all use both fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class CommonGoalMessage2 {

    @NotNull
    private final String code;
    @NotNull
    private final String text;

    public CommonGoalMessage2(@NotNull String code, @NotNull String text) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(text, "text");
        this.code = code;
        this.text = text;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommonGoalMessage2)) {
            return false;
        }
        CommonGoalMessage2 commonGoalMessage2 = (CommonGoalMessage2) o;
        // Both fields must match, compared with equals, so two messages with the same code but
        // different text are unequal.
        if (!Intrinsics.areEqual(this.code, commonGoalMessage2.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, commonGoalMessage2.text);
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        // The hash is the code's hash times 31 plus the text's hash, so swapping code and text
        // usually changes it. Equal objects always hash alike because equals compares the same two
        // fields.
        return this.text.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    @NotNull
    public String toString() {
        // For code A1 and text Hi this prints CommonGoalMessage(code=A1, text=Hi).
        return "CommonGoalMessage(code=" + this.code + ", text=" + this.text + ")";
    }
}
