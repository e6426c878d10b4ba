/*
 * Two-argument function reference that opens the nowcast map for a location and geoid through the
 * receiving HomeScreenFragmentsFactory. The map is created with NowcastMapType.SNOW. Its callbacks
 * for navigating to skins, navigating home and dismissing the map are bound to the same factory,
 * so those actions route back to it. The fragment is shown with the DEFAULT transition preset, and
 * Unit is returned.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MapNavigationHandler extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public MapNavigationHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocationData location = (LocationData) obj;
        String geoid = (String) obj2;
        // The receiver must be a HomeScreenFragmentsFactory; any other receiver throws
        // ClassCastException on invoke.
        HomeScreenFragmentsFactory homeScreenFragmentsFactory = (HomeScreenFragmentsFactory) this.receiver;
        homeScreenFragmentsFactory.showFragment(NowcastMapFragment.Factory.newInstance(location, geoid, false, null, ru.yandex.weatherplugin.newui.nowcast.NowcastMapType.SNOW, new WeatherUpdateFunction(6, homeScreenFragmentsFactory, HomeScreenFragmentsFactory.class, "navigateToSkinsFromMap", "navigateToSkinsFromMap(Lru/yandex/weatherplugin/content/data/LocationData;ILjava/lang/String;Lru/yandex/weatherplugin/ui/space/skins/personal/model/SkinsAnalyticReasonType;Lru/yandex/weatherplugin/ui/space/skins/model/SkinsScreenTab;Ljava/lang/String;)V", 0), new ResetFlagFunction(0, homeScreenFragmentsFactory, HomeScreenFragmentsFactory.class, "navigateHomeFromNowcast", "navigateHomeFromNowcast()V", 0), new MapDismissFunction(homeScreenFragmentsFactory, 0), null, false), FragmentTransitionSetter.TransitionPresets.DEFAULT, false, null, false);
        return Unit.INSTANCE;
    }
}
