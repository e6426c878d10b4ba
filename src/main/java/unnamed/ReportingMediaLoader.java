/*
 * BaseMediaLoader that keeps a LoadEventReporter alongside the configuration, scope and
 * dispatchers it passes to its base class.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ReportingMediaLoader extends MediaSourceLoader.BaseMediaLoader {
    public final LoadEventReporter reporter;

    public ReportingMediaLoader(MediaLoadRequest.Config config, LoadEventReporter reporter, CoroutineScope canceledScope, LoaderDispatchers dispatchers) {
        super(config, canceledScope, dispatchers);
        this.reporter = reporter;
    }
}
