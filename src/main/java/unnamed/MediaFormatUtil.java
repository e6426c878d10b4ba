/*
 * Static helpers: one creates a new InspectionCompanion.UninitializedPropertyMapException, and the
 * other removes the codecs-string key from a MediaFormat in place.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.inspector.InspectionCompanion;

public final class MediaFormatUtil {
    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static void removeCodecsString(MediaFormat mediaFormat) {
        mediaFormat.removeKey("codecs-string");
    }
}
