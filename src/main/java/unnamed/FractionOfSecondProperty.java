/*
 * Mutable property reference for fractionOfSecond on a TimeFieldContainer, kept as one static
 * instance that field specifications use to get and set the fraction as a DecimalFraction.
 */
package unnamed;

import kotlinx.datetime.internal.DecimalFraction;
import kotlinx.datetime.format.TimeFieldContainer;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FractionOfSecondProperty extends MutablePropertyReference1Impl {

    @Override
    @Nullable
    public final Object get(@Nullable Object receiver) {
        // The receiver is cast unchecked, so anything other than a TimeFieldContainer throws
        // ClassCastException.
        return ((TimeFieldContainer) receiver).getFractionOfSecond();
    }

    @Override
    public final void set(@Nullable Object receiver, @Nullable Object value) {
        ((TimeFieldContainer) receiver).setFractionOfSecond((DecimalFraction) value);
    }

    public FractionOfSecondProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public static final FractionOfSecondProperty instance;

    static {
        // The name and signature describe the getFractionOfSecond getter for Kotlin reflection;
        // its return type is DecimalFraction, unlike the Integer-valued time fields.
        FractionOfSecondProperty property = new FractionOfSecondProperty(TimeFieldContainer.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);
        instance = property;
    }
}
