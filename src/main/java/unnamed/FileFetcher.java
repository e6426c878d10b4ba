/*
 * Fetches local files for the image loader. The factory accepts a request whose scheme is null or
 * file and whose e field is set, except file URIs whose first path segment is android_asset. The
 * fetcher opens the path as a disk source and guesses a MIME type from the extension, first from a
 * lookup map and then from the platform MimeTypeMap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.MimeTypeMap;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import coil3.decode.DataSource;
import coil3.fetch.Fetcher;
import coil3.request.Options;

public final class FileFetcher implements Fetcher {
    @NotNull
    public final Options options;

    @NotNull
    public final cig request;

    public static final class Factory implements Fetcher.Factory<cig> {
        @Override // unnamed.vn5.a
        public final Fetcher a(Object obj, Options options, coil3.ImageLoader extra) {
            cig uri = (cig) obj;
            String str = uri.c;
            // A null scheme also passes, so a bare path is handled like a file URI.
            if ((str == null || str.equals("file")) && uri.e != null) {
                Bitmap.Config[] configs = sog.a;
                if (!Intrinsics.areEqual(uri.c, "file") || !Intrinsics.areEqual(CollectionsKt.firstOrNull(fig.c(uri)), "android_asset")) {
                    return new FileFetcher(uri, options);
                }
            }
            return null;
        }
    }

    public FileFetcher(@NotNull cig request, @NotNull Options options) {
        this.request = request;
        this.options = options;
    }

    @Override // unnamed.vn5
    @Nullable
    public final Object a(@NotNull Continuation<? super coil3.fetch.FetchResult> continuation) {
        String str = qhb.c;
        String path = fig.b(this.request);
        if (path != null) {
            qhb filePath = qhb.a.a(path, false);
            gp5 source = ql7.a(filePath, this.options.f, null, null, 28);
            // The extension is the text after the last dot of filePath.b(), or empty when there is
            // no dot. For example, photo.JPG gives JPG, which is lowercased to jpg before lookup.
            String extension = StringsKt.substringAfterLast(filePath.b(), '.', "");
            String mimeTypeFromExtension = null;
            if (!StringsKt.isBlank(extension)) {
                String lowerCase = extension.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                mimeTypeFromExtension = (String) rx9.a.get(lowerCase);
                // The platform table is consulted only when the map has no entry. A blank
                // extension leaves the MIME type null.
                if (mimeTypeFromExtension == null) {
                    mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
                }
            }
            return new j4e(source, mimeTypeFromExtension, DataSource.DISK);
        }
        // Thrown when the request yields no path.
        throw new IllegalStateException("filePath == null");
    }
}
