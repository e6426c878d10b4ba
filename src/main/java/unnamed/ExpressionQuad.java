package unnamed;

/**
 * Holds four long-valued expressions, one for each corner, exactly as given.
 */
public final class ExpressionQuad {
    public final LongExpression topLeft;
    public final LongExpression topRight;
    public final LongExpression bottomLeft;
    public final LongExpression bottomRight;

    static {
        final Long valueOf = 0L;
        ExpressionConstants.constant(valueOf);
        ExpressionConstants.constant(valueOf);
        ExpressionConstants.constant(valueOf);
        ExpressionConstants.constant(valueOf);
    }

    /**
     * The constructor stores the corners without checking them for null.
     */
    public ExpressionQuad(final LongExpression topLeft, final LongExpression topRight, final LongExpression bottomLeft, final LongExpression bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
