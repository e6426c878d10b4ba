/*
 * Picks a MediaCodec adapter for each configuration. Older platforms get a synchronous adapter.
 * Where the platform check passes, an asynchronous one is created, with its callback and queueing
 * threads tied to the track type.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import java.io.IOException;
import ru.yandex.weatherplugin.log.Log;

public final class AsyncCodecAdapterFactory implements CodecAdapter.Factory {
    @Nullable
    public final Context context;

    public AsyncCodecAdapterFactory(@Nullable Context context) {
        this.context = context;
    }

    // The asynchronous adapter is used from API 31, or from API 28 on Amazon TV devices.
    @Override
    public final CodecAdapter createAdapter(CodecAdapter.Configuration configuration) throws IOException {
        // Below API 23 the asynchronous path is never taken, even on those TV devices. A null
        // context skips the device-feature check, so only API 31 and up qualify.
        if (!(CrcTable.SDK_INT >= 23 && ((CrcTable.SDK_INT >= 31 || ((context != null && CrcTable.SDK_INT >= 28 && context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen"))))))) {
            return new SyncCodecAdapter.Factory().createAdapter(configuration);
        }
        // The track type, taken from the format's MIME type, labels the log line and feeds both
        // thread factories.
        int i = MimeTypeUtil.getTrackType(configuration.format.sampleMimeType);
        Log.log("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + CrcTable.getTrackTypeString(i));
        return new AsyncCodecAdapter.Factory(new HandlerThreadFactory(i), new QueueThreadFactory(i)).createAdapter(configuration);
    }
}
