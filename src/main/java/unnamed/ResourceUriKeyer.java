package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceUriKeyer implements ValueFormatter {
    @Override
    public final String key(Object data, ImageOptions options) {
        Uri uri = (Uri) data;

        // Resource URIs resolve differently in night mode, so the UI mode is part of the key
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String value = String.valueOf(uri);
            Configuration configuration = options.context.getResources().getConfiguration();
            Bitmap.Config[] configs = BitmapConfigs.VALUES;
            // 48 is the night-mode mask of uiMode, so a night configuration produces a key ending
            // in "-32".
            return value + "-" + (configuration.uiMode & 48);
        }
        return uri.toString();
    }
}
