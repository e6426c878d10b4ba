/*
 * Bound function reference that takes a LocationData, builds an action from it and a new
 * LocationCallback, and dispatches that action to the EventReceiver held as receiver, returning
 * Unit.
 */
package unnamed;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSaveFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LocationData locationData = (LocationData) obj;
        // Throws the Kotlin null-parameter exception before anything is dispatched if the argument
        // is null.
        Intrinsics.checkNotNullParameter(locationData, "p0");
        EventReceiver eventReceiver = (EventReceiver) this.receiver;
        // A fresh callback is made for each call, so calls share no callback state.
        LocationCallback callback = new LocationCallback();
        // Throws NullPointerException here if the bound receiver is null, before any action is
        // built.
        eventReceiver.getClass();
        eventReceiver.dispatch(EventReceiver.buildAction(locationData, callback));
        return Unit.INSTANCE;
    }

    public LocationSaveFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
