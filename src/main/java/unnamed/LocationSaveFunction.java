package unnamed;

import ru.yandex.weatherplugin.content.data.LocationData;

public final class LocationSaveFunction extends y36 implements x26 {
    @Override
    public final Object invoke(Object obj) {
        LocationData locationData = (LocationData) obj;
        u08.i(locationData, "p0");
        EventReceiver eventReceiver = (EventReceiver) this.receiver;
        LocationCallback callback = new LocationCallback();
        // getClass() makes a null receiver throw here, before any action is built or dispatched.
        eventReceiver.getClass();
        // Each call pairs the location with a fresh callback in one dispatched action.
        eventReceiver.dispatch(EventReceiver.buildAction(locationData, callback));
        return reg.a;
    }

    public LocationSaveFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
