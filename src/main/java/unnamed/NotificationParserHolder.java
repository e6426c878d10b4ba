/*
 * Holds the JSON parser and the event logger. parseVersion turns a version string into an Integer,
 * and logs and returns null when the text is not a decimal int.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import kotlin.ResultKt;

public final class NotificationParserHolder {

    @NotNull
    public final Json json;

    @NotNull
    public final EventLogger logger;

    public NotificationParserHolder(@NotNull Json json, @NotNull AppConverters converters, @NotNull AppSettings settings, @NotNull EventLogger logger, @NotNull SelectedProvider appGeomagneticGradientProvider) {
        this.json = json;
        this.logger = logger;
    }

    public final Integer parseVersion(String versionString) {
        Object obj;
        try {
            // Any failure is stored as a Kotlin Result failure value, so the single check below
            // handles every parse error.
            obj = Integer.parseInt(versionString);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        if (ResultValues.exceptionOrNull(obj) != null) {
            this.logger.log(LogCategory.CharacterPhraseFilterAndroidVersion, "incorrect android version: " + versionString, null);
            // For example, "12" returns 12, while "12a" or null is logged and gives null.
            obj = null;
        }
        return (Integer) obj;
    }
}
