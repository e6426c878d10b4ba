/*
 * Adapts a presenter's onCurrentLocation method into a single-argument callback that forwards each
 * CurrentLocationEvent unchanged. Equality and hashing go through a function reference naming that
 * presenter and method. As a result, two handlers around the same presenter are equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class CurrentLocationHandler implements FunctionAdapter {
    public final EventListener3 presenter;

    public CurrentLocationHandler(EventListener3 presenter) {
        this.presenter = presenter;
    }

    public final void onCurrentLocationEvent(CurrentLocationEvent event) {
        Intrinsics.checkNotNullParameter(event, "p0");

        this.presenter.onCurrentLocation(event);
    }


    @Override
    public final boolean equals(Object obj) {
        return ((obj instanceof CurrentLocationHandler) && (obj instanceof FunctionAdapter))
                ? this.getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate())
                : false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // A new reference is built on every call, so equality relies on its receiver and method
        // name, not on object identity.
        return new FunctionReferenceImpl(1, this.presenter, EventListener3.class, "onCurrentLocation", "onCurrentLocation(Lru/yandex/weatherplugin/domain/location/CurrentLocationEvent;)V", 0);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
