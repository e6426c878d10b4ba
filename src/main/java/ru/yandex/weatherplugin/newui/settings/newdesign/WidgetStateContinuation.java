/*
 * Suspend lambda that computes the widget UI state for SettingsViewModel from the channels
 * manager's cached notification settings. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit. The body has no suspension points, so it returns a WidgetsUiState
 * directly and never reports suspension.
 */
package ru.yandex.weatherplugin.newui.settings.newdesign;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ru.yandex.weatherplugin.notification.domain.NotificationsConfig;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Kotlin coroutine debug metadata naming the enclosing function for stack traces, and the lambda
 * has arity two (scope and continuation).
 */
@DebugMetadata(c = "ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel$getWidgetState$2", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WidgetStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // This is the view model whose channels manager supplies the cached settings, and it is copied
    // into every instance that create makes.
    public final SettingsViewModel viewModel;

    public WidgetStateContinuation(SettingsViewModel settingsViewModel, Continuation<? super WidgetStateContinuation> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object coroutineContinuation) {
        // A new instance is created for each call, so repeated invocations do not share
        // continuation state.
        return ((WidgetStateContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object coroutineScope, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new WidgetStateContinuation(this.viewModel, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean widgetsEnabled;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows the exception if the incoming result carries a failure.
        ResultKt.throwOnFailure(result);
        NotificationsConfig notificationsConfig = this.viewModel.getChannelsManager().getCachedSettings();
        // Widgets are enabled only when cached settings exist and list at least one channel; for
        // example, null gives false, zero channels give false, and two channels give true.
        if (notificationsConfig != null) {
            boolean hasChannels = true;
            if (((Collection) notificationsConfig.getChannels()).isEmpty()) {
                hasChannels = false;
            }
            widgetsEnabled = hasChannels;
        } else {
            widgetsEnabled = false;
        }
        return new SettingsViewModel.WidgetsUiState(widgetsEnabled);
    }
}
