/*
 * Coroutine body that reads the ads application ID from the app's manifest meta-data and, when one
 * is present, passes it to by9.a along with a request configuration, an empty Bundle and the
 * captured callback wrapped in MainThreadRunner. invoke builds a fresh instance through create and
 * runs invokeSuspend right away. The body never suspends, so it completes in a single step. A
 * missing ID ends the coroutine without handing the callback to anyone.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.ads.AdInitController$init$3$1", f = "AdInitController.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AdProviderInitCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;
    // The callback is never called directly here; it only reaches by9.a inside a MainThreadRunner.
    public final kotlin.jvm.functions.Function0<Unit> $callback;

    public AdProviderInitCoroutine(Context context, kotlin.jvm.functions.Function0<Unit> resultProducer, Continuation<? super AdProviderInitCoroutine> coroutineContinuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) coroutineContinuation);
        this.$context = context;
        this.$callback = resultProducer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Each start gets its own instance carrying the same context and callback, bound to the
        // new continuation.
        return (Continuation<Unit>) (Continuation) new AdProviderInitCoroutine(this.$context, this.$callback, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdProviderInitCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every Throwable, including the checked NameNotFoundException from getApplicationInfo, is
        // rethrown unchanged through sneakyThrow, so no throws clause is needed.
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the coroutine was resumed with a failure result, that exception is rethrown here
            // before any work is done.
            ResultKt.throwOnFailure(obj);
            AppLog.INSTANCE.getClass();
            AppLog.log("AdProviderGoogle");
            Context context = this.$context;
            // Flag 128 is PackageManager.GET_META_DATA, which is what fills in the metaData bundle
            // read here.
            String string = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
                    .getString("com.google.android.gms.ads.APPLICATION_ID");
            // No ID means nothing is initialized and the callback is dropped.
            if (string == null) {
                return Unit.INSTANCE;
            }
            Bundle bundle = new Bundle();
            isc.c childDirectedTreatment = ((isc.c) null).TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
            isc.d underAgeOfConsent = isc.d.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED;
            isc.a maxAdContentRating = ((isc.a) null).MAX_AD_CONTENT_RATING_UNSPECIFIED;
            // The test-device list holds exactly one fixed ID.
            ArrayList testDeviceIds = CollectionsKt.arrayListOf(new String[]{"B3EEABB8EE11C2BE770B684D95219ECB"});
            isc.b defaultSetting = ((isc.b) null).DEFAULT;
            isc requestConfiguration = new isc(childDirectedTreatment, maxAdContentRating, testDeviceIds, defaultSetting);
            ((by9.a) null).a(context, new nu7(string, requestConfiguration, bundle), new MainThreadRunner(this.$callback));
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
