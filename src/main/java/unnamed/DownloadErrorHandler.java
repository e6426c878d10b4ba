package unnamed;

public final class DownloadErrorHandler extends gf8 implements l36 {

    public final DownloadManager.Owner owner;
    public final String sourceTag;

    public DownloadErrorHandler(DownloadManager.Owner owner, final String sourceTag) {
        super(2);
        this.owner = owner;
        this.sourceTag = sourceTag;
    }

    /**
     * Logs the failure, tagged with the source, before returning the network error's cause wrapped
     * in a jwc result.
     */
    @Override
    public final Object invoke(final Object scope, final Object error) {
        final Scope requestScope = (Scope) scope;
        final ErrorWrapper2 networkError = (ErrorWrapper2) error;
        u08.i(networkError, "networkError");
        this.owner.logger.log("DownloadManager", new DownloadFailedMessage(networkError, this.sourceTag));
        return new jwc<>(kwc.a(networkError.cause));
    }
}
