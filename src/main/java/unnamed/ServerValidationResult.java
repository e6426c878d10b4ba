/*
 * Result type with two cases. Valid carries a list of servers and compares, hashes and prints by
 * that list. Unset has no state and keeps Object identity equality.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public abstract class ServerValidationResult {
    public static final class Valid extends ServerValidationResult {
        @NotNull
        public final ArrayList servers;

        public Valid(@NotNull ArrayList servers) {
            this.servers = servers;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // The same instance is equal. Otherwise only another Valid with an equal list,
            // compared null-safely, is equal.
            if (this != other) {
                if (other instanceof ServerValidationResult.Valid) {
                    ServerValidationResult.Valid that = (ServerValidationResult.Valid)other;
                    if (Intrinsics.areEqual(this.servers, that.servers)) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.servers.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Valid(servers=" + this.servers + ')';
        }
    }

    /**
     * Not final and without fields, so two Unset instances are equal only if they are the same
     * object.
     */
    public static class Unset extends ServerValidationResult {

    }
}
