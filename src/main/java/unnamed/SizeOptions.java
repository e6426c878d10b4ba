/*
 * Fixed, ordered, read-only list of size names: small, medium, large.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SizeOptions {
    public static final List sizes = CollectionsKt.listOf(new String[]{"small", "medium", "large"});
}
