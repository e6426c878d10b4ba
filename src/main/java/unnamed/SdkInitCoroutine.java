/*
 * Suspend lambda with two bodies selected by classId. Body 0 resets an AdLoaderState to
 * ErrorStates.INITIAL, and any other value performs ad SDK setup against the application context.
 * Neither body suspends, so invokeSuspend finishes in one call and returns Unit. create copies the
 * captured target and classId into a new instance for each start, and invoke builds that instance
 * and runs it at once. Setup is guarded by the static ErrorStates.SDK_INIT_STATE flag, so across
 * all instances only the first run does the work.
 */
package unnamed;

import ads_mobile_sdk.f03;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SdkInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; create and invoke pass it on unchanged, and every switch here reads
     * it to pick the body.
     */
    public final int classId;
    public final Object target;

    @Override
    public final Continuation create(Object value, Continuation coroutineContinuation) {
        switch (this.classId) {
            case 0:
                return new SdkInitCoroutine((AdLoaderState) this.target, coroutineContinuation, 0);
            default:
                return new SdkInitCoroutine((ads_mobile_sdk.s52) this.target, coroutineContinuation, 1);
        }
    }

    public SdkInitCoroutine(Object target, Continuation coroutineContinuation, int classId) {
        // The arity 2 given to SuspendLambda matches invoke's two arguments, the ignored receiver
        // value and the continuation.
        super(2, coroutineContinuation);
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ((SdkInitCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SdkInitCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.classId;
        Object captured = this.target;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the failure if the coroutine was resumed with one; otherwise obj is
                // ignored.
                ResultKt.throwOnFailure(obj);
                ((AdLoaderState) captured).setState(ErrorStates.INITIAL);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Context context = ((ads_mobile_sdk.s52) captured).c;
                ads_mobile_sdk.u62 initState = ErrorStates.SDK_INIT_STATE;
                Context applicationContext = context.getApplicationContext();
                // A null application context is rejected with IllegalArgumentException before the
                // init flag is read.
                if (applicationContext != null) {
                    // One-time SDK setup, guarded by the shared init flag.
                    if (!initState.a) {
                        // The flag is set before any setup step, so if a later step throws, later
                        // runs do not retry setup.
                        initState.a = true;
                        ads_mobile_sdk.i72 session = ads_mobile_sdk.i72.a();
                        AdSessionSettings settings = session.c;
                        AudioSettingsSource audioSource = new AudioSettingsSource();
                        Handler handler = new Handler();
                        session.d = new ads_mobile_sdk.zi0(handler, applicationContext, audioSource, session);
                        boolean isApplication = applicationContext instanceof Application;
                        // Activity lifecycle callbacks can only be registered on an Application.
                        // With any other context type this step, and the matching one in the
                        // tracker block, is skipped.
                        if (isApplication) {
                            ((Application) applicationContext).registerActivityLifecycleCallbacks(ads_mobile_sdk.m6.d);
                        }
                        // System services and the display density are stored in static fields,
                        // taken from the application context.
                        ads_mobile_sdk.a62.a = (UiModeManager) applicationContext.getSystemService("uimode");
                        WindowManager previousWindowManager = ads_mobile_sdk.v62.a;
                        ads_mobile_sdk.v62.c = applicationContext.getResources().getDisplayMetrics().density;
                        ads_mobile_sdk.v62.a = (WindowManager) applicationContext.getSystemService("window");
                        applicationContext.registerReceiver(new HdmiAudioPlugReceiver(), new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
                        ads_mobile_sdk.pb1.b.a = applicationContext.getApplicationContext();
                        ads_mobile_sdk.p tracker = ads_mobile_sdk.p.f;
                        boolean started = tracker.c;
                        ads_mobile_sdk.gk callbacks = tracker.d;
                        // The tracker block runs only while tracker.c is false and sets it to true
                        // at the end.
                        if (!started) {
                            if (isApplication) {
                                ((Application) applicationContext).registerActivityLifecycleCallbacks(callbacks);
                            }
                            callbacks.c = tracker;
                            callbacks.a = true;
                            // callbacks.a() is called once, and its result is stored in both
                            // callbacks.b and tracker.e.
                            tracker.e = callbacks.b = callbacks.a();
                            tracker.c = true;
                        }
                        // A WeakReference holds the context, so this static slot does not keep it
                        // alive.
                        ads_mobile_sdk.g03.d.a = new WeakReference<>(applicationContext);
                        // One receiver handles both screen-off and screen-on broadcasts.
                        IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
                        intentFilter.addAction("android.intent.action.SCREEN_ON");
                        applicationContext.registerReceiver(new f03(), intentFilter);
                        // The last step runs t62 on a newly created single-thread executor, off
                        // the calling thread.
                        Executors.newSingleThreadExecutor().execute(new ads_mobile_sdk.t62(applicationContext));
                    }
                } else {
                    throw new IllegalArgumentException("Application Context cannot be null");
                }
                return Unit.INSTANCE;
        }
    }
}
