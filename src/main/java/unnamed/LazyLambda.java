/*
 * Single Function0 class whose behaviour depends on kind, with target cast to a different type in
 * each branch, so kind and target must be paired to match. Kind 0 gives the classifier of a list's
 * first KType. Kind 1 resets a state to an empty string. Kind 2 slices a string from target's
 * fields. Any other kind builds a DependencyResolver.
 */
package unnamed;

import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.reflect.KType;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyLambda implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;

    public LazyLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = "";
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((KType) ((ArrayList) obj).get(0)).getClassifier();
            case 1:
                ((MutableState) obj).setValue(str);
                return Unit.INSTANCE;
            case 2:
                nig nig = (nig) obj;
                String str2 = nig.g;
                String str3 = nig.d;
                // A null d gives null and an empty d gives "". Otherwise g is cut from i.b's
                // length plus 3 up to the first ':' or '@' at or after that point. With g
                // "abcdefghij:1" and b five long, the start is 8 and the ':' is at 10, giving
                // "ij". If neither character follows, indexOfAny gives -1 and substring throws.
                if (str3 != null) {
                    if (str3.length() != 0) {
                        int systemFacadeNative = nig.i.b.length() + 3;
                        String substring = str2.substring(systemFacadeNative, StringsKt.indexOfAny(str2, new char[]{':', '@'}, systemFacadeNative, false));
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        return substring;
                    }
                    return str;
                }
                return null;
            default:
                return new DependencyResolver((DependencyRegistry) obj);
        }
    }
}
