package unnamed;

import ru.yandex.weatherplugin.content.data.LocationData;

public final class LocationDetailsHandler implements TwoArgFunction {

    public final EventReceiver presenter;

    public LocationDetailsHandler(EventReceiver eventReceiver) {
        this.presenter = eventReceiver;
    }

    @Override
    public final Object invoke(Object data, Object index) {
        LocationData locationData = (LocationData) data;
        int intValue = ((Integer) index).intValue();
        Checks.checkNotNullParameter(locationData, "locationData");
        LocationEvents.Origin origin = LocationEvents.Origin.DETAILS;
        presenter.handleLocation(locationData, intValue, origin);
        return UnitValue.INSTANCE;
    }
}
