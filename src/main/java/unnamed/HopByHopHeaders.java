/*
 * Static list of two HTTP header names, Transfer-Encoding and Upgrade, which HTTP treats as
 * applying only to a single connection.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class HopByHopHeaders {
    @NotNull
    public static final List<String> HOP_BY_HOP_HEADERS = kotlin.collections.CollectionsKt.listOf(new String[]{"Transfer-Encoding", "Upgrade"});
}
