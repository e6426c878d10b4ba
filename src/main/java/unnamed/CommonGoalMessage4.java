/*
 * Fragment data value holding a code and a text, with equality, hashing and a readable form all
 * built from both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Fragment;

public final class CommonGoalMessage4 implements Fragment.Data {

    @NotNull
    public final String code;
    @NotNull
    public final String text;

    public CommonGoalMessage4(@NotNull String code, @NotNull String text) {
        this.code = code;
        this.text = text;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Equal only when the other object is a CommonGoalMessage4 whose code and text both match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonGoalMessage4)) {
            return false;
        }
        CommonGoalMessage4 other = (CommonGoalMessage4) obj;
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields so it agrees with equals; for example, a code hash of 2 and a text
        // hash of 5 give 5 + 2 * 31 = 67.
        return this.text.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return StringConcat.concatFive("CommonGoalMessageFragment(code=", this.code, ", text=", this.text, ")");
    }
}
