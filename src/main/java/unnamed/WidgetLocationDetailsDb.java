/*
 * Room-mapped record of a widget's location: a hierarchy flag plus a name and a geo id at each of
 * five levels, locality short and full, district, province and country. All eleven fields take
 * part in equality, hashing and the text form, and every field except the flag may be null.
 */
package unnamed;

import androidx.room.ColumnInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetLocationDetailsDb {
    /**
     * Each column name comes from its ColumnInfo annotation, so renaming a field leaves the stored
     * column unchanged, while editing a name changes the schema.
     */
    @Nullable
    @ColumnInfo(name = "country")
    public final String country;
    /**
     * Geo ids are boxed, so null and 0 stay distinct in storage and in equality.
     */
    @Nullable
    @ColumnInfo(name = "country_geo_id")
    public final Integer countryGeoId;
    @Nullable
    @ColumnInfo(name = "district")
    public final String district;
    @Nullable
    @ColumnInfo(name = "district_geo_id")
    public final Integer districtGeoId;
    /**
     * The only non-null column, since a primitive boolean cannot hold null.
     */
    @ColumnInfo(name = "from_hierarchy")
    public final boolean isFromHierarchy;
    /**
     * Short and full locality forms are stored separately, each with its own geo id.
     */
    @Nullable
    @ColumnInfo(name = "locality_full")
    public final String localityFull;
    @Nullable
    @ColumnInfo(name = "locality_full_geo_id")
    public final Integer localityFullGeoId;
    @Nullable
    @ColumnInfo(name = "locality_short")
    public final String localityShort;
    @Nullable
    @ColumnInfo(name = "locality_short_geo_id")
    public final Integer localityShortGeoId;
    @Nullable
    @ColumnInfo(name = "province")
    public final String province;
    @Nullable
    @ColumnInfo(name = "province_geo_id")
    public final Integer provinceGeoId;

    /**
     * Parameters run flag, then five names from locality short to country, then five ids in the
     * same order, which differs from the field declaration order; because neighbouring parameters
     * share a type, a swapped argument still compiles.
     */
    public WidgetLocationDetailsDb(boolean isFromHierarchy, @Nullable String localityShort, @Nullable String localityFull, @Nullable String district, @Nullable String province, @Nullable String country, @Nullable Integer localityShortGeoId, @Nullable Integer localityFullGeoId, @Nullable Integer districtGeoId, @Nullable Integer provinceGeoId, @Nullable Integer countryGeoId) {
        this.isFromHierarchy = isFromHierarchy;
        this.localityShort = localityShort;
        this.localityFull = localityFull;
        this.district = district;
        this.province = province;
        this.country = country;
        this.localityShortGeoId = localityShortGeoId;
        this.localityFullGeoId = localityFullGeoId;
        this.districtGeoId = districtGeoId;
        this.provinceGeoId = provinceGeoId;
        this.countryGeoId = countryGeoId;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetLocationDetailsDb)) {
            return false;
        }
        WidgetLocationDetailsDb widgetLocationDetailsDb = (WidgetLocationDetailsDb) other;
        // Fields are compared flag first, then names, then ids, stopping at the first difference;
        // areEqual treats two nulls as equal.
        if (this.isFromHierarchy != widgetLocationDetailsDb.isFromHierarchy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localityShort, widgetLocationDetailsDb.localityShort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localityFull, widgetLocationDetailsDb.localityFull)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, widgetLocationDetailsDb.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.province, widgetLocationDetailsDb.province)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, widgetLocationDetailsDb.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localityShortGeoId, widgetLocationDetailsDb.localityShortGeoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localityFullGeoId, widgetLocationDetailsDb.localityFullGeoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districtGeoId, widgetLocationDetailsDb.districtGeoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provinceGeoId, widgetLocationDetailsDb.provinceGeoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryGeoId, widgetLocationDetailsDb.countryGeoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, 0 for null, and multiplies by 31; with the flag false and
        // every other field null the result is 1237 multiplied by 31 ten times, wrapping in int
        // arithmetic.
        int i = Boolean.hashCode(this.isFromHierarchy) * 31;
        String localityShort = this.localityShort;
        int i2 = (i + (localityShort == null ? 0 : localityShort.hashCode())) * 31;
        String localityFull = this.localityFull;
        int i3 = (i2 + (localityFull == null ? 0 : localityFull.hashCode())) * 31;
        String district = this.district;
        int i4 = (i3 + (district == null ? 0 : district.hashCode())) * 31;
        String province = this.province;
        int i5 = (i4 + (province == null ? 0 : province.hashCode())) * 31;
        String country = this.country;
        int i6 = (i5 + (country == null ? 0 : country.hashCode())) * 31;
        Integer localityShortGeoId = this.localityShortGeoId;
        int i7 = (i6 + (localityShortGeoId == null ? 0 : localityShortGeoId.hashCode())) * 31;
        Integer localityFullGeoId = this.localityFullGeoId;
        int i8 = (i7 + (localityFullGeoId == null ? 0 : localityFullGeoId.hashCode())) * 31;
        Integer districtGeoId = this.districtGeoId;
        int i9 = (i8 + (districtGeoId == null ? 0 : districtGeoId.hashCode())) * 31;
        Integer provinceGeoId = this.provinceGeoId;
        int i10 = (i9 + (provinceGeoId == null ? 0 : provinceGeoId.hashCode())) * 31;
        Integer countryGeoId = this.countryGeoId;
        // The last field is added without a further multiplication.
        return i10 + (countryGeoId != null ? countryGeoId.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // The helper starts the text, and the lines below add the remaining fields from
        // localityFull onward, each behind its label.
        StringBuilder sb = TextConcat.buildString("WidgetLocationDetailsDb(isFromHierarchy=", ", localityShort=", this.localityShort, ", localityFull=", this.isFromHierarchy);
        sb.append(this.localityFull).append(", district=").append(this.district).append(", province=");
        sb.append(this.province).append(", country=").append(this.country).append(", localityShortGeoId=");
        sb.append(this.localityShortGeoId).append(", localityFullGeoId=").append(this.localityFullGeoId).append(", districtGeoId=");
        sb.append(this.districtGeoId).append(", provinceGeoId=").append(this.provinceGeoId).append(", countryGeoId=");
        // Null fields print as null.
        return sb.append(this.countryGeoId).append(")").toString();
    }
}
