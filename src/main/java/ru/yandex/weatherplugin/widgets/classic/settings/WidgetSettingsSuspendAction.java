package ru.yandex.weatherplugin.widgets.classic.settings;

import unnamed.ScreenWidget;
import unnamed.d23;
import unnamed.k33;
import unnamed.kp3;
import unnamed.kwc;
import unnamed.l36;
import unnamed.lrf;
import unnamed.reg;

@kp3(c = "ru.yandex.weatherplugin.widgets.classic.settings.SetupWidgetViewModel$onCreate$1$1", f = "SetupWidgetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WidgetSettingsSuspendAction extends lrf implements l36 {
    public final SetupWidgetViewModel viewModel;
    public final ScreenWidget widgetData;

    public WidgetSettingsSuspendAction(SetupWidgetViewModel setupWidgetViewModel, ScreenWidget screenWidget, d23<? super WidgetSettingsSuspendAction> continuation) {
        super(2, (d23) continuation);
        this.viewModel = setupWidgetViewModel;
        this.widgetData = screenWidget;
    }

    @Override
    public final d23<reg> create(Object obj, d23<?> continuation) {
        return (d23<reg>) (d23) new WidgetSettingsSuspendAction(this.viewModel, this.widgetData, (d23) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new copy with reg.a as its first result.
        return ((WidgetSettingsSuspendAction) (Object) create((k33) scope, (d23) continuation)).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kwc.b(obj);
        // postValue may be called off the main thread; if several posts happen before delivery,
        // observers see only the last.
        this.viewModel.events.postValue(new SetupWidgetViewModel.SetupState.Failed(new Integer(this.widgetData.id)));
        return reg.a;
    }
}
