/*
 * Static helpers with no shared state: one returns a text selection's length after resetting its
 * cached x, one merges two protobuf string wrappers, and one builds a reflective property through
 * a factory. The callback method only casts its argument and null-checks it.
 */
package unnamed;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;

import com.explorestack.protobuf.StringValue;

import kotlin.reflect.KProperty1;

public final class TextAndProtoHelpers implements ObjectCallback {
    public static int resetCachedXAndGetLength(BaseTextPreparedSelection baseTextPreparedSelection) {
        baseTextPreparedSelection.getState().resetCachedX();
        return baseTextPreparedSelection.getText$foundation_release().length();
    }

    public static StringValue mergeValues(StringValue a, StringValue b) {
        // mergeFrom lets a value set in b replace the one in a, and buildPartial skips the
        // initialization check.
        return StringValue.newBuilder(a).mergeFrom(b).buildPartial();
    }

    @Override
    public void invoke(Object value) {
        ((ConsumerTarget) value).getClass();
    }

    public static KProperty1 createProperty(Class owner, String name, String signature, int flags, zjc factory) {
        return factory.property1(new ReflectiveProperty(owner, name, signature, flags));
    }
}
