/*
 * Suspend lambda that runs for each video action. It moves the view model's video state to Ready
 * with the action's URL, then reports an analytics event carrying that URL. It never suspends, so
 * invokeSuspend finishes in one pass and returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.newui.browser.doctors.DoctorsViewModel$doctorsVideoLoadedAction$2", f = "DoctorsViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DoctorsVideoLoadedContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // The incoming action, set by create before invokeSuspend reads it.
    public Object value;
    public final DoctorsViewModel viewModel;

    public DoctorsVideoLoadedContinuation(DoctorsViewModel doctorsViewModel, Continuation<? super DoctorsVideoLoadedContinuation> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.viewModel = doctorsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Each call gets a new instance holding its own action, so concurrent invocations don't
        // overwrite each other's value.
        DoctorsVideoLoadedContinuation doctorsVideoLoadedContinuation = new DoctorsVideoLoadedContinuation(this.viewModel, (Continuation) coroutineContinuation);
        doctorsVideoLoadedContinuation.value = obj;
        return (Continuation<Unit>) (Continuation) doctorsVideoLoadedContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a lambda bound to the action and runs it immediately with Unit as the resume
        // value.
        return ((DoctorsVideoLoadedContinuation) (Object) create((DoctorsEvents.VideoAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pair[] params;
        DoctorsEvents.VideoAction action = (DoctorsEvents.VideoAction) this.value;

        // Rethrows if the resume value is a failure; otherwise continues.
        ResultKt.throwOnFailure(obj);
        StateHolder videoState = this.viewModel.videoState;
        DoctorsEvents.VideoAction.Ready ready = new DoctorsEvents.VideoAction.Ready(action.getUrl());
        // Throws NullPointerException if the view model's state holder is null, before the update.
        videoState.getClass();
        // null is passed as the first argument and the Ready action as the new state; the state
        // changes before the analytics report is made.
        videoState.updateState(null, ready);
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        params = new Pair[1];
        String url = action.getUrl();
        // The same URL as in the Ready state is sent under the key video_url.
        params[0] = new Pair<>("video_url", url);
        tracker.getClass();
        AnalyticsTracker.reportEventWithParams("DidLoadAllergyDoctorsVideo", params);
        return Unit.INSTANCE;
    }
}
