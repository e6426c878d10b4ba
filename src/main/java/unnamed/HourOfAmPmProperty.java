/*
 * Mutable property reference to hourOfAmPm on a TimeFieldContainer, shared through one static
 * instance that reads and writes the twelve-hour hour as a nullable Integer.
 */
package unnamed;

import kotlinx.datetime.format.TimeFieldContainer;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class HourOfAmPmProperty extends MutablePropertyReference1Impl {

    public static final HourOfAmPmProperty instance;

    @Override
    @Nullable
    public final Object get(@Nullable Object receiver) {
        // The cast requires a TimeFieldContainer receiver; the returned value may be null.
        return ((TimeFieldContainer) receiver).getHourOfAmPm();
    }

    @Override
    public final void set(@Nullable Object receiver, @Nullable Object value) {
        ((TimeFieldContainer) receiver).setHourOfAmPm((Integer) value);
    }

    static {
        // Created once in the static initializer; the descriptor tells Kotlin reflection that the
        // getter returns Integer.
        HourOfAmPmProperty property = new HourOfAmPmProperty(TimeFieldContainer.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);
        instance = property;
    }

    public HourOfAmPmProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
