/*
 * Mutable Kotlin property reference to the amPm property of a TimeFieldContainer, shared through
 * one static instance so generic format code can read and write the AM/PM marker via get and set.
 */
package unnamed;

import kotlinx.datetime.format.AmPmMarker;
import kotlinx.datetime.format.TimeFieldContainer;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class AmPmProperty extends MutablePropertyReference1Impl {

    public static final AmPmProperty instance = new AmPmProperty(TimeFieldContainer.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);

    @Override
    @Nullable
    public final Object get(@Nullable Object receiver) {
        // The receiver is cast without a check, so any object other than a TimeFieldContainer
        // throws ClassCastException.
        return ((TimeFieldContainer) receiver).getAmPm();
    }

    @Override
    public final void set(@Nullable Object receiver, @Nullable Object value) {
        ((TimeFieldContainer) receiver).setAmPm((AmPmMarker) value);
    }

    public AmPmProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
