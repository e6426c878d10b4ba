package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Shared static brushes and shaders. Java initializes static fields in textual order, so the
 * brushes must stay declared above the shaders built from them.
 */
public final class GradientBrushes {

    @NotNull
    public static final GradientBrushes instance = new GradientBrushes();
    @NotNull
    public static final jjf innerBrush = kjf.a(DefaultL10n.INSTANCE);
    @NotNull
    public static final jjf outerBrush = kjf.a(DefaultL10n.INSTANCE);
    @NotNull
    public static final jjf edgeBrush = kjf.a(DefaultL10n.INSTANCE);
    @NotNull
    public static final jjf glowBrush = kjf.a(DefaultL10n.INSTANCE);
    @NotNull
    public static final ahc innerShader = hu5.b(outerBrush);
    @NotNull
    public static final ahc outerShader = hu5.b(innerBrush);
    @NotNull
    public static final ahc edgeShader = hu5.b(edgeBrush);
    @NotNull
    public static final ahc glowShader = hu5.b(glowBrush);
}
