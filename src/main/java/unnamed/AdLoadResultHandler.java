/*
 * Reports the outcome of an ad load and, through the same source field, also builds an
 * install-status intent receiver. The type of source decides which role is valid: onSuccess and
 * onError cast it to AdLoadHolder, while getValue casts it to ContextHolder, so a source of the
 * wrong type fails with ClassCastException. Both callbacks share the holder's completed flag. Only
 * the first of them, on any thread, sends a background_request report event with status success or
 * failure and then calls finish with the matching AdLoadStatus and an optional duration.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import java.util.LinkedHashMap;
import kotlin.Pair;

public final class AdLoadResultHandler implements CompositeFeature, ValueProvider8 {

    /**
     * Untyped owner of all three roles; whoever calls a method must have stored the type that
     * method casts to.
     */
    public final Object source;

    @Override
    public final void onSuccess(Object value) {
        HttpResponseData2 httpResponse = (HttpResponseData2) value;
        AdLoadHolder loadHolder = (AdLoadHolder) this.source;
        // compareAndSet flips the flag atomically, so a late onError after onSuccess, or a second
        // onSuccess, returns here without sending a second report or calling finish again.
        if (!loadHolder.completed.compareAndSet(false, true)) { // Уже был вызван onSuccess/onError
            return;
        }
        NativeAdImageConverter imageConverter = loadHolder.converter;
        AdReportCategory[] categories = AdReportCategory.$VALUES;
        imageConverter.getClass();
        LinkedHashMap params = MapBuilder.of(new Pair<>("status", "success"));
        ReportSink reportSink = (ReportSink) imageConverter.sink;
        ReportType reportType = ReportType.AD_LOADING_RESULT;
        ReportContext reportContext = ((ReportConfig) imageConverter.config).reportContext;
        LinkedHashMap paramsCopy = MapBuilder.copy(params);
        reportSink.send(new ReportEvent("background_request", paramsCopy, reportContext));
        AdLoadStatus status = AdLoadStatus.SUCCESS;
        AdLoadResult adResult = loadHolder.successResult;
        // A duration reaches finish only when the stored success result is a TimedAdLoadResult;
        // any other result, or null, passes null.
        Long durationMillis = adResult instanceof TimedAdLoadResult
                ? Long.valueOf(((TimedAdLoadResult) adResult).durationMillis) : null;
        loadHolder.finish(status, durationMillis);
    }

    @Override
    public final void onError(ErrorFallback error) {
        AdLoadHolder loadHolder = (AdLoadHolder) this.source;
        if (!loadHolder.completed.compareAndSet(false, true)) { // Уже был вызван onSuccess/onError
            return;
        }
        NativeAdImageConverter imageConverter = loadHolder.converter;
        AdReportCategory[] categories = AdReportCategory.$VALUES;
        imageConverter.getClass();
        LinkedHashMap params = MapBuilder.of(new Pair<>("status", "failure"));
        ReportSink reportSink = (ReportSink) imageConverter.sink;
        ReportType reportType = ReportType.AD_LOADING_RESULT;
        ReportContext reportContext = ((ReportConfig) imageConverter.config).reportContext;
        LinkedHashMap paramsCopy = MapBuilder.copy(params);
        reportSink.send(new ReportEvent("background_request", paramsCopy, reportContext));
        AdLoadStatus status = AdLoadStatus.ERROR;
        AdLoadError adError = loadHolder.errorResult;
        // The error path mirrors the success path: the duration comes from a TimedAdLoadError,
        // otherwise null.
        Long durationMillis = adError instanceof TimedAdLoadError
                ? Long.valueOf(((TimedAdLoadError) adError).durationMillis) : null;
        loadHolder.finish(status, durationMillis);
    }

    @Override // unnamed.ValueProvider8
    public Object getValue() {
        ContextHolder contextHolder = (ContextHolder) this.source;
        Context context = (Context) contextHolder.contextWrapper.context;
        return new unnamed.IntentReceiver(
                new LogTag("AppUpdateListenerRegistry"),
                new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS"),
                context);
    }

    public AdLoadResultHandler(Object source) {
        this.source = source;
    }
}
