/*
 * Turns a SkinSource into an OnLoginClicked event, sends it to the CollectionsViewModel's onIntent
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RequestForwarder implements Function1 {

    public final CollectionsViewModel handler;

    public RequestForwarder(CollectionsViewModel collectionsViewModel) {
        this.handler = collectionsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SkinSource source = (SkinSource) obj;
        // A null source throws here, before any event is built.
        Intrinsics.checkNotNullParameter(source, "from");
        SkinScreenEvent.OnLoginClicked action = new SkinScreenEvent.OnLoginClicked(source);
        this.handler.onIntent(action);
        return Unit.INSTANCE;
    }
}
