/*
 * Immutable holder for four KeyedEffectSource values, one for each corner: top-left, top-right,
 * bottom-left and bottom-right.
 */
package unnamed;

public final class ExpressionQuad {
    public final KeyedEffectSource topLeft;
    public final KeyedEffectSource topRight;
    public final KeyedEffectSource bottomLeft;
    public final KeyedEffectSource bottomRight;

    static {
        // Runs once at class load and constructs four ConstantValueProvider objects around one
        // shared boxed 0L.
        final Long valueOf = 0L;
        new ConstantValueProvider(valueOf);
        new ConstantValueProvider(valueOf);
        new ConstantValueProvider(valueOf);
        new ConstantValueProvider(valueOf);
    }

    /**
     * Stores each corner exactly as given, with no null checks.
     */
    public ExpressionQuad(final KeyedEffectSource topLeft, final KeyedEffectSource topRight, final KeyedEffectSource bottomLeft, final KeyedEffectSource bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
