/*
 * Function that builds the text "Download failed (<cause message>): <details>" only when invoked,
 * so the string is assembled only if someone asks for it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DownloadFailedMessage extends Lambda implements kotlin.jvm.functions.Function0 {

    public final ErrorWrapper2 result;
    public final String details;

    public DownloadFailedMessage(ErrorWrapper2 errorWrapper2, String details) {
        super(0);
        this.result = errorWrapper2;
        this.details = details;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder("Download failed (");
        // A null cause message is appended as the text null.
        sb.append(this.result.cause.getMessage());
        sb.append("): ");
        sb.append(this.details);
        return sb.toString();
    }
}
