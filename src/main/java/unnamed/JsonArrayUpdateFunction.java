/*
 * Replaces one element of a JSONArray by index for a named mutation: it receives the current array
 * and returns a new array with value at that index, or reports an out-of-range error to
 * errorHandler and returns the input array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class JsonArrayUpdateFunction implements Function1 {
    public final ElementSelector3 errorHandler;
    public final int index;
    public final String mutationName;
    public final Object value;

    public JsonArrayUpdateFunction(int index, ElementSelector3 errorHandler, String mutationName, Object value) {
        this.index = index;
        this.errorHandler = errorHandler;
        this.mutationName = mutationName;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            JSONArray array = (JSONArray) obj;
            int length = array.length();
            int i = this.index;
            // Valid indexes run from 0 to length-1; with length 3, an index of 3 or -1 reports an
            // IndexOutOfBoundsException naming the mutation, the index and the length, and the
            // unchanged array is returned.
            if (i < 0 || i >= length) {
                Condition2.reportError(this.errorHandler, new IndexOutOfBoundsException(StringAppender.appendIntAndString(ViewInfoFunction.buildMessage(i, "Index out of bound (", ") for mutation ", this.mutationName, " ("), ")", length)));
            } else {
                int length2 = array.length();
                // The elements are copied into a fresh list, so the input array is left unmodified
                // and the result is a separate JSONArray.
                ArrayList arrayList = new ArrayList(length2);
                for (int position = 0; position < length2; position++) {
                    Object element = array.get(position);
                    if (element == null) {
                        element = null;
                    }
                    if (element != null) {
                        arrayList.add(element);
                    }
                }
                List mutableList = CollectionsKt.toMutableList(arrayList);
                mutableList.set(i, this.value);
                return new JSONArray(mutableList);
            }
            return array;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
