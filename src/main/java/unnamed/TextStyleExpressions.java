/*
 * Groups the expressions that describe a text style: font family, bold, italic, strike and shadow.
 * It compares two styles by evaluating each side's expressions against that side's own
 * SessionFactory.
 */
package unnamed;

public final class TextStyleExpressions {

    public final StringEnumerationBuilderSubset fontFamily;

    public final KeyedEffectSource boldExpr;

    public final KeyedEffectSource italicExpr;

    public final KeyedEffectSource strikeExpr;

    public final PairComparator shadow;

    static {
        AnimatableFactory.create(Boolean.FALSE);
        AnimatableFactory.create(Boolean.FALSE);
        AnimatableFactory.create(Boolean.TRUE);
    }

    public TextStyleExpressions(StringEnumerationBuilderSubset fontFamily, KeyedEffectSource boldExpr, KeyedEffectSource italicExpr, KeyedEffectSource strikeExpr, PairComparator shadow) {
        this.fontFamily = fontFamily;
        this.boldExpr = boldExpr;
        this.italicExpr = italicExpr;
        this.strikeExpr = strikeExpr;
        this.shadow = shadow;
    }

    public final boolean isSame(TextStyleExpressions other, SessionFactory factory, SessionFactory otherFactory) {
        if (other == null) {
            return false;
        }
        StringEnumerationBuilderSubset fontFamily = this.fontFamily;
        // When this font family is null, the other must be null too; otherwise its isSame decides.
        // The three flags must load to equal Booleans, with this side using factory and the other
        // using otherFactory, and then the shadows are compared. Evaluation stops at the first
        // mismatch, so later expressions are not loaded. Each flag load must yield a non-null
        // Boolean.
        return (fontFamily != null ? fontFamily.isSame(other.fontFamily, factory, otherFactory) : other.fontFamily == null)
                && ((Boolean) this.boldExpr.load(factory)).booleanValue() == ((Boolean) other.boldExpr.load(otherFactory)).booleanValue()
                && ((Boolean) this.italicExpr.load(factory)).booleanValue() == ((Boolean) other.italicExpr.load(otherFactory)).booleanValue()
                && ((Boolean) this.strikeExpr.load(factory)).booleanValue() == ((Boolean) other.strikeExpr.load(otherFactory)).booleanValue()
                && this.shadow.isSame(other.shadow, factory, otherFactory);
    }
}
