/*
 * Function reference that takes a LocationState and a visibility flag and posts an
 * offer-visibility event to the receiver view model's moon state holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlaybackCommandForwarder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public PlaybackCommandForwarder(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        LocationState p0 = (LocationState) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // A null state fails here with the parameter name p0 instead of later, inside the event.
        Intrinsics.checkNotNullParameter(p0, "p0");
        SpaceHomeFactViewModel spaceHomeFactViewModel = (SpaceHomeFactViewModel) this.receiver;
        // getClass here serves only as a null check on the receiver.
        spaceHomeFactViewModel.getClass();
        spaceHomeFactViewModel.moonStateHolder.events.post(new LbsEvent.OfferVisibilityChanged(p0.offerId, p0.placement, booleanValue));
        return Unit.INSTANCE;
    }
}
