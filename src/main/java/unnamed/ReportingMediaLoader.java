package unnamed;

/**
 * Behaves as the base loader but also keeps a LoadEventReporter for its events.
 */
public final class ReportingMediaLoader extends MediaSourceLoader.BaseMediaLoader {
    public final LoadEventReporter reporter;

    public ReportingMediaLoader(MediaLoadRequest.Config config, LoadEventReporter reporter, k33 canceledScope, LoaderDispatchers dispatchers) {
        super(config, canceledScope, dispatchers);
        this.reporter = reporter;
    }
}
