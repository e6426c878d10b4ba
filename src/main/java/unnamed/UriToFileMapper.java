package unnamed;

import android.net.Uri;

import java.io.File;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class UriToFileMapper implements DataMapper {
    @Override
    public final Object map(Object obj, ImageOptions imageOptions) {
        Uri uri = (Uri) obj;
        if (!CoilUtilsKt.isAndroidAsset(uri)) {
            String scheme = uri.getScheme();
            if (scheme == null || scheme.equals("file")) {
                String path = uri.getPath();
                String str = path != null ? path : "";
                if (StringsKt.startsWith(str, '/') && CollectionsKt.firstOrNull(uri.getPathSegments()) != null) {
                    // The scheme is dropped so that toString yields a bare path for File.
                    Uri fileUri = uri.getScheme() != null ? uri.buildUpon().scheme(null).build() : uri;
                    return new File(fileUri.toString());
                }
            }
        }
        return null;
    }
}
