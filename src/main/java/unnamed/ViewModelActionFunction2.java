/*
 * Callback that starts coroutine work for one of two owners, chosen by kind. Kind 0 takes a
 * Result; on success it maps the location into LocationData and launches
 * SetLocationDataContinuation on the IO dispatcher in the view model's scope, and a failure is
 * dropped. Any other kind ignores the Throwable it gets and launches ClearFlowCoroutine in the
 * loader state's scope on the immediate main dispatcher, wrapped by BaseTask.k when the config
 * flag b1 is set.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Result;

public final class ViewModelActionFunction2 implements Function1 {
    public final int kind;
    public final Object owner;

    public ViewModelActionFunction2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NotificationWidgetSettingsViewModel notificationWidgetSettingsViewModel = (NotificationWidgetSettingsViewModel) this.owner;
                Object value = ((Result) obj).b;
                if (!(value instanceof Result.Failure)) {
                    LocationData locationData = LocationDataMapper.a((LocationResult2) value);
                    notificationWidgetSettingsViewModel.getClass();
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(notificationWidgetSettingsViewModel);
                    CoroutineDispatcher ignoredDispatcher = Dispatchers.getDefault();
                    // CoroutineStart.DEFAULT schedules the block, so this branch returns Unit
                    // without waiting for it to run.
                    BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetLocationDataContinuation(notificationWidgetSettingsViewModel, locationData, null));
                }
                return Unit.INSTANCE;
            default:
                AdLoaderState adLoaderState = (AdLoaderState) this.owner;
                Throwable th = (Throwable) obj;
                CoroutineScope scope = adLoaderState.g;
                CoroutineDispatcher ignoredDispatcher = Dispatchers.getDefault();
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                // The config is fetched through ErrorStates.g on each call rather than kept in
                // this object, and the chosen dispatcher applies only to this launch.
                BuildersKt.launch(scope, ((AdConfig) ErrorStates.g.invoke()).b1 ? BaseTask.k(dispatcher) : dispatcher, CoroutineStart.DEFAULT, new ClearFlowCoroutine(adLoaderState, null));
                return Unit.INSTANCE;
        }
    }
}
