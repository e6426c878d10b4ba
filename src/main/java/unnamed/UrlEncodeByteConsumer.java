/*
 * A function applied to one byte at a time, appending that byte's encoded form to the builder it
 * was created with, so successive calls build up a single string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UrlEncodeByteConsumer implements Function1 {
    public final StringBuilder builder;
    public final boolean plusForSpace;

    public UrlEncodeByteConsumer(StringBuilder sb, boolean z) {
        this.builder = sb;
        this.plusForSpace = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Byte boxed = (Byte) obj;
        byte byteValue = boxed;
        boolean contains = d42.a.contains(boxed);
        StringBuilder sb = this.builder;
        // Allowed bytes are kept as they are, a space may become '+', the rest is percent-encoded
        if (contains || d42.f.contains(boxed)) {
            // Example: with plusForSpace set, byte 32 that is in neither allowed set becomes '+'.
            // Without plusForSpace it goes through d42.g.
            sb.append((char) byteValue);
        } else if (!this.plusForSpace || byteValue != 32) {
            sb.append(d42.g(byteValue));
        } else {
            sb.append('+');
        }
        return Unit.INSTANCE;
    }
}
