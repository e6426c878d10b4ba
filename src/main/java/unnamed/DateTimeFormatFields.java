/*
 * Holds the field specifications for the time-of-day parts of a date-time format, each pairing an
 * accessor over a TimeFieldContainer property with its allowed range or other settings. The static
 * initializer builds all six once, in declaration order, on first use of the class, reusing one
 * local for each accessor before wrapping it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DateTimeFormatFields {

    @NotNull
    public static final UnsignedFieldSpec<TimeFieldContainer> hourField;

    @NotNull
    public static final UnsignedFieldSpec<TimeFieldContainer> minuteField;

    @NotNull
    public static final UnsignedFieldSpec<TimeFieldContainer> secondField;

    @NotNull
    public static final GenericFieldSpec<TimeFieldContainer, DecimalFraction> fractionOfSecondField;

    @NotNull
    public static final GenericFieldSpec<TimeFieldContainer, AmPmMarker> amPmField;

    @NotNull
    public static final UnsignedFieldSpec<TimeFieldContainer> hourOfAmPmField;

    static {
        PropertyAccessor accessor = new PropertyAccessor<>(HourProperty.instance);
        // Hours of the day run 0 through 23, while hourOfAmPmField below runs 1 through 12 for the
        // twelve-hour clock.
        hourField = new UnsignedFieldSpec<>(accessor, 0, 23, null, 56);
        accessor = new PropertyAccessor<>(MinuteProperty.instance);
        // Minutes and seconds share the range 0 through 59.
        minuteField = new UnsignedFieldSpec<>(accessor, 0, 59, null, 56);
        accessor = new PropertyAccessor<>(SecondProperty.instance);
        secondField = new UnsignedFieldSpec<>(accessor, 0, 59, null, 40);
        accessor = new PropertyAccessor<>(FractionOfSecondProperty.instance);
        fractionOfSecondField = new GenericFieldSpec<>(accessor, new DecimalFraction(0, 9), 10);
        accessor = new PropertyAccessor<>(AmPmProperty.instance);
        amPmField = new GenericFieldSpec<>(accessor, null, 14);
        accessor = new PropertyAccessor<>(HourOfAmPmProperty.instance);
        hourOfAmPmField = new UnsignedFieldSpec<>(accessor, 1, 12, null, 56);
    }
}
