/*
 * Callback that receives a location and its integer index and asks the navigator to open that
 * location. Every request is tagged with the DETAILS entry point, and the callback returns Unit.
 */
package unnamed;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LocationDetailsHandler implements kotlin.jvm.functions.Function2 {

    public final HomeScreenNavigator presenter;

    public LocationDetailsHandler(HomeScreenNavigator eventReceiver) {
        this.presenter = eventReceiver;
    }

    @Override
    public final Object invoke(Object data, Object index) {
        LocationData locationData = (LocationData) data;
        int intValue = ((Integer) index).intValue();
        // A null location throws here, before the navigator is called; a null index has already
        // failed during unboxing.
        Intrinsics.checkNotNullParameter(locationData, "locationData");
        LocationEntryPoint origin = LocationEntryPoint.DETAILS;
        presenter.openLocation(locationData, intValue, origin);
        return Unit.INSTANCE;
    }
}
