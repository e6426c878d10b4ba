/*
 * A function reference that passes its single argument to a view-model action chosen by variant.
 * Variant 0 treats the argument as a String and launches ForecastLengthChangedContinuation in the
 * DebugViewModel's scope. Any other variant treats it as a CollectionsOpenFrom and launches
 * OpenCollectionsContinuation in the SpaceHomeFactViewModel's scope on the immediate main
 * dispatcher. Both paths return Unit right after launching and do not wait for the coroutine.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionsClickReference extends FunctionReferenceImpl implements Function1 {
    public final int variant;

    /**
     * Passes the reference metadata to the superclass and selects variant 0, the DebugViewModel
     * path.
     */
    public CollectionsClickReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
        this.variant = 0;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The receiver is cast to the view model for this variant, so a mismatched
                // receiver throws ClassCastException.
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "p0");
                DebugViewModel debugViewModel = (DebugViewModel) this.receiver;
                debugViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(debugViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForecastLengthChangedContinuation(null, debugViewModel, str));
                return unit;
            default:
                CollectionsOpenFrom from = (CollectionsOpenFrom) p0;
                Intrinsics.checkNotNullParameter(from, "p0");
                SpaceHomeFactViewModel spaceHomeFactViewModel = (SpaceHomeFactViewModel) this.receiver;
                spaceHomeFactViewModel.getClass();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(spaceHomeFactViewModel);
                SchedulerDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
                // With the immediate dispatcher, the coroutine can start without a redispatch when
                // the caller is already on the main thread.
                BuildersKt.launch(viewModelScope, MainDispatcherHolder.dispatcher.getImmediate(), CoroutineStart.DEFAULT, new OpenCollectionsContinuation(spaceHomeFactViewModel, from, null));
                return unit;
        }
    }

    /**
     * Binds the reference to onCollectionsClicked with arity 1 and selects variant 1.
     */
    public CollectionsClickReference(Object obj) {
        super(1, obj, SpaceHomeFactViewModel.class, "onCollectionsClicked", "onCollectionsClicked(Lru/yandex/weatherplugin/ui/space/collections/model/CollectionsOpenFrom;)V", 0);
        this.variant = 1;
    }
}
