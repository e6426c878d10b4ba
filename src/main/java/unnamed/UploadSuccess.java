/*
 * An upload result carrying the uploaded report's Uri, equal to another success exactly when the
 * Uris match.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class UploadSuccess implements ReportUploadResult {

    public final Uri reportUri;

    public UploadSuccess(Uri uri) {
        reportUri = uri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UploadSuccess)) {
            return false;
        } else {
            UploadSuccess that = (UploadSuccess)o;
            // areEqual is null-safe, but hashCode calls reportUri directly and so needs a non-null
            // uri.
            if (!Intrinsics.areEqual(reportUri, that.reportUri)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return reportUri.hashCode();
    }

    @Override
    public final String toString() {
        // StringConcat.enclose combines the uri with the prefix and suffix texts.
        return StringConcat.enclose(reportUri, "Success(reportUri=", ")");
    }
}
