/*
 * Runs one ad load on top of AdLoaderState. The constructor fixes the placement's ad unit and
 * size. onRequest either parses the event and launches SyncCoroutine, or reports NO_PAYLOAD. In
 * both branches it sends a start report and an ADAPTER_RESPONSE report. onResult hands a load
 * error to the result listener and then resumes the held continuation with an AdRequestFailure.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;

public final class AdRequestHandler2 extends AdLoaderState {

    public final MediatedInterstitialAdapterProvider continuationHolder;
    public final AdRequest3 settings;
    public final AdEventReporter analytics;
    public final AdEventLogger eventLogger;
    public final ResponseProcessor responseProcessor;
    public final SchemaBuilder stateHolder;

    public AdRequestHandler2(Context context, AdMediaConfig adMediaConfig, AdPlacement adPlacement, MediatedInterstitialAdapterProvider continuationHolder, AdRequest3 settings, AdEventReporter analytics, AdEventLogger eventLogger, ResponseProcessor responseProcessor,
                             SchemaBuilder stateHolder, AdTrackingInfo adTrackingInfo, ReportQueue reportQueue, RequestFactory requestFactory) {
        super(context, adTrackingInfo, adPlacement, adMediaConfig, reportQueue, requestFactory);
        this.continuationHolder = continuationHolder;
        this.settings = settings;
        this.analytics = analytics;
        this.eventLogger = eventLogger;
        this.responseProcessor = responseProcessor;
        this.stateHolder = stateHolder;

        // The placement is configured in the constructor, so the ad unit and size are already set
        // when onRequest runs.
        adPlacement.setAdUnit(settings.adUnit);
        adPlacement.setSizeSpec(new SizeSpec(-1, 0, SizeMode.FLEXIBLE));
    }

    @Override
    public final void onRequest(AdEventListener5 event) {
        super.onRequest(event);
        // The event is stored as the session before the payload check, so it is set on both
        // branches.
        this.stateHolder.session = event;

        // Used only on the payload branch, where MediaEventForwarder wraps it to carry results
        // back.
        final ResultHandler3 resultHandler3 = new ResultHandler3(this, event);


        ResponseProcessor processor = this.responseProcessor;
        AdPayload request = (AdPayload) event.payload;


        if (request != null) {
            NativeAdParamsProvider nativeAdParamsProvider = new NativeAdParamsProvider();
            AdEventReporter reporter = this.analytics;
            reporter.reportStart(event, this.eventLogger);


            java.util.Map defaultL10n = MapsKt.emptyMap();

            new LinkedHashMap<>(defaultL10n);


            QueryParams params = nativeAdParamsProvider.create(event, request, this.loaderConfig);
            ResponseStatus status = ResponseStatus.SUCCESS;

            params.putParam("success", "status");

            reporter.report(event, ReportType.ADAPTER_RESPONSE, params);


            // Parsing runs here, on the caller's thread, and its result is handed to the
            // coroutine.
            ParsedResponse response = ((ResponseParser) processor.parser).parse(event);

            MediaEventForwarder forwarder = new MediaEventForwarder(resultHandler3);
            LoaderState2 state = (LoaderState2) processor.loader;
            // launch returns at once, so onRequest finishes before the loading work does.
            BuildersKt.launch((CoroutineScope) state.scope.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine(state, event, request, response, forwarder, null));

            // Without this return, the payload path would also run the error reports below.
            return;
        }
        AdEventReporter reporter = this.analytics;
        reportError(ErrorStates.NO_PAYLOAD);
        reporter.reportStart(event, this.eventLogger);
        QueryParams params = new QueryParams(null, 3);
        ResponseStatus status = ResponseStatus.SUCCESS;
        params.putParam("success", "status");
        reporter.report(event, ReportType.ADAPTER_RESPONSE, params);
    }

    @Override
    public final void onResult(AdLoadError eventListener) {
        // The listener is read and notified while this object's monitor is held; a null listener
        // is skipped.
        synchronized (this) {
            ResultListener listener = this.resultListener;
            if (listener != null) {
                listener.notifyResult(eventListener);
            }
        }
        // The continuation is resumed outside the lock on every call, whether or not a listener
        // was set.
        n2d continuation = (n2d) this.continuationHolder.continuation;
        continuation.resumeWith(new AdRequestFailure(eventListener));
    }
}
