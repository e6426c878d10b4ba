package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Reads the ads application ID from manifest meta-data and starts the provider with it. The
 * callback is wrapped in MainThreadRunner.
 */
@kp3(c = "ru.yandex.weatherplugin.ads.AdInitController$init$3$1", f = "AdInitController.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AdProviderInitCoroutine extends lrf implements l36 {
    public final Context $context;
    public final v26<reg> $callback;

    public AdProviderInitCoroutine(Context context, v26<reg> resultProducer, d23<? super AdProviderInitCoroutine> coroutineContinuation) {
        super(2, (d23) coroutineContinuation);
        this.$context = context;
        this.$callback = resultProducer;
    }

    @Override
    public final d23<reg> create(Object obj, d23<?> coroutineContinuation) {
        return (d23<reg>) (d23) new AdProviderInitCoroutine(this.$context, this.$callback, (d23) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdProviderInitCoroutine) (Object) create((k33) obj, (d23) obj2)).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            n33 coroutineSingletons = n33.COROUTINE_SUSPENDED;
            kwc.b(obj);
            AppLog.INSTANCE.getClass();
            AppLog.log("AdProviderGoogle");
            Context context = this.$context;
            // Flag 128 is PackageManager.GET_META_DATA; without it, metaData is not filled in.
            String string = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
                    .getString("com.google.android.gms.ads.APPLICATION_ID");
            // Without an application ID the coroutine finishes without ever invoking the callback.
            if (string == null) {
                return reg.a;
            }
            Bundle bundle = new Bundle();
            isc.c childDirectedTreatment = ((isc.c) null).TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
            isc.d underAgeOfConsent = isc.d.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED;
            isc.a maxAdContentRating = ((isc.a) null).MAX_AD_CONTENT_RATING_UNSPECIFIED;
            ArrayList testDeviceIds = d5h.a(new String[]{"B3EEABB8EE11C2BE770B684D95219ECB"});
            isc.b defaultSetting = ((isc.b) null).DEFAULT;
            isc requestConfiguration = new isc(childDirectedTreatment, maxAdContentRating, testDeviceIds, defaultSetting);
            ((by9.a) null).a(context, new nu7(string, requestConfiguration, bundle), new MainThreadRunner(this.$callback));
            return reg.a;
        } catch (Throwable throwable) {
            // Checked exceptions such as NameNotFoundException from getApplicationInfo pass
            // through undeclared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
