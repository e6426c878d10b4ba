/*
 * Holds two static helpers: one walks a Context's wrapper chain up to its Application, and the
 * other is a Room type converter that decodes a JSON string into a NowcastLastReportEntity using
 * the shared Json configuration.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.room.TypeConverter;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class AppConverters {

    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        } else {
            Context baseContext = context;
            // Each step unwraps one ContextWrapper layer; the loop ends when the base is no longer
            // a wrapper, such as a plain Context with no Application beneath it, and the exception
            // below is then thrown.
            while (baseContext instanceof ContextWrapper) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
                if (baseContext instanceof Application) {
                    return (Application) baseContext;
                }
            }
            throw new IllegalStateException("Could not find an Application in the given context: " + context);
        }
    }

    @TypeConverter
    @NotNull
    public static NowcastLastReportEntity toNowcastLastReportEntity(@NotNull String json) {
        Json configuration = JsonKt.getJson();
        configuration.getClass();
        // Decoding uses the entity's generated serializer, so malformed or mismatched JSON makes
        // decodeFromString throw rather than return null.
        return (NowcastLastReportEntity) configuration.decodeFromString((DeserializationStrategy) NowcastLastReportEntity.Companion.serializer(), json);
    }
}
