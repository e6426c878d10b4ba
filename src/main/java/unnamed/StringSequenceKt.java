/*
 * Static string helpers: drop, take and takeLast cut a String by a character count, the first and
 * last variants read an end character, reversedText returns a reversed copy, and copyCharsTo adds
 * each char to a persistent collection builder. Counts above the length are clamped to it, and
 * negative counts throw IllegalArgumentException.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentCollection;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class StringSequenceKt {
    @NotNull
    public static String drop(int i, @NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (i >= 0) {
            int length = str.length();
            // Clamping means drop(10, "abc") gives an empty string instead of throwing.
            if (i > length) {
                i = length;
            }
            String substring = str.substring(i);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return substring;
        }
        // Reached only for negative counts, such as drop(-1, s).
        throw new IllegalArgumentException(StringListPredicate.formatPair(i, "Requested character count ", " is less than zero.").toString());
    }

    public static char first(@NotNull CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        if (charSequence.length() == 0) {
            // first throws on an empty sequence, while firstOrNull returns null.
            throw new NoSuchElementException("Char sequence is empty.");
        }
        return charSequence.charAt(0);
    }

    @Nullable
    public static Character firstOrNull(@NotNull CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        if (charSequence.length() == 0) {
            return null;
        }
        return Character.valueOf(charSequence.charAt(0));
    }

    public static char last(@NotNull CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        if (charSequence.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        // getLastIndex is the length minus one, the same index that lastOrNull reads.
        return charSequence.charAt(StringsKt.getLastIndex(charSequence));
    }

    @Nullable
    public static Character lastOrNull(@NotNull CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        if (charSequence.length() == 0) {
            return null;
        }
        return Character.valueOf(charSequence.charAt(charSequence.length() - 1));
    }

    @NotNull
    public static StringBuilder reversedText(@NotNull CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        // The input is copied into a new builder and that copy is reversed, so the input is left
        // as it was.
        return new StringBuilder(charSequence).reverse();
    }

    @NotNull
    public static String take(int i, @NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (i >= 0) {
            // take(2, "abc") gives "ab"; take(5, "abc") gives the whole string.
            String substring = str.substring(0, Math.min(i, str.length()));
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return substring;
        }
        throw new IllegalArgumentException(StringListPredicate.formatPair(i, "Requested character count ", " is less than zero.").toString());
    }

    @NotNull
    public static String takeLast(int i, @NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (i >= 0) {
            int length = str.length();
            // takeLast(2, "abc"): 3 minus min(2, 3) is start 1, giving "bc"; any count at or above
            // the length starts at 0.
            String substring = str.substring(length - Math.min(i, length));
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return substring;
        }
        throw new IllegalArgumentException(StringListPredicate.formatPair(i, "Requested character count ", " is less than zero.").toString());
    }

    public static void copyCharsTo(@NotNull CharSequence charSequence, @NotNull PersistentCollection.Builder builder) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        Intrinsics.checkNotNullParameter(builder, "destination");
        for (int i = 0; i < charSequence.length(); i++) {
            // Each char is boxed as a Character before it is added, in sequence order.
            builder.add(Character.valueOf(charSequence.charAt(i)));
        }
    }
}
