/*
 * Evaluates a condition element against a node-match predicate, with fixed results for the None
 * and Empty markers. It also builds tag-set conditions from strings.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ExpressionFiltersKt {
    @ApiEntry
    public static final boolean evaluate(@NotNull Condition.Element2 element2, @NotNull NodeMatchPredicate rule) {
        Intrinsics.checkNotNullParameter(element2, "<this>");
        // None matches and Empty does not, without calling the rule. Any other element passes its
        // value to the rule.
        if (element2.equals(Condition.None.INSTANCE)) {
            return true;
        }
        if (element2.equals(Condition.Empty.INSTANCE)) {
            return false;
        }
        // The rule's result is unboxed, so a null result throws NullPointerException.
        return (Boolean) rule.invoke(element2.value);
    }

    public static final boolean evaluateWithTags(@NotNull Condition.Element2 element2, @Nullable Set set, @Nullable String str, @Nullable Set set2) {
        return evaluate(element2, new NodeMatchPredicate(set, set2, null, str));
    }

    @NotNull
    public static final Condition.Element2 tagsOf(@NotNull String... values) {
        return new Condition.Element2<>(new TagSet(ArrayHelpers.toSet(values)));
    }
}
