/*
 * Immutable draw data for a column graph: a list of path entries plus a norm shape. Each entry
 * pairs a Compose Path with the brush state of its column. Both classes are marked @Immutable and
 * compare and hash by all their fields, so Compose can treat instances with equal contents as
 * equal inputs.
 */
package unnamed;

import androidx.compose.runtime.Immutable;
import androidx.compose.ui.graphics.Path;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Immutable
public final class ColumnGraphDrawData {
    @NotNull
    public final ArrayList paths;
    @NotNull
    public final NormShape normDrawState;

    @Immutable
    public static final class PathInfo {
        @NotNull
        public final Path path;
        @NotNull
        public final Brush2 graphColumnState;

        public PathInfo(@NotNull Path path, @NotNull Brush2 graphColumnState) {
            // Rejects null arguments with an exception that names the parameter, before either
            // field is set.
            Intrinsics.checkNotNullParameter(path, "path");
            Intrinsics.checkNotNullParameter(graphColumnState, "graphColumnState");
            this.path = path;
            this.graphColumnState = graphColumnState;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PathInfo)) {
                return false;
            }
            PathInfo pathInfo = (PathInfo) obj;
            if (!Intrinsics.areEqual(this.path, pathInfo.path)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.graphColumnState, pathInfo.graphColumnState)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Standard 31-multiplier mix: a path hash of 2 and a brush hash of 5 give 2*31+5 = 67.
            return this.graphColumnState.hashCode() + (this.path.hashCode() * 31);
        }

        @NotNull
        public final String toString() {
            return "PathInfo(path=" + this.path + ", graphColumnState=" + this.graphColumnState + ")";
        }
    }

    public ColumnGraphDrawData(@NotNull ArrayList paths, @NotNull NormShape normDrawState) {
        // The list reference is stored without a copy, so later changes made through the caller's
        // reference show through this object.
        this.paths = paths;
        this.normDrawState = normDrawState;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof ColumnGraphDrawData) {
            ColumnGraphDrawData columnGraphDrawData = (ColumnGraphDrawData) obj;
            // List equality compares elements in order, so the same paths in a different order
            // make two draw data unequal.
            if (this.paths.equals(columnGraphDrawData.paths) && this.normDrawState.equals(columnGraphDrawData.normDrawState)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Built like PathInfo.hashCode: a list hash of 1 and a shape hash of 4 give 1*31+4 = 35.
        return this.normDrawState.hashCode() + (this.paths.hashCode() * 31);
    }

    @NotNull
    public final String toString() {
        return "ColumnGraphDrawData(paths=" + this.paths + ", normDrawState=" + this.normDrawState + ")";
    }
}
