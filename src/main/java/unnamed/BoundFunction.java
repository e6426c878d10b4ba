/*
 * A single Function1 whose behaviour is chosen by kind, with owner cast to match that kind. Kind 0
 * launches a coroutine on the view model's scope and background context to send a scroll event
 * carrying the given double. Any other kind builds a UvIndexScreenArg from the owning fragment's
 * arguments and passes it to the given factory's createRequest.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import java.io.Serializable;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoundFunction implements Function1 {
    public final int kind;
    public final Object owner;

    public BoundFunction(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SpaceHomeFactViewModel viewModel = (SpaceHomeFactViewModel) this.owner;
                // Unboxing a null argument throws a NullPointerException.
                double doubleValue = (Double) obj;
                // getClass throws a NullPointerException if owner is null, before the launch
                // happens.
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.backgroundContext, CoroutineStart.DEFAULT, new SendFactScrollEventContinuation(viewModel, doubleValue, null));
                return Unit.INSTANCE;
            }
            default: {
                UvIndexDialogFragment uvIndexDialogFragment = (UvIndexDialogFragment) this.owner;
                RequestFactory3 factory = (RequestFactory3) obj;
                Intrinsics.checkNotNullParameter(factory, "factory");
                Bundle arguments = uvIndexDialogFragment.getArguments();
                UvIndexScreenArg uvIndexScreenArg;
                // A fragment without arguments gets a screen argument whose two fields are both
                // null.
                if (arguments != null) {
                    Serializable serializable = arguments.getSerializable("ARG_LOCATION_DATA");
                    // A missing value, or a value of any other type, becomes a null location.
                    LocationData locationData = serializable instanceof LocationData ? (LocationData) serializable : null;
                    // Bundle.getInt returns 0 when the key is absent.
                    int dayNum = arguments.getInt("ARG_DAY_NUM");
                    StateSnapshot.constructorImpl(dayNum);
                    uvIndexScreenArg = new UvIndexScreenArg(locationData, new StateSnapshot(dayNum));
                } else {
                    uvIndexScreenArg = new UvIndexScreenArg(null, null);
                }
                return factory.createRequest(uvIndexScreenArg);
            }
        }
    }
}
