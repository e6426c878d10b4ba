package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Shared static brushes and shaders. Java initializes static fields in textual order, so the
 * brushes must stay declared above the shaders built from them.
 */
public final class GradientBrushes {

    @NotNull
    public static final GradientBrushes instance = new GradientBrushes();
    @NotNull
    public static final MutableStateFlow innerBrush = StateFlowKt.MutableStateFlow(DefaultL10n.INSTANCE);
    @NotNull
    public static final MutableStateFlow outerBrush = StateFlowKt.MutableStateFlow(DefaultL10n.INSTANCE);
    @NotNull
    public static final MutableStateFlow edgeBrush = StateFlowKt.MutableStateFlow(DefaultL10n.INSTANCE);
    @NotNull
    public static final MutableStateFlow glowBrush = StateFlowKt.MutableStateFlow(DefaultL10n.INSTANCE);
    @NotNull
    public static final ahc innerShader = FlowKt.asStateFlow(outerBrush);
    @NotNull
    public static final ahc outerShader = FlowKt.asStateFlow(innerBrush);
    @NotNull
    public static final ahc edgeShader = FlowKt.asStateFlow(edgeBrush);
    @NotNull
    public static final ahc glowShader = FlowKt.asStateFlow(glowBrush);
}
