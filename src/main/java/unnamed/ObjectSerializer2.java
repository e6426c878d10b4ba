/*
 * Turns an object into a JSON string using the encoders and null-handling flag from its
 * JsonEncoderConfig.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.StringWriter;

public final class ObjectSerializer2 {
    public final JsonEncoderConfig config;

    public ObjectSerializer2(JsonEncoderConfig jsonEncoderConfig) {
        this.config = jsonEncoderConfig;
    }

    public final String encode(@NonNull Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonEncoderConfig jsonEncoderConfig = this.config;
            // A new ObjectWriter is built for each call, so separate calls share no writer state.
            ObjectWriter objectWriter = new ObjectWriter(stringWriter, jsonEncoderConfig.customEncoders, jsonEncoderConfig.defaultEncoders, jsonEncoderConfig.fallbackEncoder, jsonEncoderConfig.ignoreNullValues);
            objectWriter.write(obj);
            objectWriter.finish();
            objectWriter.writer.flush();
        } catch (IOException unused) {
        }
        // An IOException is swallowed, and whatever text was written before it is returned.
        return stringWriter.toString();
    }
}
