/*
 * Turns a suggestion highlight into a HighLightUiState clamped to a text of the given length,
 * returning null when nothing of it falls inside the text.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.domain.suggest.model.SuggestionHighLight;

@StabilityInferred(parameters = 0)
public final class RangeUtilsKt {
    @Nullable
    public static final HighLightUiState clampRange(@NotNull SuggestionHighLight suggestionHighlight, int length) {
        Intrinsics.checkNotNullParameter(suggestionHighlight, "<this>");
        // Empty text cannot hold a highlight.
        if (length == 0) {
            return null;
        }
        int start = suggestionHighlight.getStartExclusive();
        // A start past the last index lies outside the text.
        if (start > length - 1) {
            return null;
        }
        int end = suggestionHighlight.getEndExclusive();
        // The end is capped at the length: with length 5 and start 1, an end of 9 gives (1, 5) and
        // an end of 3 gives (1, 3).
        if (end <= length) {
            length = end;
        }
        return new HighLightUiState(start, length);
    }
}
