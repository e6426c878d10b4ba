/*
 * Location state variants. Deeplink carries a non-null LocationData and compares by it, while
 * CurrentFresh is a payload-free singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.content.data.LocationData;

public interface LocationState2 {

    public static final class Deeplink implements LocationState2 {
        @NotNull
        public final LocationData location;

        public Deeplink(@NotNull LocationData geoLocation) {
            // Rejects null with an exception that names the parameter as location.
            Intrinsics.checkNotNullParameter(geoLocation, "location");
            this.location = geoLocation;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof Deeplink) {
                    Deeplink deeplink = (Deeplink) obj;
                    if (!Intrinsics.areEqual(this.location, deeplink.location)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.location.hashCode();
        }

        @NotNull
        public final String toString() {
            return "Deeplink(location=" + this.location + ")";
        }
    }

    public static final class CurrentFresh implements LocationState2 {

        @NotNull
        public static final LocationState2.CurrentFresh INSTANCE = new CurrentFresh();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof LocationState2.CurrentFresh) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // The hash is constant, which stays consistent with equals because all instances are
            // equal.
            return 1860472692;
        }

        @NotNull
        public final String toString() {
            return "CurrentFresh";
        }
    }

}
