/*
 * Points experiment loading at a static file. The URL is a fixed base path, then an Android
 * test-experiments folder, then a file chosen by experiment name; the source always reports the S3
 * environment.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 1)
public final class ExperimentConfigSource implements ExperimentSource
{

    @Nullable
    public final String experimentName;
    @NotNull
    public final String baseUrl;
    
    public ExperimentConfigSource(@Nullable final String experimentName) {
        this.experimentName = experimentName;
        // Fixed base part of every URL that getUrl builds.
        this.baseUrl = "https://static.example/".concat("weather/i/app/");
    }
    
    @NotNull
    @Override
    public final String getUrl() {
        final String experimentName = this.experimentName;
        String fileName;
        // A null or blank name selects the default file; e.g. "winter" gives
        // "experiment_winter.json".
        if (experimentName != null && !StringsKt.isBlank(experimentName)) {
            fileName = XmlTextUtils.concat("experiment_", experimentName, ".json");
        }
        else {
            fileName = "experiment.json";
        }
        return XmlTextUtils.concat(this.baseUrl, "test-experiments/android/", fileName);
    }
    
    @NotNull
    @Override
    public final String getExperimentName() {
        final String experimentName = this.experimentName;
        // Returns the name trimmed, or an empty string when it is null.
        String trimmed = null;
        if (experimentName != null) {
            trimmed = StringsKt.trim(experimentName).toString();
        }
        if (trimmed != null) {
            return trimmed;
        }
        return "";
    }
    
    @NotNull
    @Override
    public final Environment getType() {
        return Environment.S3;
    }
}
