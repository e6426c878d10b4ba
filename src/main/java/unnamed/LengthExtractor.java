/*
 * Returns the length of a TextItem's text, boxed as an Integer; a null input throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LengthExtractor implements Function1
{
    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((TextItem)o, "it");
        return ((TextItem)o).text.length();
    }
}
