/*
 * Keeps one process-wide, replaceable pair of upload URL and network client in a static field.
 * Readers take the pair from the static field, and the pair compares by value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppHostConfig {
    /**
     * Volatile, so a replacement assigned on one thread is seen by readers on other threads. The
     * starting value is a fixed click URL with a new NetworkClient.
     */
    @NotNull
    public static volatile AppHostStatics current = new AppHostStatics("https://clicks.example/clck/click", new NetworkClient());

    public static final class AppHostStatics {
        @NotNull
        public final String uploadUrl;
        @NotNull
        public final NetworkClient network;

        public AppHostStatics(@NotNull String uploadUrl, @NotNull NetworkClient network) {
            this.uploadUrl = uploadUrl;
            this.network = network;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }

            if (obj instanceof AppHostStatics) {
                AppHostStatics appHostStatics = (AppHostStatics) obj;
                if (this.uploadUrl.equals(appHostStatics.uploadUrl) && this.network.equals(appHostStatics.network)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Uses the same two fields as equals, so equal pairs always hash equal.
         */
        public final int hashCode() {
            // 961 = 31 * 31 for the two always-null trailing fields.
            return (this.network.hashCode() + (this.uploadUrl.hashCode() * 31)) * 961;
        }

        @NotNull
        public final String toString() {
            // The two trailing names are printed as null whatever the state, because the class
            // stores no such fields.
            return "AppHostStatics(uploadUrl=" + this.uploadUrl + ", network=" + this.network + ", threadStatsTagDelegate=null, uploadErrorHandler=null)";
        }
    }
}
