/*
 * Function reference bound to a home-screen fragments factory. Each invoke builds a fresh nowcast
 * map dialog for the given location, shows it on the factory's fragment manager and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.os.Bundle;

import ru.yandex.weatherplugin.content.data.LocationData;
import ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory;
import ru.yandex.weatherplugin.newui.nowcast.NowcastMapType;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Opens the nowcast map dialog for the received location. The receiver must be a HomeScreenFragmentsFactory,
 * and the argument must be LocationData.
 */
public final class LocationMapLauncher extends FunctionReferenceImpl implements Function1 {
    public LocationMapLauncher(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // All reference metadata goes straight to FunctionReferenceImpl, which stores the bound
        // receiver as receiver.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Both this cast and the LocationData cast below throw ClassCastException if the receiver
        // or the argument has another type.
        HomeScreenFragmentsFactory eventReceiver = (HomeScreenFragmentsFactory) this.receiver;
        NowcastMapType mapType = NowcastMapType.PRESSURE;
        NowcastMapDialog mapDialog = new NowcastMapDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("LOCATION_INFO", (LocationData) obj);
        // The remaining arguments are fixed: no message or params bundle, the pressure map type,
        // and both location update and location handling turned off.
        bundle.putString("NOWCAST_MESSAGE", null);
        bundle.putBoolean("UPDATE_LOCATION", false);
        bundle.putBundle("NOWCAST_PARAMS", null);
        bundle.putSerializable("NOWCAST_MAP_TYPE", mapType);
        bundle.putBoolean("NOWCAST_ALLOW_LOCATION_HANDLE", false);
        mapDialog.setArguments(bundle);
        mapDialog.show(eventReceiver.getFragmentManager(), "TAG_MAP");
        return Unit.INSTANCE;
    }
}
