package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class ExperimentUrlKt {
    @NotNull
    public static String addExperiments(@NotNull String url, @Nullable String experiments) {
        u08.i(url, "url");

        if (experiments != null && !vnf.M(experiments)) {
            String experimentsQueryParameter = "experiments=".concat(experiments);
            StringBuilder stringBuilder = new StringBuilder(url);
            // Uses "&" when vnf.C finds "?" in url, otherwise "?". Example: "a?x=1" with "e1"
            // gives "a?x=1&experiments=e1".
            if (vnf.C(url, "?", false)) {
                stringBuilder.append("&");
            } else {
                stringBuilder.append("?");
            }

            stringBuilder.append(experimentsQueryParameter);
            String result = stringBuilder.toString();
            u08.h(result, "toString(...)");
            return result;
        }
        return url;
    }
}
