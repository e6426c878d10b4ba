/*
 * Mutable property reference to the hour of a TimeFieldContainer, with one static instance used to
 * get and set the hour as a nullable Integer.
 */
package unnamed;

import kotlinx.datetime.format.TimeFieldContainer;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class HourProperty extends MutablePropertyReference1Impl {

    public static final HourProperty instance = new HourProperty(TimeFieldContainer.class, "hour", "getHour()Ljava/lang/Integer;", 0);

    @Override
    @Nullable
    public final Object get(@Nullable Object receiver) {
        // The receiver is cast without a check, so a receiver of the wrong type throws
        // ClassCastException.
        return ((TimeFieldContainer) receiver).getHour();
    }

    @Override
    public final void set(@Nullable Object receiver, @Nullable Object value) {
        ((TimeFieldContainer) receiver).setHour((Integer) value);
    }

    public HourProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
