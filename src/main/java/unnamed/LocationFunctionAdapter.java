/*
 * Unpacks the six untyped arguments of a Kotlin function call into typed values, passes them to
 * the bound receiver's callback and returns Unit.
 */
package unnamed;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Six-argument function reference that forwards to LocationCallbacks.onShowLocationMenu with the bound
 * receiver.
 */
public final class LocationFunctionAdapter extends FunctionReferenceImpl implements Function6 {


    public LocationFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        LocationData locationData = (LocationData) p0;
        // p1 may be any Number and is narrowed with intValue(), so a Long or Double argument is
        // truncated rather than rejected.
        int intValue = ((Number) p1).intValue();
        String label = (String) p2;
        EntryReason target = (EntryReason) p3;
        SkinType skinType = (SkinType) p4;
        String extra = (String) p5;
        // Only p0, p2, p3 and p4 are checked here. p1 cannot be null after the unboxing, and p5 is
        // passed through even when it is null.
        Intrinsics.checkNotNullParameter(locationData, "p0");
        Intrinsics.checkNotNullParameter(label, "p2");
        Intrinsics.checkNotNullParameter(target, "p3");
        Intrinsics.checkNotNullParameter(skinType, "p4");
        ((LocationCallbacks) this.receiver).onShowLocationMenu(locationData, intValue, label, target, skinType, extra);
        return Unit.INSTANCE;
    }
}
