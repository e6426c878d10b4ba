/*
 * Models a place as four levels, district, locality, province and country, each a nested class
 * holding an int id and a name, with Locality also holding a short name. Equality, hashing and
 * toString are built field by field, so two GeoObjects are equal when all four parts match by id
 * and name. Each class keeps a shared EMPTY instance, reached through its Companion and built by a
 * constructor that takes an int mask and fills each field whose bit is set with a default.
 * GeoObject's defaults are the parts' EMPTY instances, so GeoObject.EMPTY holds those same shared
 * objects. Only Locality has setters, and they change the instance in place.
 */
package ru.yandex.weatherplugin.content.data;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
        parameters = 0
)
public final class GeoObject {
    @NotNull
    public static final GeoObject.GeoObjectCompanion Companion = new GeoObject.GeoObjectCompanion((DefaultConstructorMarker)null);
    public static final int $stable = 8;
    @NotNull
    private final GeoObject.District district;
    @NotNull
    private final GeoObject.Locality locality;
    @NotNull
    private final GeoObject.Province province;
    @NotNull
    private final GeoObject.Country country;
    /**
     * Shared "no place" value, built in the static block from the four part sentinels and handed
     * out by Companion.getEMPTY as the same instance each time.
     */
    @NotNull
    private static final GeoObject EMPTY;

    /**
     * Each part is rejected if null, so every getter here returns a non-null part.
     */
    public GeoObject(@NotNull GeoObject.District district, @NotNull GeoObject.Locality locality, @NotNull GeoObject.Province province, @NotNull GeoObject.Country country) {
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(locality, "locality");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(country, "country");
        this.district = district;
        this.locality = locality;
        this.province = province;
        this.country = country;
    }

    @NotNull
    public final GeoObject.District getDistrict() {
        return this.district;
    }

    // Default-arguments constructor: each set bit in mask replaces the argument with its EMPTY value.
    public GeoObject(GeoObject.District district, GeoObject.Locality locality, GeoObject.Province province, GeoObject.Country country, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 has bits 1 and 4 set, so district and province become their EMPTY values
        // while the given locality and country are kept; mask 15 replaces all four.
        this((mask & 1) != 0 ? GeoObject.District.Companion.getEMPTY() : district,
                (mask & 2) != 0 ? GeoObject.Locality.Companion.getEMPTY() : locality,
                (mask & 4) != 0 ? GeoObject.Province.Companion.getEMPTY() : province,
                (mask & 8) != 0 ? GeoObject.Country.Companion.getEMPTY() : country);
    }

    @NotNull
    public final GeoObject.Locality getLocality() {
        return this.locality;
    }

    @NotNull
    public final GeoObject.Province getProvince() {
        return this.province;
    }

    @NotNull
    public final GeoObject.Country getCountry() {
        return this.country;
    }

    /**
     * Intrinsics.areEqual calls the parts' own equals, so equality follows the nested classes'
     * id-and-name rules rather than object identity.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GeoObject)) {
            return false;
        } else {
            GeoObject that = (GeoObject)other;
            if (!Intrinsics.areEqual(this.district, that.district)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locality, that.locality)) {
                return false;
            } else if (!Intrinsics.areEqual(this.province, that.province)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.country, that.country);
            }
        }
    }

    /**
     * Combines the part hashes in field order with the multiply-by-31 scheme. Because Locality can
     * be changed through its setters, this hash changes with it, so a GeoObject kept in a
     * hash-based collection must not have its locality renamed while it is stored.
     */
    public int hashCode() {
        int result = this.district.hashCode();
        result = result * 31 + this.locality.hashCode();
        result = result * 31 + this.province.hashCode();
        return result * 31 + this.country.hashCode();
    }

    @NotNull
    public String toString() {
        GeoObject.District district = this.district;
        GeoObject.Locality locality = this.locality;
        GeoObject.Province province = this.province;
        GeoObject.Country country = this.country;
        return "GeoObject(district=" + district + ", locality=" + locality + ", province=" + province + ", country=" + country + ")";
    }

    static {
        // Mask 15 takes every part from its class's EMPTY, which reads those classes' EMPTY
        // fields; each of those is set in its own class's static block when that class is first
        // used.
        EMPTY = new GeoObject((GeoObject.District)null, (GeoObject.Locality)null, (GeoObject.Province)null, (GeoObject.Country)null, 15, (DefaultConstructorMarker)null);
    }

    /**
     * Country level: an id and an optional name. It has no setters, so its values stay fixed after
     * construction.
     */
    @StabilityInferred(
            parameters = 0
    )
    public static final class Country {
        @NotNull
        public static final GeoObject.Country.CountryCompanion Companion = new GeoObject.Country.CountryCompanion((DefaultConstructorMarker)null);
        public static final int $stable = 8;
        private int id;
        @Nullable
        private String name;
        @NotNull
        private static final GeoObject.Country EMPTY;

        public Country(int id, @Nullable String name) {
            this.id = id;
            this.name = name;
        }

        public final int getId() {
            return this.id;
        }

        /**
         * Mask bit 1 resets the id to 0 and bit 2 sets the name to null; EMPTY passes 3 for both.
         */
        public Country(int id, String name, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? null : name);
        }

        @Nullable
        public final String getName() {
            return this.name;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GeoObject.Country)) {
                return false;
            } else {
                GeoObject.Country that = (GeoObject.Country)other;
                // Equal only when the ids and the names both match; Intrinsics.areEqual treats two
                // null names as equal.
                if (this.id != that.id) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.name, that.name);
                }
            }
        }

        /**
         * A null name counts as hash 0. Example: Country(2, null) hashes to 2 * 31 + 0 = 62, and
         * EMPTY hashes to 0.
         */
        public int hashCode() {
            int idHash = Integer.hashCode(this.id);
            String name = this.name;
            int nameHash = 0;
            if (name != null) {
                nameHash = name.hashCode();
            }

            return idHash * 31 + nameHash;
        }

        /**
         * Produces Country(id=..., name=...), and a null name prints as null.
         */
        @NotNull
        public String toString() {
            int id = this.id;
            String name = this.name;
            return "Country(id=" + id + ", name=" + name + ")";
        }

        static {
            EMPTY = new GeoObject.Country(0, (String)null, 3, (DefaultConstructorMarker)null);
        }

        public static final class CountryCompanion {
            private CountryCompanion() {
            }

            @NotNull
            public final GeoObject.Country getEMPTY() {
                return GeoObject.Country.EMPTY;
            }

            public CountryCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * District level: an id and a name that the main constructor requires to be non-null.
     */
    @StabilityInferred(
            parameters = 0
    )
    public static final class District {
        @NotNull
        public static final GeoObject.District.DistrictCompanion Companion = new GeoObject.District.DistrictCompanion((DefaultConstructorMarker)null);
        public static final int $stable = 8;
        private int id;
        @NotNull
        private String name;
        @NotNull
        private static final GeoObject.District EMPTY;

        public District(int id, @NotNull String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        public final int getId() {
            return this.id;
        }

        /**
         * Unlike Country, the default name here is a non-null empty string, because the main
         * constructor rejects null.
         */
        public District(int id, String name, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : name);
        }

        @NotNull
        public final String getName() {
            return this.name;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GeoObject.District)) {
                return false;
            } else {
                GeoObject.District that = (GeoObject.District)other;
                if (this.id != that.id) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.name, that.name);
                }
            }
        }

        /**
         * The name cannot be null here, so its hash is used directly.
         */
        public int hashCode() {
            int idHash = Integer.hashCode(this.id);
            return idHash * 31 + this.name.hashCode();
        }

        @NotNull
        public String toString() {
            int id = this.id;
            String name = this.name;
            return "District(id=" + id + ", name=" + name + ")";
        }

        static {
            // Mask 3 gives id 0 and the non-null default name.
            EMPTY = new GeoObject.District(0, (String)null, 3, (DefaultConstructorMarker)null);
        }

        public static final class DistrictCompanion {
            private DistrictCompanion() {
            }

            @NotNull
            public final GeoObject.District getEMPTY() {
                return GeoObject.District.EMPTY;
            }

            public DistrictCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Locality level: an id, a required name and an optional short name. It is the only part with
     * setters, so an instance, including the shared EMPTY, can change after it is placed in a
     * GeoObject.
     */
    @StabilityInferred(
            parameters = 0
    )
    public static final class Locality {
        @NotNull
        public static final GeoObject.Locality.LocalityCompanion Companion = new GeoObject.Locality.LocalityCompanion((DefaultConstructorMarker)null);
        public static final int $stable = 8;
        private int id;
        @NotNull
        private String name;
        @Nullable
        private String shortName;
        @NotNull
        private static final GeoObject.Locality EMPTY;

        public Locality(int id, @NotNull String name, @Nullable String shortName) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.shortName = shortName;
        }

        public final int getId() {
            return this.id;
        }

        /**
         * Bits 1, 2 and 4 default the id, name and short name to 0, the empty string and null;
         * EMPTY passes 7, which sets all three.
         */
        public Locality(int id, String name, String shortName, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? null : shortName);
        }

        @NotNull
        public final String getName() {
            return this.name;
        }

        @Nullable
        public final String getShortName() {
            return this.shortName;
        }

        /**
         * Changes this instance in place; every GeoObject that holds it, along with its equals and
         * hashCode results, sees the new name.
         */
        public final void setName(@NotNull String name) {
            this.name = name;
        }

        public final void setShortName(@Nullable String shortName) {
            this.shortName = shortName;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GeoObject.Locality)) {
                return false;
            } else {
                GeoObject.Locality that = (GeoObject.Locality)other;
                if (this.id != that.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.shortName, that.shortName);
                }
            }
        }

        /**
         * Example: id 1 with name hash h and no short name gives (1 * 31 + h) * 31 + 0; the second
         * multiply by 31 comes before the short-name hash is added.
         */
        public int hashCode() {
            int result = Integer.hashCode(this.id);
            result = (result * 31 + this.name.hashCode()) * 31;
            String shortName = this.shortName;
            int shortNameHash = 0;
            if (shortName != null) {
                shortNameHash = shortName.hashCode();
            }

            return result + shortNameHash;
        }

        @NotNull
        public String toString() {
            int id = this.id;
            String name = this.name;
            String shortName = this.shortName;
            return "Locality(id=" + id + ", name=" + name + ", shortName=" + shortName + ")";
        }

        static {
            // Built once when the class loads. getEMPTY returns this same object each time, so
            // setName or setShortName on it also alters GeoObject.EMPTY.
            EMPTY = new GeoObject.Locality(0, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
        }

        public static final class LocalityCompanion {
            private LocalityCompanion() {
            }

            @NotNull
            public final GeoObject.Locality getEMPTY() {
                return GeoObject.Locality.EMPTY;
            }

            public LocalityCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Province level: the same shape and rules as Country, an id plus a nullable name with no
     * setters.
     */
    @StabilityInferred(
            parameters = 0
    )
    public static final class Province {
        @NotNull
        public static final GeoObject.Province.ProvinceCompanion Companion = new GeoObject.Province.ProvinceCompanion((DefaultConstructorMarker)null);
        public static final int $stable = 8;
        private int id;
        @Nullable
        private String name;
        @NotNull
        private static final GeoObject.Province EMPTY;

        public Province(int id, @Nullable String name) {
            this.id = id;
            this.name = name;
        }

        public final int getId() {
            return this.id;
        }

        public Province(int id, String name, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? null : name);
        }

        @Nullable
        public final String getName() {
            return this.name;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GeoObject.Province)) {
                return false;
            } else {
                GeoObject.Province that = (GeoObject.Province)other;
                if (this.id != that.id) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.name, that.name);
                }
            }
        }

        /**
         * Same scheme as Country: a null name contributes 0.
         */
        public int hashCode() {
            int idHash = Integer.hashCode(this.id);
            String name = this.name;
            int nameHash = 0;
            if (name != null) {
                nameHash = name.hashCode();
            }

            return idHash * 31 + nameHash;
        }

        @NotNull
        public String toString() {
            int id = this.id;
            String name = this.name;
            return "Province(id=" + id + ", name=" + name + ")";
        }

        static {
            // Mask 3 gives id 0 and a null name.
            EMPTY = new GeoObject.Province(0, (String)null, 3, (DefaultConstructorMarker)null);
        }

        public static final class ProvinceCompanion {
            private ProvinceCompanion() {
            }

            @NotNull
            public final GeoObject.Province getEMPTY() {
                return GeoObject.Province.EMPTY;
            }

            public ProvinceCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Holder for GeoObject.EMPTY. The constructor that takes a marker ignores its argument and
     * only lets the class be built from outside despite the private no-argument constructor.
     */
    public static final class GeoObjectCompanion {
        private GeoObjectCompanion() {
        }

        @NotNull
        public final GeoObject getEMPTY() {
            return GeoObject.EMPTY;
        }

        public GeoObjectCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
