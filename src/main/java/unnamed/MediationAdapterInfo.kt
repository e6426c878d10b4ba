/*
 * Holds what one mediation adapter reported, including latency, error and credentials, with
 * equality over all eight fields and a JSON form for toString. The SerializedName keys become the
 * property names in that JSON.
 */
package unnamed

import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

class MediationAdapterInfo(
    @SerializedName("Adapter")
    val adapterClassName: String,
    @SerializedName("Latency")
    val latency: Long,
    @SerializedName("Error")
    val error: ErrorResponse?,
    @SerializedName("Credentials")
    val credentials: Bundle,
    @SerializedName("Ad Source Name")
    val name: String,
    @SerializedName("Ad Source ID")
    val id: String,
    @SerializedName("Ad Source Instance Name")
    val instanceName: String,
    @SerializedName("Ad Source Instance ID")
    val instanceId: String,
) {
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        if (other is MediationAdapterInfo) {
            val otherInfo = other
            if (adapterClassName != otherInfo.adapterClassName) {
                return false
            }
            if (latency != otherInfo.latency) {
                return false
            }
            if (error != otherInfo.error) {
                return false
            }
            // Bundle does not override equals, so this compares credentials by reference, and two
            // infos with separate but matching bundles are unequal.
            if (credentials != otherInfo.credentials) {
                return false
            }
            if (name != otherInfo.name) {
                return false
            }
            if (id != otherInfo.id) {
                return false
            }
            if (instanceName != otherInfo.instanceName) {
                return false
            }
            if (instanceId != otherInfo.instanceId) {
                return false
            }
            return true
        }
        return false
    }

    override fun hashCode(): kotlin.Int {
        // Folds the same eight fields that equals compares, in declaration order, multiplying by
        // 31 between steps, so equal objects give equal hashes; a null error adds 0.
        var hash = NonNegativeLongPredicate14.combineHash(adapterClassName.hashCode() * 31, 31, latency)
        hash += if (error != null) error.hashCode() else 0
        hash *= 31
        hash += credentials.hashCode()
        hash *= 31
        hash = BaseTask.hashWith(name, hash)
        hash = BaseTask.hashWith(id, hash)
        hash = BaseTask.hashWith(instanceName, hash)
        return instanceId.hashCode() + hash
    }

    /**
     * A new Gson is built on each call; the Bundle adapter factory lets the credentials serialize,
     * and serializeNulls keeps a missing error in the output as "Error": null.
     */
    override fun toString(): String =
        GsonBuilder()
            .registerTypeAdapterFactory(AndroidBundleTypeAdapterFactory())
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(this)
}
