package unnamed;

import androidx.lifecycle.ViewModelKt;

import ru.yandex.weatherplugin.content.data.LocationData;

public final class ViewModelActionFunction2 implements x26 {
    public final int kind;
    public final Object owner;

    public ViewModelActionFunction2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 handles a location Result2. Any other kind handles a Throwable on behalf of the
        // ad loader.
        switch (this.kind) {
            case 0:
                NotificationWidgetSettingsViewModel notificationWidgetSettingsViewModel = (NotificationWidgetSettingsViewModel) this.owner;
                Object value = ((Result2) obj).b;
                // A failed result is dropped without any action. Only a success is mapped to
                // LocationData and stored by a coroutine started on the view model's scope with
                // IoDispatcher2.d.
                if (!(value instanceof Result2.Failure)) {
                    LocationData locationData = LocationDataMapper.a((LocationResult2) value);
                    notificationWidgetSettingsViewModel.getClass();
                    k33 viewModelScope = ViewModelKt.getViewModelScope(notificationWidgetSettingsViewModel);
                    p64 ignoredDispatcher = gi4.a;
                    CoroutineBuildersKt.launchDeferredDefault(viewModelScope, IoDispatcher2.d, null, new SetLocationDataContinuation(notificationWidgetSettingsViewModel, locationData, null), 2);
                }
                return reg.a;
            default:
                AdLoaderState adLoaderState = (AdLoaderState) this.owner;
                Throwable th = (Throwable) obj;
                z13 scope = adLoaderState.g;
                p64 ignoredDispatcher = gi4.a;
                zs6 dispatcher = pb9.a.p();
                // The Throwable itself is never inspected. The dispatcher is wrapped by BaseTask.k
                // only when the config flag b1 is set.
                CoroutineBuildersKt.launchDeferredDefault(scope, ((AdConfig) ErrorStates.g.invoke()).b1 ? BaseTask.k(dispatcher) : dispatcher, null, new ClearFlowCoroutine(adLoaderState, null), 2);
                return reg.a;
        }
    }
}
