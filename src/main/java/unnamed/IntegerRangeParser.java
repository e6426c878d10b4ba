/*
 * TextMatcher that reads a run of digits between start and end and checks its length against
 * optional bounds. It can negate the number, then hands it to a NamedConverter. When both bounds
 * are equal the field has a fixed length, which goes to the superclass.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

public final class IntegerRangeParser<Receiver> extends TextMatcher<Receiver> {

    @Nullable
    public final Integer maxLength;

    @Nullable
    public final Integer minLength;
    public final boolean negative;

    @NotNull
    public final NamedConverter<Receiver, Integer> setter;

    public IntegerRangeParser(@Nullable Integer minLength, @Nullable Integer maxLength, @NotNull NamedConverter<? super Receiver, Integer> setter, @NotNull String name, boolean negative) {
        super(Objects.equals(minLength, maxLength) ? minLength : null, name);
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.setter = (NamedConverter<Receiver, Integer>) setter;
        this.negative = negative;
        Integer length = Objects.equals(minLength, maxLength) ? minLength : null;
        // A null fixed length (bounds differ, or both are absent) skips the check. Otherwise a
        // length outside IntInterval(1, 9, 1) throws IllegalArgumentException.
        if (length == null || new IntInterval(1, 9, 1).contains(length)) {
            return;
        }
        throw new IllegalArgumentException("Invalid length for field " + name + ": " + length);
    }

    @Override
    @Nullable
    public final MatchResult match(Receiver receiver, @NotNull CharSequence input, int start, int end) {
        Integer value;
        int length = end - start;
        Integer maxLength = this.maxLength;
        if (maxLength != null && length > maxLength.intValue()) {
            return new MatchResult.TooLong(maxLength);
        }
        Integer minLength = this.minLength;
        if (minLength != null && length < minLength.intValue()) {
            return new MatchResult.TooShort(minLength);
        }
        // Parses the digits, giving up on int overflow.
        int parsed = 0;
        while (true) {
            value = null;
            if (start < end) {
                // Each char adds charAt - '0' to the running value, so "123" goes 1, 12, 123. An
                // empty span yields 0.
                parsed = (parsed * 10) + (input.charAt(start) - '0');
                // Wrapping past Integer.MAX_VALUE shows as a negative value: "2147483648" reaches
                // -2147483648 at its last digit and yields Invalid.
                if (parsed < 0) {
                    break;
                }
                start++;
            } else {
                value = Integer.valueOf(parsed);
                break;
            }
        }
        if (value == null) {
            return MatchResult.Invalid.INSTANCE;
        }
        // The sign comes only from the negative flag, because no minus sign is read from the
        // input.
        Integer signed = this.negative ? Integer.valueOf(-value.intValue()) : value;
        Object transform = this.setter.transform(receiver, signed);
        // A null from the converter makes the whole match null rather than a failure result.
        if (transform == null) {
            return null;
        }
        return new MatchResult.Success(transform);
    }
}
