/*
 * Holds a locality's id and name, read through getters and mapped from JSON by Gson; equality,
 * hashing and the text form all use both nullable fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class LocalityResponse() {
    /** The weather mapper's way back from a GeoObject part (its domainToData). */
    constructor(id: String?, name: String?) : this() { localityId = id; localityName = name }

    @SerializedName("id")
    private var localityId: String? = null

    @SerializedName("name")
    private var localityName: String? = null

    fun getLocalityId() = localityId

    fun getLocalityName() = localityName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalityResponse) return false
        if (localityId != other.localityId) return false
        if (localityName != other.localityName) return false
        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a null String gives 0, so with both fields null the result is
        // 0*31+0 = 0.
        var result = localityId.hashCode()
        result = result * 31 + localityName.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalityResponse(id=$localityId, name=$localityName)"
    }
}
