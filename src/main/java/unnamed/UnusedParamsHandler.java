/*
 * Six-argument callback that only checks its arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.content.data.LocationData;

public final class UnusedParamsHandler implements Function6 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Each argument is cast to its expected type, so a wrong type throws ClassCastException.
        // location, the first string, entryReason and skinType must also be non-null, while the
        // last string is only cast.
        LocationData location = (LocationData) obj;
        ((Integer) obj2).intValue();
        String str = (String) obj3;
        EntryReason entryReason = (EntryReason) obj4;
        SkinType skinType = (SkinType) obj5;
        String str2 = (String) obj6;
        Intrinsics.checkNotNullParameter(location, "<unused var>");
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(entryReason, "<unused var>");
        Intrinsics.checkNotNullParameter(skinType, "<unused var>");
        return Unit.INSTANCE;
    }
}
