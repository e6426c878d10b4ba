/*
 * Function that returns a JSON array with the element at a fixed index removed. A valid index
 * builds a new array from the collected elements minus that position. An out-of-range index
 * reports an IndexOutOfBoundsException to the error reporter and returns the input array
 * unchanged. Any thrown error, checked ones included, is passed on unwrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class JsonArrayRemoveAction implements Function1 {

    public final int index;
    public final Host errorReporter;
    public final String mutationName;

    public JsonArrayRemoveAction(int index, Host errorReporter, String mutationName) {
        this.index = index;
        this.errorReporter = errorReporter;
        this.mutationName = mutationName;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit;
            JSONArray array = (JSONArray) obj;
            int length = array.length();
            int index = this.index;
            // The valid range is 0 to length minus 1. For a three-element array, index 3 or -1 is
            // reported rather than thrown, and the caller gets the original array back.
            if (index >= 0 && index < length) {
                int count = array.length();
                ArrayList list = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    Object element = array.get(i);
                    if (element == null) {
                        element = null;
                    }
                    if (element != null) {
                        list.add(element);
                    }
                }
                List mutableList = CollectionsKt.toMutableList(list);
                // index is a primitive int, so this removes by position rather than removing an
                // element equal to it.
                mutableList.remove(index);
                unit = Unit.INSTANCE;
                array = new JSONArray(mutableList);
            } else {
                // The message carries the index, the mutation name and the array length so the
                // report shows which mutation went out of range.
                IndexOutOfBoundsException indexOutOfBoundsException = new IndexOutOfBoundsException(StringAppender.appendIntAndString(ViewInfoFunction.buildMessage(index, "Index out of bound (", ") for mutation ", this.mutationName, " ("), ")", length));
                Condition2.report(this.errorReporter, indexOutOfBoundsException);
            }
            return array;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
