/*
 * Function that takes a FavoriteLocationState and copies its current, favorite and user flags into
 * a new LocationState3.Success. That result carries the name of the stored location and is handed
 * to callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationNameMapper implements Function1 {
    public final Function1 callback;
    public final LocationState3.Success location;

    public LocationNameMapper(Function1 function1, LocationState3.Success success) {
        this.callback = function1;
        this.location = success;
    }

    @Override
    public final Object invoke(Object obj) {
        FavoriteLocationState favoriteLocationState = (FavoriteLocationState) obj;
        boolean current = favoriteLocationState.isCurrent;
        boolean favorite = favoriteLocationState.isFavorite;
        boolean user = favoriteLocationState.isUser;
        String locationName = this.location.locationName;
        // Throws when the stored name is null, before the callback runs; on success, invoke always
        // returns Unit.
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        this.callback.invoke(new LocationState3.Success(current, locationName, favorite, user));
        return Unit.INSTANCE;
    }
}
