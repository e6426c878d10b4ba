/*
 * Coroutine body that reads the current screen state and stores it in the owning registry under
 * its lock. It then registers that registry as a broadcast receiver for the screen on, screen off
 * and user present actions. create and invoke each build a fresh instance bound to the same owner.
 * invokeSuspend never suspends and returns Unit whenever it completes. Exceptions while preparing
 * or registering the receiver are swallowed, leaving the stored state in place.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScreenStateRegistrationJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ListenerRegistry3 owner;

    public ScreenStateRegistrationJob(ListenerRegistry3 owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenStateRegistrationJob(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation coroutineContinuation = (Continuation) obj2;
        return new ScreenStateRegistrationJob(this.owner, coroutineContinuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);

        boolean isScreenOn;
        boolean isKeyguardLocked;

        Context context = this.owner.contextHolder.context;

        // A missing or mistyped power service counts as screen on, so the keyguard check still
        // runs.
        Object systemService = context.getSystemService("power");
        PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
        if (powerManager != null) {
            isScreenOn = powerManager.isInteractive();
        } else {
            isScreenOn = true;
        }

        AdEvent event;
        // Screen off gives SCREEN_OFF; screen on and locked gives SCREEN_ON; screen on and
        // unlocked gives USER_PRESENT. A missing keyguard service counts as unlocked.
        if (isScreenOn) {
            Object systemService2 = context.getSystemService("keyguard");
            KeyguardManager keyguardManager = systemService2 instanceof KeyguardManager ? (KeyguardManager) systemService2 : null;
            if (keyguardManager != null) {
                isKeyguardLocked = keyguardManager.isKeyguardLocked();
            } else {
                isKeyguardLocked = false;
            }
            if (isKeyguardLocked) {
                event = AdEvent.SCREEN_ON;
            } else {
                event = AdEvent.USER_PRESENT;
            }
        } else {
            event = AdEvent.SCREEN_OFF;
        }

        ListenerRegistry3 registry = this.owner;
        Unit regVar = Unit.INSTANCE;
        // screenState is written under registry.lock, so other holders of the lock see either the
        // old or the new event, never a partial update.
        synchronized (registry.lock) {
            registry.screenState = event;
            regVar = Unit.INSTANCE;
        }

        event.toString();
        ListenerRegistry3 receiverRegistry = this.owner;

        IntentFilter filter;
        Context context2;
        int sdkVersion;
        // Any exception here ends the job early with Unit, including the one getClass throws when
        // config is null. The screen state has already been stored by then.
        try {
            receiverRegistry.config.getClass();
            filter = new IntentFilter();
            filter.addAction("android.intent.action.SCREEN_ON");
            filter.addAction("android.intent.action.SCREEN_OFF");
            filter.addAction("android.intent.action.USER_PRESENT");
            context2 = receiverRegistry.context;
            sdkVersion = Build.VERSION.SDK_INT;
        } catch (Exception e) {
            return regVar;
        }

        try {
            // From API 33 the flags overload is used, and 2 is Context.RECEIVER_EXPORTED. Older
            // versions use the two-argument call. An exception from either call is ignored.
            if (sdkVersion >= 33) {
                context2.registerReceiver(receiverRegistry, filter, 2);
                return regVar;
            }
            context2.registerReceiver(receiverRegistry, filter);
        } catch (Exception e) {
        }

        return regVar;
    }
}
