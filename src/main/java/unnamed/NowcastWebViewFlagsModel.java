/*
 * Value wrapper for a string-to-string map. equals, hashCode and toString all defer to the map, so
 * two models are equal exactly when their maps are.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NowcastWebViewFlagsModel {
    @NotNull
    public final Map<String, String> parameters;

    public NowcastWebViewFlagsModel(@NotNull Map<String, String> parameters) {
        // The map is stored as passed, so if the caller later changes it, equality and the hash
        // code change with it.
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NowcastWebViewFlagsModel)) {
            return false;
        }
        NowcastWebViewFlagsModel that = (NowcastWebViewFlagsModel) o;
        if (!Intrinsics.areEqual(parameters, that.parameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return parameters.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "NowcastWebViewFlagsModel(parameters=" + parameters + ")";
    }
}
