/*
 * Function1 whose kind, fixed at construction, decides both the meaning of its four stored objects
 * and what invoke does. Kind 0 sets a slider's thumb drawable from a style and the display metrics
 * and ignores the input. Any other kind takes a JSONArray, inserts value at the stored index or
 * appends it, and returns a new array. An out-of-range index is reported through Condition2 and
 * the input comes back unchanged.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class JsonArrayMutation implements Function1 {
    /**
     * 0 selects the slider branch; every other value selects the JSON array branch.
     */
    public final int kind;
    public final Object primary;
    public final View view;
    public final Object secondary;
    public final Object value;

    public JsonArrayMutation(Object primary, View view, Object secondary, Object value, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.view = view;
        this.secondary = secondary;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int kind = this.kind;
            Object value = this.value;
            Object secondary = this.secondary;
            View view = this.view;
            Object primary = this.primary;
            // The casts below depend on kind; passing objects of other types for a given kind
            // throws ClassCastException.
            switch (kind) {
                case 0:
                    SliderOwner owner = (SliderOwner) primary;
                    DivView slider = (DivView) view;
                    SessionFactory session = (SessionFactory) secondary;
                    PairComparator style = (PairComparator) value;
                    // getClass serves as a null check, so a null owner throws NullPointerException
                    // before the thumb is set.
                    owner.getClass();
                    slider.setThumbDrawable(MiscUtil.createBackground(style, slider.getResources().getDisplayMetrics(), session));
                    return Unit.INSTANCE;
                default:
                    // A null index means append; a non-null one is an insert position.
                    Integer indexNullable = (Integer) primary;
                    Host context = (Host) view;
                    String field = (String) secondary;
                    JSONArray json = (JSONArray) input;
                    int size = json.length();
                    JSONArray result;
                    // An index equal to the size also appends. For [a,b,c], index 3 or null gives
                    // [a,b,c,value], while index 1 gives [a,value,b,c].
                    if (indexNullable != null && indexNullable != size) {
                        int index = indexNullable;
                        // Valid insert positions run from 0 to size minus 1; anything else, such
                        // as 5 on a three-element array, goes to the error branch.
                        if (index >= 0 && index < size) {
                            ArrayList items = new ArrayList(json.length());
                            int position = 0;

                            // Copies the array into a list so the element can be inserted,
                            // skipping entries that come back null.
                            for (int count = json.length(); position < count; ++position) {
                                Object item = json.get(position);
                                if (item == null) {
                                    item = null;
                                }

                                if (item != null) {
                                    items.add(item);
                                }
                            }

                            List updated = CollectionsKt.toMutableList(items);
                            // The list insert shifts the element at that position and all after it
                            // one place right; the input array is not changed.
                            updated.add(indexNullable.intValue(), value);
                            result = new JSONArray(updated);
                        } else {
                            // The failure is reported with the index, the mutation's field name
                            // and the array size rather than thrown, so the caller still receives
                            // an array.
                            Condition2.reportError(context, new IndexOutOfBoundsException(StringAppender.appendValueAndSuffix(new StringBuilder("Index out of bound (")
                                    .append(indexNullable).append(") for mutation ").append(field).append(" ("), ")", size)));
                            // Returns the original array object, not a copy.
                            result = json;
                        }
                    } else {
                        // Append path: the same element copy as above, with value added at the
                        // end.
                        ArrayList items = new ArrayList(json.length());
                        int position = 0;

                        for (int count = json.length(); position < count; ++position) {
                            Object item = json.get(position);
                            if (item == null) {
                                item = null;
                            }

                            if (item != null) {
                                items.add(item);
                            }
                        }

                        List updated = CollectionsKt.toMutableList(items);
                        updated.add(value);
                        result = new JSONArray(updated);
                    }

                    return result;
            }
        } catch (Throwable thrown) {
            // JSONArray.get declares the checked JSONException, which invoke cannot declare, so
            // the exception is rethrown unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
