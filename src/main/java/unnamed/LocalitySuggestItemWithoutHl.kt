/*
 * Holds one locality suggestion as Gson maps it from JSON, with name, short name, kind,
 * coordinates, span, geoid and slug fields. Equality, hashing and text form are written out by
 * hand over all ten fields, the private ones included.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class LocalitySuggestItemWithoutHl(
    @SerializedName("name") val name: String?,
    @SerializedName("name_short") val name_short: String?,
    @SerializedName("kind") val kind: String?,
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lon") val lon: Double?,
    @SerializedName("url") private val url: String?,
    @SerializedName("spnlat") private val spnlat: String?,
    @SerializedName("spnlon") private val spnlon: String?,
    @SerializedName("geoid") val geoid: Int?,
    @SerializedName("slug") private val slug: String?
) {
    /**
     * Two items are equal only when every one of the ten fields matches pairwise, including url,
     * spnlat, spnlon and slug, which are private and so not readable from outside. Any null field
     * equals only a null field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalitySuggestItemWithoutHl) return false

        if (name != other.name) return false
        if (name_short != other.name_short) return false
        if (kind != other.kind) return false
        if (lat != other.lat) return false
        if (lon != other.lon) return false
        if (url != other.url) return false
        if (spnlat != other.spnlat) return false
        if (spnlon != other.spnlon) return false
        if (geoid != other.geoid) return false
        if (slug != other.slug) return false

        return true
    }

    /**
     * Folds the same ten fields, in the order equals checks them, into one hash with the usual 31
     * multiplier, counting a null field as 0. With every field null the result is 0. With only
     * name set, the result is name's hash times 31 to the ninth power, in Int arithmetic that
     * wraps on overflow.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (name_short?.hashCode() ?: 0)
        result = 31 * result + (kind?.hashCode() ?: 0)
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (lon?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (spnlat?.hashCode() ?: 0)
        result = 31 * result + (spnlon?.hashCode() ?: 0)
        result = 31 * result + (geoid?.hashCode() ?: 0)
        result = 31 * result + (slug?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, private ones too, with null fields shown as the word null.
     */
    override fun toString(): String {
        return "LocalitySuggestItemWithoutHl(name=$name, name_short=$name_short, kind=$kind, lat=$lat, lon=$lon, url=$url, spnlat=$spnlat, spnlon=$spnlon, geoid=$geoid, slug=$slug)"
    }
}
