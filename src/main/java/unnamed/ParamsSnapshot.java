package unnamed;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class ParamsSnapshot {

    public final TrackSelectionEntry[] sampleStreams;
    @Nullable
    public final Object info;

    public final RendererSettings[] rendererCapabilities;

    /**
     * The number of renderers to which the snapshot applies.
     */
    public final int rendererCount;

    public final TrackSelectionInfo trackGroups;

    public ParamsSnapshot(RendererSettings[] rendererCapabilities, TrackSelectionEntry[] sampleStreams, TrackSelectionInfo trackGroups,
                   @Nullable Object info) {
        Conditions.require(rendererCapabilities.length == sampleStreams.length);
        this.rendererCapabilities = rendererCapabilities;
        this.sampleStreams = sampleStreams.clone();
        this.trackGroups = trackGroups;
        this.info = info;
        rendererCount = rendererCapabilities.length;
    }

    /**
     * Returns whether a renderer is enabled with the specified track selection.
     *
     * @param rendererIndex The renderer index.
     * @return Whether the renderer is enabled with the specified track selection.
     */
    public final boolean hasRenderer(int rendererIndex) {
        return rendererCapabilities[rendererIndex] != null;
    }

    /**
     * Returns whether the renderer capabilities and sample streams at the given index equal those of another snapshot.
     *
     * @param other      The other snapshot; {@code null} yields {@code false}.
     * @param rendererIndex The renderer index to check.
     * @return The result.
     */
    public final boolean equalsAt(@Nullable ParamsSnapshot other, int rendererIndex) {
        return other != null && (Objects.equals(rendererCapabilities[rendererIndex], other.rendererCapabilities[rendererIndex]) && Objects.equals(sampleStreams[rendererIndex], other.sampleStreams[rendererIndex]));
    }
}
