/*
 * Pairs a KeyedEffectSource with an ExpressionQuad; both public fields are set once in the
 * constructor.
 */
package unnamed;

public final class EffectExpressionHolder {
    public final KeyedEffectSource effectSource;
    public final ExpressionQuad expression;

    public EffectExpressionHolder(KeyedEffectSource keyedEffectSource, ExpressionQuad expressionQuad) {
        this.effectSource = keyedEffectSource;
        this.expression = expressionQuad;
    }
}
