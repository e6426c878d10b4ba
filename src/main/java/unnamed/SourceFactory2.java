/*
 * Builds the ExperimentSource for an Environment. Ordinal 0 gives a DefaultExperimentSource and
 * ignores folderName; ordinals 1 and 2 pass folderName to ExperimentConfigSource and
 * FolderExperimentSource.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SourceFactory2 {

    @NotNull
    public final ExperimentSource createProvider(@NotNull Environment source, @Nullable String folderName) {
        Intrinsics.checkNotNullParameter(source, "source");
        // The mapping follows Environment declaration order, so reordering its constants changes
        // which source is built. An ordinal above 2 throws NoWhenBranchMatchedException.
        switch (source.ordinal()) {
            case 0:
                return new DefaultExperimentSource();
            case 1:
                return new ExperimentConfigSource(folderName);
            case 2:
                return new FolderExperimentSource(folderName);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
