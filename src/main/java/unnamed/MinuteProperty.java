/*
 * Mutable property reference for the minute of a TimeFieldContainer, exposed through one static
 * instance that field specifications use to read and write the minute as a nullable Integer.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.TimeFieldContainer;

public final class MinuteProperty extends MutablePropertyReference1Impl {

    @Override
    @Nullable
    public final Object get(@Nullable Object receiver) {
        // The receiver must be a TimeFieldContainer, or the cast throws.
        return ((TimeFieldContainer) receiver).getMinute();
    }

    @Override
    public final void set(@Nullable Object receiver, @Nullable Object value) {
        ((TimeFieldContainer) receiver).setMinute((Integer) value);
    }

    public MinuteProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public static final MinuteProperty instance;

    static {
        // Built in the static initializer, so every user shares the same reference.
        MinuteProperty property = new MinuteProperty(TimeFieldContainer.class, "minute", "getMinute()Ljava/lang/Integer;", 0);
        instance = property;
    }
}
