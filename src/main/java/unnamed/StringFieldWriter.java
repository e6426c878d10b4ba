/*
 * An encoder that casts a value to String and writes it with the ValueWriter's add method.
 */
package unnamed;

import java.io.IOException;

public final class StringFieldWriter implements Transformer2 {
    @Override // unnamed.Transformer2
    public final void encode(Object value, Object writer) throws IOException {
        ((ValueWriter) writer).add((String) value);
    }
}
