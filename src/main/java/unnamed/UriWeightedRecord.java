/*
 * A weather warning record that adds a numeric weight, a name and a description to the title and
 * the two URIs passed to WeatherWarning.
 */
package unnamed;

import java.net.URI;

import org.jetbrains.annotations.NotNull;

public final class UriWeightedRecord extends WeatherWarning {
    public final double weight;
    public final @NotNull String name;
    public final @NotNull String description;
    public UriWeightedRecord(@NotNull String title, @NotNull URI infoUrl, @NotNull URI sourceUrl, double weight, @NotNull String name, @NotNull String description) {
        super(title, infoUrl, sourceUrl);
        this.weight = weight;
        this.name = name;
        this.description = description;
    }
}
