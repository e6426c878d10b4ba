/*
 * Appends an experiments query parameter to a URL when the experiments string is non-null and not
 * blank; otherwise it returns the URL unchanged.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 1)
public final class ExperimentUrlKt {
    @NotNull
    public static String addExperiments(@NotNull String url, @Nullable String experiments) {
        Intrinsics.checkNotNullParameter(url, "url");

        if (experiments != null && !StringsKt.isBlank(experiments)) {
            String experimentsQueryParameter = "experiments=".concat(experiments);
            StringBuilder stringBuilder = new StringBuilder(url);
            // A "?" anywhere in the URL means a query already exists, so "&" joins it; e.g. "page"
            // with "abc" gives "page?experiments=abc", and "page?a=1" gives
            // "page?a=1&experiments=abc". The value is appended as given.
            if (StringsKt.contains(url, "?", false)) {
                stringBuilder.append("&");
            } else {
                stringBuilder.append("?");
            }

            stringBuilder.append(experimentsQueryParameter);
            String result = stringBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        }
        return url;
    }
}
