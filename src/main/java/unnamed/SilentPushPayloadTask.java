/*
 * Coroutine body that handles a silent-push payload. It parses the JSON string and searches nested
 * objects breadth-first for the first api_host_url entry. When that value is a valid URL, it saves
 * it under graphql_host in the data store's preferences and reports two analytics events. The
 * receiver's lateinit use case supplies the Gson parser, repository and data store, so it must be
 * set before this runs.
 */
package unnamed;

import android.content.SharedPreferences;
import android.webkit.URLUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import ru.yandex.weatherplugin.pushsdk.receiver.SilentPushReceiver;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.MapsKt;
import ru.yandex.weatherplugin.host.data.GraphqlHostDataStore;
import ru.yandex.weatherplugin.host.data.GraphqlHostRepository;
import ru.yandex.weatherplugin.host.domain.GetHostFromSilentPushUsecase;
import ru.yandex.weatherplugin.host.domain.SilentPushModel;

@DebugMetadata(c = "ru.yandex.weatherplugin.pushsdk.receiver.SilentPushReceiver$handlePayload$1", f = "SilentPushReceiver.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SilentPushPayloadTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String payload;
    public final SilentPushReceiver receiver;

    public SilentPushPayloadTask(SilentPushReceiver silentPushReceiver, String payload, Continuation<? super SilentPushPayloadTask> coroutineContinuation) {
        // Arity 2 matches the scope and continuation arguments that invoke takes.
        super(2, (Continuation) coroutineContinuation);
        this.receiver = silentPushReceiver;
        this.payload = payload;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new SilentPushPayloadTask(this.receiver, this.payload, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates that fresh instance and runs its body at once with Unit as the resume value.
        return ((SilentPushPayloadTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        GetHostFromSilentPushUsecase hostFromSilentPushUsecase = this.receiver.getHostFromSilentPushUsecase;
        if (hostFromSilentPushUsecase == null) {
            // Reached when the use case was never injected. This call throws, so the following
            // throw null never runs.
            Intrinsics.throwUninitializedPropertyAccessException("getHostFromSilentPushUsecase");
            throw null;
        }
        hostFromSilentPushUsecase.getClass();
        JsonObject jsonObject = hostFromSilentPushUsecase.getParser().getGson().fromJson(this.payload, JsonObject.class);
        // Gson returns null for an empty payload, which fails here with a NullPointerException
        // instead of being treated as no host.
        Intrinsics.checkNotNull(jsonObject);
        LinkedList linkedList = new LinkedList();
        // The queue holds entry sets, not objects, and starts with the top-level entries.
        linkedList.add(jsonObject.entrySet());
        String apiHost;
        // Breadth-first search of nested objects for the first "api_host_url" entry.
        search:
        while (true) {
            if (linkedList.isEmpty()) {
                apiHost = null;
                break;
            }
            Set set = (Set) linkedList.poll();
            if (set != null) {
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Each set is scanned fully before any nested set, so a shallower key wins.
                    // For example, {"a":{"api_host_url":"x"},"api_host_url":"y"} yields y.
                    if (Intrinsics.areEqual(entry.getKey(), "api_host_url")) {
                        apiHost = ((JsonElement) entry.getValue()).getAsString();
                        break search;
                    }
                    // Only object values are queued, so keys inside arrays are never found.
                    if (((JsonElement) entry.getValue()).isJsonObject()) {
                        linkedList.add(((JsonElement) entry.getValue()).getAsJsonObject().entrySet());
                    }
                }
            }
        }
        SilentPushModel stabilityTag = apiHost != null ? new SilentPushModel(apiHost) : null;
        if (stabilityTag != null) {
            GraphqlHostRepository graphqlUrlBuilder = hostFromSilentPushUsecase.getRepository();
            String url = stabilityTag.getPayload();
            GraphqlHostDataStore hostProvider = graphqlUrlBuilder.getDataStore();
            // A missing host, or one that fails URLUtil.isValidUrl, leaves preferences and
            // analytics untouched.
            if (URLUtil.isValidUrl(url)) {
                SharedPreferences.Editor edit = hostProvider.getPrefs().edit();
                edit.putString("graphql_host", url);
                // apply writes to disk in the background, so this method does not wait for the
                // save.
                edit.apply();
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                Pair[] pair2Arr = new Pair[2];
                pair2Arr[0] = new Pair("host", url);
                pair2Arr[1] = new Pair("is_different_to_current", Boolean.valueOf(!url.equals(hostProvider.getHost())));
                Map h = MapsKt.mapOf(pair2Arr);
                analyticsTracker.getClass();
                // Reports the host along with whether it differs from getHost, then records it as
                // the CurrentAPIHost value.
                AnalyticsTracker.report("SilentPushWithAPIHost", h);
                AnalyticsTracker.reportValue(url, "CurrentAPIHost", "host");
            }
        }
        // The result is Unit whether or not a host was found or saved.
        return Unit.INSTANCE;
    }
}
