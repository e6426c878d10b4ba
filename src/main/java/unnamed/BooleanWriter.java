/*
 * Casts the incoming value to Boolean and appends it to the supplied ValueWriter.
 */
package unnamed;

import java.io.IOException;

public final class BooleanWriter implements Transformer2 {
    @Override
    public final void write(Object value, Object writer) throws IOException {
        Boolean b = (Boolean) value;
        ((ValueWriter) writer).add(b);
    }
}
