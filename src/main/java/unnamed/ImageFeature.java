/*
 * Enum of image features, each carrying a fixed string key, so EdgeDetection yields edge_detection
 * from getKey.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ImageFeature implements Keyed {
    ColorHistogram("color_histogram"),
    BrightnessVariance("brightness_variance"),
    EdgeDetection("edge_detection");
    
    public final String key;

    private ImageFeature(String key) {
        this.key = key;
    }

    @Override
    @NotNull
    public final String getKey() {
        return this.key;
    }
}
