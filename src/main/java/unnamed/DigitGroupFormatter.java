/*
 * Appends a number's digits to a StringBuilder, trimming trailing zeros according to groupSizes.
 * The constructor accepts digitCount only from 1 to 9. On each call, digitsProvider turns the
 * input into a yu3, whose a(digitCount) gives an int. Trailing zeros are counted, and the
 * groupSizes entry for the remaining length decides how many of them are kept before the text is
 * appended.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class DigitGroupFormatter<T> implements vy5<T> {
    public final int digitCount;
    @NotNull
    public final zu3$a digitsProvider;
    @NotNull
    public final List<Integer> groupSizes;

    public DigitGroupFormatter(@NotNull zu3$a getter, int i, @NotNull List groupSizes) {
        this.digitsProvider = getter;
        this.digitCount = i;
        this.groupSizes = groupSizes;
        // Rejects 0 and 10 alike; the message names the bad value and the range 1..9.
        if (1 > i || i >= 10) {
            throw new IllegalArgumentException(StringListPredicate.formatPair(i, "The maximum number of digits (", ") is not in range 1..9").toString());
        }
    }

    @Override
    public final void a(Object obj, @NotNull StringBuilder builder, boolean z) {
        try {
            yu3 decimalFraction = (yu3) this.digitsProvider.invoke(obj);
            int i = this.digitCount;
            int a2 = decimalFraction.a(i);
            // count trailing zero digits
            int i2 = 0;
            // The loop stops one short of digitCount, so at least one digit always remains, i - i2
            // is at least 1, and the index below is never negative.
            while (i > i2 + 1 && a2 % eg9.a[i2 + 1] == 0) {
                i2++;
            }
            // groupSizes needs at least digitCount entries; the index is 0 when one digit remains
            // and digitCount - 1 when no zero was counted.
            int intValue = ((Number) this.groupSizes.get((i - i2) - 1)).intValue();
            // If at least intValue zeros were counted, intValue of them are kept in the output;
            // otherwise every counted zero is dropped.
            if (i2 >= intValue) {
                i2 -= intValue;
            }
            String substring = String.valueOf(eg9.a[i - i2] + (a2 / eg9.a[i2])).substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            builder.append(substring);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
