/*
 * A coroutine body that starts loading nowcast widget settings in the view model's scope, unless
 * they are already loaded or loading was not requested. It never suspends and returns Unit. The
 * loading itself runs in the separately launched coroutine.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.weatherplugin.ui.space.widgetsettings.NowcastWidgetSettingsActivityKt$NowcastWidgetSettingsScreenWithDialogs$1$1$1", f = "NowcastWidgetSettingsActivity.kt", l = {}, m = "invokeSuspend", v = 2)
public final class NowcastWidgetSettingsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // These captured flags mean loading starts only when alreadyLoaded is false and shouldLoad is
    // true.
    public final boolean alreadyLoaded;
    public final boolean shouldLoad;
    public final NowcastWidgetSettingsViewModel viewModel;

    public NowcastWidgetSettingsSuspendLambda(boolean alreadyLoaded, boolean shouldLoad, NowcastWidgetSettingsViewModel viewModel, Continuation2<? super NowcastWidgetSettingsSuspendLambda> continuation2) {
        super(2, (Continuation2) continuation2);
        this.alreadyLoaded = alreadyLoaded;
        this.shouldLoad = shouldLoad;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        // Builds a fresh instance with the same captured values, bound to the new continuation,
        // because each start of the coroutine needs its own instance.
        return (Continuation2) new NowcastWidgetSettingsSuspendLambda(this.alreadyLoaded, this.shouldLoad, this.viewModel, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument goes to create, but the body never reads it.
        return ((NowcastWidgetSettingsSuspendLambda) create(obj, (Continuation2<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        if (!this.alreadyLoaded && this.shouldLoad) {
            NowcastWidgetSettingsViewModel nowcastWidgetSettingsViewModel = this.viewModel;
            nowcastWidgetSettingsViewModel.getClass();
            CoroutineScope2 viewModelScope = ViewModelKt.getViewModelScope(nowcastWidgetSettingsViewModel);
            kotlinx.coroutines.CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
            // The launched job belongs to viewModelScope rather than to this coroutine, so it
            // outlives this body and is cancelled together with the view model.
            BuildersKt.launch(viewModelScope, MainDispatcherLoader2.dispatcher, CoroutineStart.DEFAULT, new LoadNowcastSettingsLambda(null, nowcastWidgetSettingsViewModel));
        }
        return Unit.INSTANCE;
    }
}
