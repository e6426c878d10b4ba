/*
 * Exposes OkHttp headers through the HeaderValues interface and treats names as case-insensitive.
 * Entries come from the sorted map that headers.f() yields, and get returns the first value for a
 * name or null.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Headers;
import com.yandex.passport.sloth.command.NoResult;

public final class HeadersAdapter implements HeaderValues {

    public final Headers headers;

    public HeadersAdapter(Headers headers) {
        this.headers = headers;
    }

    @Override
    public final boolean isCaseInsensitive() {
        return true;
    }

    @Override
    public final void forEach(BinaryFunction<? super String, ? super List<String>, NoResult> action) {
        // The action must also be an EntryVisitor, or the cast throws ClassCastException.
        StringMultiMap.Defaults.forEachEntry(this, (EntryVisitor) action);
    }

    @Override
    public final Set<Map.Entry<String, List<String>>> entries() {
        return ((TreeMap) headers.f()).entrySet();
    }

    @Override
    public final String get(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        List<String> values = headers.h(name);
        // Treats a name with no values the same as a name that is absent.
        if (((Collection) values).isEmpty()) {
            values = null;
        }
        if (values != null) {
            return CollectionsKt.firstInList(values);
        }
        return null;
    }
}
