/*
 * Mutable property reference for the second of a TimeFieldContainer, held in one static instance
 * that field specifications use to read and write the value as a nullable Integer.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.TimeFieldContainer;

public final class SecondProperty extends MutablePropertyReference1Impl {

    public static final SecondProperty instance = new SecondProperty(TimeFieldContainer.class, "second", "getSecond()Ljava/lang/Integer;", 0);

    @Override
    @Nullable
    public final Object get(@Nullable Object receiver) {
        // The receiver is cast unchecked, so any other type throws ClassCastException.
        return ((TimeFieldContainer) receiver).getSecond();
    }

    @Override
    public final void set(@Nullable Object receiver, @Nullable Object value) {
        ((TimeFieldContainer) receiver).setSecond((Integer) value);
    }

    public SecondProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
