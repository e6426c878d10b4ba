package unnamed;

import io.bidmachine.Function;
import io.bidmachine.LabelData;

/**
 * Passes LabelData inputs through and maps every other value to null.
 */
public final class LabelDataFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        u08.i(obj, "it");
        if (obj instanceof LabelData) {
            return (LabelData) obj;
        }
        return null;
    }
}
