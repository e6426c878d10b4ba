/*
 * Describes how a location was specified, split into picked specs and resolved specs. The picked
 * specs are a map point and a suggestion; the resolved specs are raw coordinates, a favorite, a
 * home or work point, and a nearby marker without fields. Each variant is a small value type whose
 * equals, hashCode and toString are built from its fields. Coordinates also carry an origin to
 * fall back on and a geocoded address that stays Unresolved unless one is given.
 */
package ru.yandex.weatherplugin.domain.location.model;

import unnamed.GeoPosition;
import kotlin.jvm.internal.Intrinsics;

public interface LocationSpec {

    public interface PickedSpec extends LocationSpec {

        /**
         * A picked spec consisting only of a point position, which must be non-null; equality and
         * hash come from that point alone.
         */
        public static final class MapPoint implements PickedSpec {
            public final GeoPosition.Point position;

            public MapPoint(GeoPosition.Point position) {
                Intrinsics.checkNotNullParameter(position, "position");
                this.position = position;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MapPoint)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.position, ((MapPoint) obj).position)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.position.hashCode();
            }

            public final String toString() {
                return "MapPoint(position=" + this.position + ")";
            }
        }

        /**
         * A picked spec pairing a position, which must be non-null, with a flat geocoded address;
         * both fields take part in equality.
         */
        public static final class Suggest implements PickedSpec {
            public final GeocodedAddress.Flat geocodedAddress;
            public final GeoPosition position;

            public Suggest(GeoPosition geoPosition, GeocodedAddress.Flat flat) {
                Intrinsics.checkNotNullParameter(geoPosition, "position");
                this.position = geoPosition;
                this.geocodedAddress = flat;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Suggest)) {
                    return false;
                }
                Suggest suggest = (Suggest) obj;
                if (!Intrinsics.areEqual(this.position, suggest.position) || !Intrinsics.areEqual(this.geocodedAddress, suggest.geocodedAddress)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                // The hash is the position hash times 31 plus the address hash, built from the
                // same two fields that equals compares.
                return this.geocodedAddress.hashCode() + (this.position.hashCode() * 31);
            }

            public final String toString() {
                return "Suggest(position=" + this.position + ", geocodedAddress=" + this.geocodedAddress + ")";
            }
        }
    }

    /**
     * Resolved specs, which CurrentLocationSpec and InternalDeeplinkLocationSpec also implement
     * outside this interface.
     */
    public interface ResolvedSpec extends LocationSpec {

        /**
         * Resolved spec built from raw coordinates, keeping an origin to fall back on and the
         * geocoded address known so far.
         */
        public static final class Coordinates implements ResolvedSpec {
            public final GeocodedAddress geocodedAddress;
            public final LocationOrigin fallbackOrigin;
            public final GeoPosition position;

            // Starts without a geocoded address.
            public Coordinates(GeoPosition geoPosition, LocationOrigin locationOrigin) {
                this(geoPosition, locationOrigin, GeocodedAddress.Unresolved.INSTANCE);
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Coordinates)) {
                    return false;
                }
                Coordinates coordinates = (Coordinates) obj;
                // Coordinates are equal only when position, fallback origin and address all match,
                // so two with equal positions but different origins are not equal.
                if (!Intrinsics.areEqual(this.position, coordinates.position) || !Intrinsics.areEqual(this.fallbackOrigin, coordinates.fallbackOrigin) || !Intrinsics.areEqual(this.geocodedAddress, coordinates.geocodedAddress)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                // The hash is ((position·31) + fallbackOrigin)·31 + address, using the same three
                // fields that equals compares.
                return this.geocodedAddress.hashCode() + ((this.fallbackOrigin.hashCode() + (this.position.hashCode() * 31)) * 31);
            }

            public final String toString() {
                return "Coordinates(position=" + this.position + ", fallbackOrigin=" + this.fallbackOrigin + ", geocodedAddress=" + this.geocodedAddress + ")";
            }

            /**
             * Full constructor: position and geocodedAddress must be non-null, while
             * fallbackOrigin is stored without a check.
             */
            public Coordinates(GeoPosition geoPosition, LocationOrigin locationOrigin, GeocodedAddress geocodedAddress) {
                Intrinsics.checkNotNullParameter(geoPosition, "position");
                Intrinsics.checkNotNullParameter(geocodedAddress, "geocodedAddress");
                this.position = geoPosition;
                this.fallbackOrigin = locationOrigin;
                this.geocodedAddress = geocodedAddress;
            }
        }

        /**
         * Resolved spec for a favorite, identified only by its position; equality and hash use
         * that position.
         */
        public static final class Favorite implements ResolvedSpec {
            public final GeoPosition geoPosition;

            public Favorite(GeoPosition geoPosition) {
                this.geoPosition = geoPosition;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Favorite)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.geoPosition, ((Favorite) obj).geoPosition)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.geoPosition.hashCode();
            }

            public final String toString() {
                return "Favorite(geoPosition=" + this.geoPosition + ")";
            }
        }

        /**
         * Resolved spec holding a point position, a narrower type than the GeoPosition that
         * Favorite holds.
         */
        public static final class HomeWork implements ResolvedSpec {
            public final GeoPosition.Point geoPosition;

            public HomeWork(GeoPosition.Point geoPosition) {
                this.geoPosition = geoPosition;
            }

            public final boolean equals(Object obj) {
                // Returns true for the same object, or for another HomeWork whose point equals
                // this one by the point's own equals.
                if (this != obj && (!(obj instanceof HomeWork) || !this.geoPosition.equals(((HomeWork) obj).geoPosition))) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.geoPosition.hashCode();
            }

            public final String toString() {
                return "HomeWork(geoPosition=" + this.geoPosition + ")";
            }
        }

        public static final class Nearby implements ResolvedSpec {
            /**
             * Shared instance without fields. Unlike the LocationOrigin singletons, it overrides
             * equals, so every Nearby object counts as equal to it.
             */
            public static final Nearby INSTANCE = new Nearby();

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Nearby)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                // A fixed constant, which keeps hashing consistent with equals treating every
                // Nearby as equal.
                return -1771985911;
            }

            public final String toString() {
                return "Nearby";
            }
        }
    }
}
