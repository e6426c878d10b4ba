/*
 * Single function whose behavior is chosen by the id given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IterableMapper implements Function1 {

    public final int id;

    public IterableMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        int idx = this.id;
        switch (idx) {
            case 0:
                ItemSequence sequence = (ItemSequence) p1;
                // Throws, naming the parameter "it", if the sequence is null.
                Intrinsics.checkNotNullParameter(sequence, "it");

                return sequence.iterator();
            case 1:
                // Returns a Boolean for any input, including false for null.
                return p1 instanceof SelectableItem;
            default:
                // Any id other than 0 or 1 lands here, and the separator and the entry text are
                // passed to concat.
                ListEntry buffer = (ListEntry) p1;
                String result = PrecipitationUrlHelper.concat("\t·\t", buffer.text);
                return result;
        }
    }
}
