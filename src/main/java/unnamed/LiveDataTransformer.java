/*
 * A callback that maps each value it receives with the given Function and publishes the result to
 * the MediatorLiveData, returning Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import kotlin.jvm.functions.Function1;

public final class LiveDataTransformer implements Function1 {

    public final MediatorLiveData liveData;

    public final Function mapper;

    public LiveDataTransformer(Function function, MediatorLiveData mediatorLiveData) {
        this.liveData = mediatorLiveData;
        this.mapper = function;
    }

    @Override
    public final Object invoke(Object obj) {
        // LiveData.setValue must be called on the main thread; the mapped value, even null,
        // replaces the current one.
        this.liveData.setValue(this.mapper.apply(obj));
        return Unit.INSTANCE;
    }
}
