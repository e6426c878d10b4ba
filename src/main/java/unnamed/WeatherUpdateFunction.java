/*
 * A six-argument function reference that casts its arguments to their types, calls
 * navigateToSkinsFromMap on a HomeScreenFragmentsFactory receiver with them, and returns Unit.
 */
package unnamed;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WeatherUpdateFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function6 {
    public WeatherUpdateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        LocationData locationData = (LocationData) p0;
        int intValue = ((Number) p1).intValue();
        String firstText = (String) p2;
        EntryReason analyticsTarget = (EntryReason) p3;
        SkinType skinType = (SkinType) p4;
        String lastText = (String) p5;
        // p0, p2, p3 and p4 must be non-null and p1 must be a non-null Number, of which only the
        // int value is passed; p5 may be null. A wrong type fails at the casts above, before these
        // checks run.
        Intrinsics.checkNotNullParameter(locationData, "p0");
        Intrinsics.checkNotNullParameter(firstText, "p2");
        Intrinsics.checkNotNullParameter(analyticsTarget, "p3");
        Intrinsics.checkNotNullParameter(skinType, "p4");
        ((ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory) this.receiver).navigateToSkinsFromMap(locationData, intValue, firstText, analyticsTarget, skinType, lastText);
        return Unit.INSTANCE;
    }
}
