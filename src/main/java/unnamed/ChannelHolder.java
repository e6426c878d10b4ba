package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ChannelHolder {

    /**
     * Each holder creates its own channel once, when the holder is built.
     */
    @NotNull
    public final Channel2 channel = wr1.a(-2, 6, null);
}
