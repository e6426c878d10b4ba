/*
 * A weather warning that adds a required severity and an optional description, source list and
 * extra text to the title and two URIs kept by its superclass.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TaggedUriRequest extends WeatherWarning {
    @Nullable
    public final String description;
    @NotNull
    public final Severity2 severity;
    @Nullable
    public final List<EmercomSource> sources;
    @Nullable
    public final String extra;

    public TaggedUriRequest(@Nullable String description, @NotNull String title, @NotNull URI url, @NotNull URI sourceUrl, @NotNull Severity2 severity, @Nullable ArrayList sources, @Nullable String extra) {
        super(title, url, sourceUrl);
        this.description = description;
        this.severity = severity;
        // The list is stored as passed, so later changes to it show through.
        this.sources = sources;
        this.extra = extra;
    }
}
