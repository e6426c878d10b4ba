/*
 * Set of origins a location can come from, declared as nested implementations. They cover the
 * current location (flagged as overridden and accurate), a favorite by id, a saved place by user
 * address id, a Detached wrapper around another origin, and three singletons without fields.
 * Variants with fields compare by value, while the singletons rely on identity.
 */
package ru.yandex.weatherplugin.domain.location.model;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringListPredicate;

public interface LocationOrigin {

    public static final class Current implements LocationOrigin {
        public final boolean isAccurate;
        public final boolean overridden;

        /**
         * Takes overridden first and isAccurate second, the reverse of the field declaration
         * order, so positional calls must follow this order.
         */
        public Current(boolean overridden, boolean isAccurate) {
            this.overridden = overridden;
            this.isAccurate = isAccurate;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Current)) {
                return false;
            }
            Current current = (Current) obj;
            if (this.overridden != current.overridden) {
                return false;
            }
            return this.isAccurate == current.isAccurate;
        }

        public final int hashCode() {
            // The hash is overridden's hash times 31 plus isAccurate's hash, so the four flag
            // combinations each hash differently.
            return Boolean.hashCode(this.isAccurate) + (Boolean.hashCode(this.overridden) * 31);
        }

        public final String toString() {
            return "Current(overridden=" + this.overridden + ", isAccurate=" + this.isAccurate + ")";
        }
    }

    public static final class Detached implements LocationOrigin {
        /**
         * The origin this one wraps. It must be non-null and may itself be another Detached, so
         * wrappers can nest.
         */
        public final LocationOrigin prev;

        public Detached(LocationOrigin locationOrigin) {
            Intrinsics.checkNotNullParameter(locationOrigin, "prev");
            this.prev = locationOrigin;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Detached)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.prev, ((Detached) obj).prev)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Reuses the wrapped origin's hash, so a Detached shares its hash with the origin it
            // wraps. Equals still requires the other object to be a Detached wrapping an equal
            // origin.
            return this.prev.hashCode();
        }

        public final String toString() {
            return "Detached(prev=" + this.prev + ")";
        }
    }

    public static final class Favorites implements LocationOrigin {
        /**
         * Favorite ids are longs, while Places ids below are ints; equality and hashing each use
         * the matching primitive type.
         */
        public final long favoriteId;

        public Favorites(long favoriteId) {
            this.favoriteId = favoriteId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Favorites)) {
                return false;
            }
            if (this.favoriteId != ((Favorites) obj).favoriteId) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return Long.hashCode(this.favoriteId);
        }

        public final String toString() {
            return "Favorites(favoriteId=" + this.favoriteId + ")";
        }
    }

    public static final class Places implements LocationOrigin {
        public final int userAddressId;

        public Places(int userAddressId) {
            this.userAddressId = userAddressId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Places)) {
                return false;
            }
            if (this.userAddressId != ((Places) obj).userAddressId) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return Integer.hashCode(this.userAddressId);
        }

        public final String toString() {
            return StringListPredicate.formatPair(this.userAddressId, "Places(userAddressId=", ")");
        }
    }

    public static final class Unavailable implements LocationOrigin {
        /**
         * Unavailable, Unknown and Unspecified define no equals or hashCode, so a comparison
         * succeeds only against the very same instance, such as INSTANCE.
         */
        public static final Unavailable INSTANCE = new Unavailable();
    }

    public static final class Unknown implements LocationOrigin {
        public static final Unknown INSTANCE = new Unknown();
    }

    public static final class Unspecified implements LocationOrigin {
        public static final Unspecified INSTANCE = new Unspecified();
    }
}
