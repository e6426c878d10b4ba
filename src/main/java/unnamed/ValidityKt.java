/*
 * Tells whether a ResponseSource is empty: an EmptyNode is, and a source that is neither EmptyNode
 * nor StubNode is not; the receiver must be non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ValidityKt {
    public static final boolean isEmpty(@NotNull ResponseSource responseSource) {
        Intrinsics.checkNotNullParameter(responseSource, "<this>");
        if (responseSource instanceof ResponseSource.EmptyNode) {
            return true;
        }
        if (!(responseSource instanceof ResponseSource.StubNode)) {
            return false;
        }
        return isEmpty(null);
    }
}
