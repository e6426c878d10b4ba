/*
 * Decoder for File models. handles returns true for every File without inspecting it, since the
 * cast throws for other types. decode wraps the file in a FileDecodeResult, ignoring width, height
 * and options.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public final class FileModelLoader2 implements ResourceDecoder {
    @Override
    public final DecodeResult decode(@NonNull Object model, int width, int height, @NonNull DecodeOptions options) throws IOException {
        File file = (File) model;
        return new FileDecodeResult(file);
    }

    @Override
    public final boolean handles(@NonNull Object model, @NonNull DecodeOptions options) throws IOException {
        File file = (File) model;
        return true;
    }
}
