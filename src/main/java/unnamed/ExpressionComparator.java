package unnamed;

public final class ExpressionComparator
{
    public final KeyedEffectSource expression;

    public ExpressionComparator(final KeyedEffectSource expression) {
        this.expression = expression;
    }

    /**
     * Returns false when the other comparator is null. Each expression uses its own resolver, and
     * the results are compared as doubles, so NaN never matches.
     */
    public final boolean sameValue(final ExpressionComparator expressionComparator, final cpl expressionResolver, final cpl expressionResolver2) {
        return expressionComparator != null && ((Number)expression.evaluate(expressionResolver)).doubleValue() == ((Number)expressionComparator.expression.evaluate(expressionResolver2)).doubleValue();
    }
}
