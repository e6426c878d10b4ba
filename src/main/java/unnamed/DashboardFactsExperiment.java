/*
 * Feature-config entry for a dashboard experiment whose value is an ExperimentStatus, defaulting
 * to DISABLED. It supplies the config key, a readable title used as the settings key, and a parser
 * that turns stored text into a status. The config manager it is given goes to the superclass.
 * parseValue never returns null: absent or unparsable input ends as DISABLED.
 */
package unnamed;

import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Result;

public final class DashboardFactsExperiment extends AbstractFeatureConfigManager {

    @NotNull
    public final ExperimentStatus defaultValue;

    @NotNull
    public final String experimentKey;

    /**
     * Used in parseValue to decode both the enum's serialized form and a plain JSON string.
     */
    @NotNull
    public final Json serializer;

    @NotNull
    public final String title;

    public DashboardFactsExperiment(@NotNull Json json, @NotNull ValueSource3 configManager) {
        super(configManager);
        this.serializer = json;
        this.title = "Эксперимент с карточками факта на главной";
        this.experimentKey = "dashboard_fact_params_experiment";
        this.defaultValue = ExperimentStatus.DISABLED;
        ConfigDateKt.createDate(2026, Month.JULY, 7, 0, 0, 0, 0);
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.experimentKey;
    }

    /**
     * Returns the display title rather than experimentKey as the settings key.
     */
    @Override
    @NotNull
    public final String getSettingsKey() {
        return this.title;
    }

    @Override
    public final Object parseValue(String str) {
        String trimmed;
        ExperimentStatus experimentStatus;
        ExperimentStatus.Companion companion = ExperimentStatus.Companion;
        Json json = this.serializer;
        // A null input goes straight to DISABLED. trim never returns null, so any non-null input,
        // even a blank one, takes the parsing path.
        if (str != null && (trimmed = StringsKt.trim(str).toString()) != null) {
            // Tries the JSON form first, then a JSON string, then the raw text.
            Object decoded;
            try {
                decoded = (ExperimentStatus) json.decodeFromString((DeserializationStrategy) companion.serializer(), trimmed);
            } catch (Throwable e) {
                // Any decoding error, checked or not, becomes a Result.Failure, which is then
                // treated as no match.
                decoded = ResultKt.createFailure(e);
            }
            experimentStatus = (ExperimentStatus) (decoded instanceof Result.Failure ? null : decoded);
            if (experimentStatus == null) {
                Object decodedString;
                try {
                    // Handles a quoted JSON string such as "x" that the enum serializer rejected:
                    // the string is unquoted and handed to parse.
                    decodedString = ExperimentStatus.Companion.parse((String) json.decodeFromString(StringSerializer.INSTANCE, trimmed));
                } catch (Throwable e) {
                    decodedString = ResultKt.createFailure(e);
                }
                experimentStatus = (ExperimentStatus) (decodedString instanceof Result.Failure ? null : decodedString);
                if (experimentStatus == null) {
                    // Unquoted text is not valid JSON for either decoder, so it reaches this raw
                    // parse.
                    experimentStatus = ExperimentStatus.Companion.parse(trimmed);
                }
            }
        } else {
            experimentStatus = ExperimentStatus.DISABLED;
        }
        // Covers parse returning null for unknown text.
        return experimentStatus == null ? ExperimentStatus.DISABLED : experimentStatus;
    }
}
