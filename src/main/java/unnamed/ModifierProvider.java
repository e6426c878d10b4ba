package unnamed;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;

@Stable
public interface ModifierProvider {

    @NotNull
    Modifier modify(@NotNull Modifier base, @NotNull x26 onClick, @NotNull ResultProducer consumer, @NotNull DragDetector decoder);
}
