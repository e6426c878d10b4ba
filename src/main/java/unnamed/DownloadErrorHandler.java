/*
 * Two-argument function used as a download error callback. It logs a DownloadFailedMessage
 * carrying the source tag under the DownloadManager tag through the owner's logger, then returns a
 * failed Result holding the error's cause.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadErrorHandler extends Lambda implements kotlin.jvm.functions.Function2 {

    public final DownloadManager.Owner owner;
    public final String sourceTag;

    public DownloadErrorHandler(DownloadManager.Owner owner, final String sourceTag) {
        super(2);
        this.owner = owner;
        this.sourceTag = sourceTag;
    }

    @Override
    public final Object invoke(final Object scope, final Object error) {
        final Scope requestScope = (Scope) scope;
        final ErrorWrapper2 networkError = (ErrorWrapper2) error;
        Intrinsics.checkNotNullParameter(networkError, "networkError");
        this.owner.logger.log("DownloadManager", new DownloadFailedMessage(networkError, this.sourceTag));
        // The failure is returned as a value, not thrown, so the caller decides how to surface it.
        return new Result<>(ResultKt.createFailure(networkError.cause));
    }
}
