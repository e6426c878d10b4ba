/*
 * Immutable pair of a GraphqlUrlBuilder and a SilentPushPayloadParser; both public final fields
 * are set once in the constructor, which stores them without runtime null checks.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ContentPair {
    @NotNull
    public final GraphqlUrlBuilder first;
    @NotNull
    public final ru.yandex.weatherplugin.host.domain.SilentPushPayloadParser second;

    public ContentPair(@NotNull GraphqlUrlBuilder first, @NotNull ru.yandex.weatherplugin.host.domain.SilentPushPayloadParser second) {
        this.first = first;
        this.second = second;
    }
}
