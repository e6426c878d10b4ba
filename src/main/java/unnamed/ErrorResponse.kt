/*
 * Models an error payload whose fields Gson maps to the capitalized JSON keys. Equality compares
 * all three fields, and the string form is pretty-printed JSON that includes null fields.
 */
package unnamed

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

class ErrorResponse(
    @SerializedName("Code") override val code: Int,
    @SerializedName("Message") val message: String,
    @SerializedName("Domain") val domain: String
) : CodedResult<Int>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResponse) return false

        if (code != other.code) return false
        if (message != other.message) return false
        if (domain != other.domain) return false

        return true
    }

    /**
     * Folds the fields together with the usual multiply-by-31 scheme over the same fields that
     * equals compares, so equal responses hash alike.
     */
    override fun hashCode(): Int {
        var result = code
        result = 31 * result + message.hashCode()
        result = 31 * result + domain.hashCode()
        return result
    }

    override fun toString() = GsonBuilder()
        .setPrettyPrinting()
        .serializeNulls()
        .create()
        .toJson(this)
}
