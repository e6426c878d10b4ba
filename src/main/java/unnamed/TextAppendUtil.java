/*
 * Checks that prefix and block are non-null, failing with the supplied parameter names, then
 * returns a new StringBuilder that holds only the suffix.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextAppendUtil {
    public static StringBuilder appendWithChecks(CharSequence prefix, String prefixName, Function1 block, String blockName, CharSequence suffix) {
        Intrinsics.checkNotNullParameter(prefix, prefixName);
        Intrinsics.checkNotNullParameter(block, blockName);
        StringBuilder builder = new StringBuilder();
        builder.append(suffix);
        return builder;
    }
}
