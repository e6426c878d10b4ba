/*
 * Wraps one expression and checks whether it yields the same number as another wrapper's
 * expression, with each side loaded through its own resolver.
 */
package unnamed;

public final class ExpressionComparator
{
    public final KeyedEffectSource expression;

    public ExpressionComparator(final KeyedEffectSource expression) {
        this.expression = expression;
    }

    public final boolean sameValue(final ExpressionComparator expressionComparator, final SessionFactory expressionResolver, final SessionFactory expressionResolver2) {
        // A null other gives false. Values compare as doubles, so NaN never matches.
        return expressionComparator != null && ((Number)expression.load(expressionResolver)).doubleValue() == ((Number)expressionComparator.expression.load(expressionResolver2)).doubleValue();
    }
}
