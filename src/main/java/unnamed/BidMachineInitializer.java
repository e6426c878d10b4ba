/*
 * Runs the ad SDK's start-up work as one Runnable. It sets up the debugger, gives the consent
 * resolver a storage over the default shared preferences, and registers a listener for the consent
 * keys. It then queues the app-set-id fetch at most once per start guard and records the
 * first-launch time. Last, it registers and initializes networks and launches a Kotlin coroutine.
 * All steps share one try block, so a throw at any step skips the rest and is only logged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import io.bidmachine.Debugger;
import io.bidmachine.NetworkRegistry;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BidMachineInitializer implements Runnable {
    public final Context context;

    public final io.bidmachine.j bidMachine;

    public BidMachineInitializer(io.bidmachine.j bidMachine, Context context) {
        this.bidMachine = bidMachine;
        this.context = context;
    }

    @Override
    public final void run() {
        io.bidmachine.j bidMachine = this.bidMachine;
        Context context = this.context;
        try {
            Debugger.setup(context);
            ConsentTypeResolver consentTypeResolver = bidMachine.f;
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(context)");
            // The resolver gets a storage that wraps the same default preferences the consent
            // listener watches below.
            ConsentStorage consentStorage = new ConsentStorage(sharedPreferences);
            consentTypeResolver.getClass();
            consentTypeResolver.cachedConsentData = consentStorage;
            ConsentKeyObserver consentKeyObserver = bidMachine.k_2;
            consentKeyObserver.getClass();
            SharedPreferences defaultSharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(context);
            // The listener is registered before the keys are observed, so a change made while the
            // loop runs is still delivered.
            defaultSharedPreferences2.registerOnSharedPreferenceChangeListener(consentKeyObserver.listener);
            String[] strArr = ConsentKeys.keys;
            // The loop walks a fixed seven entries of ConsentKeys.keys, so that array must hold at
            // least seven keys or an index exception ends the whole init.
            for (int i = 0; i < 7; i++) {
                consentKeyObserver.observeKey(defaultSharedPreferences2, strArr[i]);
            }
            StartGuard startGuard = bidMachine.n;
            // compareAndSet lets only the first caller that finds the flag false queue the fetch,
            // so repeated runs on the same guard do not queue it again.
            if (startGuard.started.compareAndSet(false, true)) {
                TaskExecutor taskExecutor = BaseTask.getInstance();
                AppSetIdFetcher2 appSetIdFetcher2 = new AppSetIdFetcher2(startGuard, context);
                TaskScheduler schedulerHandler = (TaskScheduler) taskExecutor;
                // A failure to submit the task is swallowed on purpose, so the init steps after it
                // still run.
                try {
                    schedulerHandler.executor.execute(appSetIdFetcher2);
                } catch (Throwable unused) {
                }
            }
            io.bidmachine.m initManager = bidMachine.B;
            io.bidmachine.m.c initCallback = initManager.c;
            Objects.requireNonNull(initCallback);
            initManager.a(new InitListenerAdapter(initCallback));
            // The z field is filled only while it is 0. It takes the stored first-launch time, and
            // when none is stored (0) the current time is written first. Example: the first run
            // stores now, and later runs read that same value back.
            if (bidMachine.z == 0L) {
                SharedPreferences preferences = PreferencesProvider.getPreferences(context);
                long firstLaunchMs = PreferenceUtils.getLong(preferences, "first_app_launch_ms", 0L);
                if (firstLaunchMs == 0L) {
                    firstLaunchMs = System.currentTimeMillis();
                    PreferenceUtils.putLong(preferences, "first_app_launch_ms", firstLaunchMs);
                }
                bidMachine.z = firstLaunchMs;
            }
            bidMachine.r.initialize(context);
            // Core networks are registered before the asynchronous network initialization starts.
            NetworkRegistry.registerCoreNetworks();
            NetworkRegistry.initializeNetworksAsync(context, null);
            bidMachine.h();
            bidMachine.B.c();
            SdkScope scope = SdkScopes.scope;
            LogHolder.log("BidMachine", "Init Kt");
            BuildersKt.launch(SdkScopes.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KotlinInitBlock(2, null));
        } catch (Throwable th) {
            LogHolder.logThrowable(th);
        }
    }
}
