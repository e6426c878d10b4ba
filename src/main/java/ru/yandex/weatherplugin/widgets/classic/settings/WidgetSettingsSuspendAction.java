/*
 * A suspendable two-argument action run on a SetupWidgetViewModel for one ScreenWidget. It reports
 * a Failed setup state for that widget's id through the view model's events LiveData. create makes
 * a fresh instance bound to the same view model and widget. invoke starts that instance with a
 * Unit result, and invokeSuspend does the work in one step without suspending.
 */
package ru.yandex.weatherplugin.widgets.classic.settings;

import ru.yandex.weatherplugin.widgets.data.ScreenWidget;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.classic.settings.SetupWidgetViewModel$onCreate$1$1", f = "SetupWidgetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WidgetSettingsSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SetupWidgetViewModel viewModel;
    public final ScreenWidget widgetData;

    public WidgetSettingsSuspendAction(SetupWidgetViewModel setupWidgetViewModel, ScreenWidget screenWidget, Continuation<? super WidgetSettingsSuspendAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = setupWidgetViewModel;
        this.widgetData = screenWidget;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored. The new instance gets only the view model, the widget and
        // the new continuation.
        return (Continuation<Unit>) (Continuation) new WidgetSettingsSuspendAction(this.viewModel, this.widgetData, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new copy with Unit.INSTANCE as its first result.
        return ((WidgetSettingsSuspendAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the incoming result holds a failure, its exception is rethrown here, and no Failed
        // state is posted.
        ResultKt.throwOnFailure(result);
        // postValue hands the value to the main thread, so this works from any coroutine
        // dispatcher. The state carries the widget's id from getId.
        this.viewModel.getEventsLiveData().postValue(new SetupWidgetViewModel.SetupState.Failed(this.widgetData.getId()));
        return Unit.INSTANCE;
    }
}
