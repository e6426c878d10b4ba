/*
 * Base for matchers that try to match text between start and end for a receiver and return a
 * MatchResult or null. Each matcher carries a nullable Integer and a non-null label, both fixed at
 * construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class TextMatcher<Receiver> {
    @Nullable
    public final Integer maxLength;
    @NotNull
    public final String label;

    public TextMatcher(Integer n, String string) {
        this.maxLength = n;
        this.label = string;
    }

    @Nullable
    public abstract MatchResult match(Receiver receiver, @NotNull CharSequence text, int start, int end);
}
