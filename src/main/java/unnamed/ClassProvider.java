/*
 * Lazy factory with two behaviours picked by the int given at construction. Selector 0 searches
 * ProviderEntry.entries in list order, probing each entry's class names with Class.forName. Any
 * other selector builds a new FallbackProvider.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ClassProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch invoke takes; only 0 is special, and every other value goes to the
     * default branch.
     */
    public final int $r8$classId;

    public ClassProvider(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // First entry that has at least one loadable class, or null
                Iterator it = ProviderEntry.entries.iterator();
                nextEntry:
                while (true) {
                    Object next;
                    if (it.hasNext()) {
                        next = it.next();
                        List list = ((ProviderEntry) next).classNames;
                        // An entry with an empty class-name list is skipped without any load
                        // attempt.
                        if (list instanceof Collection && list.isEmpty()) {
                            continue;
                        }
                        Iterator it2 = list.iterator();
                        while (true) {
                            // All names of this entry failed to load, so the scan moves on to the
                            // next entry.
                            if (!it2.hasNext()) {
                                continue nextEntry;
                            }
                            String className = (String) it2.next();
                            // Any Throwable from loading, including linkage errors, is ignored and
                            // the next name is tried; the first name that loads ends the search
                            // with the current entry.
                            try {
                                Class.forName(className);
                                break;
                            } catch (Throwable ignored) {
                            }
                        }
                    } else {
                        next = null;
                    }
                    return (ProviderEntry) next;
                }
            default:
                return new FallbackProvider();
        }
    }
}
