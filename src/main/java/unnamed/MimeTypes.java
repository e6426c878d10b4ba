/*
 * Guesses a MIME type from a URL's path extension, trying MimeTypeTable before Android's
 * MimeTypeMap; blank input or a missing extension gives null.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.text.StringsKt;

public final class MimeTypes {
    @Nullable
    public static String guessMimeType(@NotNull String url) {
        if (StringsKt.isBlank(url)) {
            return null;
        }
        // The fragment is cut first, then the query, then everything up to the last slash:
        // a.dir/b.PNG?x=1#y leaves b.PNG, so the dot in the directory is ignored and png is looked
        // up.
        String withoutFragment = StringsKt.substringBeforeLast(url, '#', url);
        String withoutQuery = StringsKt.substringBeforeLast(withoutFragment, '?', withoutFragment);
        String extension = StringsKt.substringAfterLast(StringsKt.substringAfterLast(withoutQuery, '/', withoutQuery), '.', "");
        if (StringsKt.isBlank(extension)) {
            return null;
        }
        String lowerCase = extension.toLowerCase(Locale.ROOT);
        String mimeType = (String) MimeTypeTable.byExtension.get(lowerCase);
        if (mimeType == null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
        }
        return mimeType;
    }
}
