/*
 * Expression subclass that only carries the ExpressionSource given to its constructor.
 */
package unnamed;

public final class SourceWrapper2
    extends Expression
{
    public final ExpressionSource source;

    public SourceWrapper2( ExpressionSource source )
    {
        this.source = source;
    }
}
