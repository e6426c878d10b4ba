package unnamed;

import android.graphics.Bitmap;
import android.webkit.MimeTypeMap;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileFetcher implements vn5 {
    @NotNull
    public final tcb options;

    @NotNull
    public final cig request;

    public static final class Factory implements vn5.a<cig> {
        @Override // unnamed.vn5.a
        public final vn5 a(Object obj, tcb options, thc extra) {
            cig uri = (cig) obj;
            String str = uri.c;
            // Only a null or "file" scheme with a path present is accepted. Every other URI yields
            // null.
            if ((str == null || str.equals("file")) && uri.e != null) {
                Bitmap.Config[] configs = sog.a;
                // A "file" URI that matches the android_asset check is rejected, while a null
                // scheme skips this test.
                if (!u08.e(uri.c, "file") || !u08.e(r82.Z(fig.c(uri)), "android_asset")) {
                    return new FileFetcher(uri, options);
                }
            }
            return null;
        }
    }

    public FileFetcher(@NotNull cig request, @NotNull tcb options) {
        this.request = request;
        this.options = options;
    }

    @Override // unnamed.vn5
    @Nullable
    public final Object a(@NotNull d23<? super sn5> continuation) {
        String str = qhb.c;
        String path = fig.b(this.request);
        if (path != null) {
            qhb filePath = qhb.a.a(path, false);
            gp5 source = ql7.a(filePath, this.options.f, null, null, 28);
            String extension = vnf.f0('.', filePath.b(), "");
            String mimeTypeFromExtension = null;
            // Lookup order is the local table first, then the platform MimeTypeMap. The type stays
            // null for a blank extension or an unknown one.
            if (!vnf.M(extension)) {
                // Locale.ROOT keeps lowercasing the same whatever the device locale is.
                String lowerCase = extension.toLowerCase(Locale.ROOT);
                u08.h(lowerCase, "toLowerCase(...)");
                mimeTypeFromExtension = (String) rx9.a.get(lowerCase);
                if (mimeTypeFromExtension == null) {
                    mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
                }
            }
            return new j4e(source, mimeTypeFromExtension, ti3.DISK);
        }
        // Reached only when the request gives no path.
        throw new IllegalStateException("filePath == null");
    }
}
