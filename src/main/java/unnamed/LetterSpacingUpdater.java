/*
 * Ignores its argument and sets the text view's letter spacing to the numerator value divided by
 * the denominator value, both read from the same spacingScale.
 */
package unnamed;

import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LetterSpacingUpdater implements Function1 {
    public final TextView textView;
    public final zdk numerator;
    public final zdk denominator;
    public final cpl spacingScale;

    public LetterSpacingUpdater(TextView textView, zdk numerator, zdk denominator, cpl spacingScale) {
        this.textView = textView;
        this.numerator = numerator;
        this.denominator = denominator;
        this.spacingScale = spacingScale;
    }

    @Override
    public final Object invoke(Object value) {
        double spacing = ((Number)this.numerator.b(this.spacingScale)).doubleValue();
        float divisor = ((Number)this.denominator.b(this.spacingScale)).floatValue();
        TextView view = this.textView;
        // Android letter spacing is in ems, so values 2.0 and 20 give 0.1 em; a zero divisor
        // yields an infinite or NaN spacing.
        view.setLetterSpacing((float)spacing / divisor);
        return Unit.INSTANCE;
    }
}
