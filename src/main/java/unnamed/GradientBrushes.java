/*
 * Process-wide holder of four mutable state flows, each starting as an empty map, plus a read-only
 * StateFlow view of each. Writers update the MutableStateFlow fields, and readers observe the
 * shader views.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GradientBrushes {

    @NotNull
    public static final GradientBrushes instance = new GradientBrushes();
    @NotNull
    public static final MutableStateFlow innerBrush = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    @NotNull
    public static final MutableStateFlow outerBrush = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    @NotNull
    public static final MutableStateFlow edgeBrush = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    @NotNull
    public static final MutableStateFlow glowBrush = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    /**
     * innerShader views outerBrush and outerShader views innerBrush, so a write to one brush
     * reaches collectors of the shader with the other name.
     */
    @NotNull
    public static final StateFlow innerShader = FlowKt.asStateFlow(outerBrush);
    @NotNull
    public static final StateFlow outerShader = FlowKt.asStateFlow(innerBrush);
    @NotNull
    public static final StateFlow edgeShader = FlowKt.asStateFlow(edgeBrush);
    @NotNull
    public static final StateFlow glowShader = FlowKt.asStateFlow(glowBrush);
}
