/*
 * Joins the last few items of a list with commas, the count coming from a per-context setting.
 * Both singletons used here are created lazily with double-checked locking on a shared lock
 * object.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RecentItemsFormatter {
    public final SingletonHolder2 primary;
    public final ygl fallback;

    public RecentItemsFormatter() {
        SingletonHolder2 singletonHolder2 = SingletonHolder2.d;
        if (singletonHolder2 == null) {
            synchronized (SingletonHolder2.c) {
                singletonHolder2 = SingletonHolder2.d;
                if (singletonHolder2 == null) {
                    singletonHolder2 = new SingletonHolder2(0);
                    SingletonHolder2.d = singletonHolder2;
                }
            }
        }
        ygl formatter = new ygl();
        this.primary = singletonHolder2;
        this.fallback = formatter;
    }

    public final String joinLastItems(Context context, List list) {
        this.fallback.getClass();
        wwp settings = wwp.h;
        if (settings == null) {
            synchronized (wwp.g) {
                settings = wwp.h;
                if (settings == null) {
                    settings = new wwp();
                    wwp.h = settings;
                }
            }
        }
        int requested = settings.a(context).a;
        // A setting of 0 falls back to the default of 5.
        if (requested == 0) {
            requested = 5;
        }
        // With the default and 8 items, min is 5 and the join covers indices 3 to 7; a shorter
        // list is joined whole. Limit -1 means no truncation, so the ... marker is never added.
        int min = Math.min(requested, list.size());
        return CollectionsKt.joinToString(list.subList(list.size() - min, list.size()), ",", "", "", -1, "...", null);
    }
}
