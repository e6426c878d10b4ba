package unnamed;

import java.io.IOException;

public final class IntSumHelper {

    /**
     * Writes {@code child} to {@code listener} and returns {@code sumFromChildren + addend}.
     */
    public static int sumAndNotify(Integer child, ValueWriter listener, int sumFromChildren, int addend) throws IOException {
        // The value is written first, so an IOException means no sum is returned.
        listener.writeValue(child);
        return sumFromChildren + addend;
    }
}
