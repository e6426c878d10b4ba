package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/** The debug panel's experiment config as ExperimentParams (moved out of ColorUtils2, an R8 merge, as it was). */
public final class ExperimentParamsMapper {
    @NotNull
    public static ExperimentParams mapState(@NotNull ExperimentConfig state) {
        // Copies base, and the first and second values of both start and end, into
        // ExperimentParams.
        Intrinsics.checkNotNullParameter(state, "state");
        ExperimentEndpoint start;
        ExperimentEndpoint end;
        return new ExperimentParams(state.base, (start = state.start).first, start.second, (end = state.end).first, end.second);
    }

}
