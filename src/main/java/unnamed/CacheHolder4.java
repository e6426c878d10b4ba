/*
 * Groups an insertion-ordered set, an insertion-ordered map and the UTF-8 charset; the references
 * are final, but the set and map can still be changed and are not synchronised.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.jetbrains.annotations.NotNull;
import kotlin.text.Charsets;

public final class CacheHolder4 {
    @NotNull
    public final LinkedHashSet entries = new LinkedHashSet();
    @NotNull
    public final LinkedHashMap map = new LinkedHashMap();
    @NotNull
    public final Charset charset = Charsets.UTF_8;
}
