/*
 * Builds a text report of a MediaFileCacheManager's active holds. The report has one block per
 * file key listing that file's holders, or a single line saying there are none. An example is
 * "Holder stat:\nFile: a\nHolders: [x, y]".
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class HolderDumper extends Lambda implements Function0 {

    public final MediaFileCacheManager holder;

    public HolderDumper(MediaFileCacheManager manager) {
        super(0);
        holder = manager;
    }

    public final Object invoke() {
        StringBuilder stringBuilder = new StringBuilder("Holder stat:");
        MediaFileCacheManager manager = holder;
        // The whole read of the holders map runs under the manager's lock. This keeps out any
        // other code that synchronizes on the same lock while entries are walked.
        synchronized (manager.lock) {
            if (manager.holders.isEmpty()) {
                stringBuilder.append("\n No active holds");
            } else {
                for (Map.Entry entry : (Set<Map.Entry>) manager.holders.entrySet()) {
                    StringBuilder append = stringBuilder.append("\nFile: ");
                    append.append((String) entry.getKey()).append("\nHolders: [");
                    // Joins the holders with ", " and no prefix or postfix. A limit of -1 means no
                    // cap, so the "..." truncation text never appears.
                    append.append(
                            CollectionsKt.joinToString((Iterable) entry.getValue(), ", ", "", "", -1, "...", null)
                    );
                    append.append("]");
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        String str = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(str, "sb.toString()");
        return str;
    }
}
