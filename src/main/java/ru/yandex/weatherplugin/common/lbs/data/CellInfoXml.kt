/*
 * Builds cell-tower records for Simple XML under the root "cellinfo" from the four Android cell
 * info kinds. Each from overload picks identity and signal fields and passes them to create, which
 * replaces sentinel values and returns null for out-of-range records. The network field is
 * transient, so it appears only in toString and not in the XML.
 */
package ru.yandex.weatherplugin.common.lbs.data

import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Transient

@Root(name = "cellinfo")
class CellInfoXml(@Attribute(name = "cellid") val cellId: Int,
                  @Attribute(name = "lac") private val lac: Int,
                  @Attribute(name = "sigstr") private val signalStrength: Int,
                  @Attribute(name = "operatorid") val operatorId: String?,
                  @Attribute(name = "countrycode") val countryCode: String?,
                  @Attribute(name = "pci") private val pci: String?,
                  @Transient private val network: Network?) {

    /**
     * Exposes the stored integer as a string, matching CellInfo's string-typed fields.
     */
    fun getLac() = lac.toString()

    fun getSignalStrength() = signalStrength.toString()

    override fun toString(): String {
        return "CellInfo{" +
                "cellId=" + cellId +
                ", lac=" + lac +
                ", signalStrength=" + signalStrength +
                ", operatorId='" + operatorId + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", pci='" + pci + '\'' +
                ", radioType=" + network + '}'
    }


    companion object {
        private fun create(cellId: Int,
                   lac: Int,
                   signalStrength: Int,
                   radioType: Network?,
                   operatorId: String?,
                   countryCode: String?,
                   pci: String?): CellInfoXml? {
            val newLac = if (lac != -1) lac else 0
            // A signal strength of 99 is stored as 0.
            val newSignalStrength = if (signalStrength != 99) signalStrength else 0
            // The CDMA flag selects the wider operator and area-code ranges in the check below.
            val cdmaLac: Int = if (radioType === Network.CDMA) 1 else 0
            // Null or non-numeric operator ids become 0, so they still pass the non-CDMA range.
            val newOperatorId = operatorId?.toIntOrNull() ?: 0
            // A null or blank country code becomes -1, which fails the 0..999 check; a non-blank,
            // non-numeric one throws NumberFormatException instead of returning null.
            val newCountryCode = if (!countryCode.isNullOrBlank()) Integer.parseInt(countryCode) else -1
            // The original lac is checked here, not newLac. For example, lac 65534 passes for CDMA
            // but is rejected for GSM, and operator id 1000 is rejected unless the record is CDMA.
            if (!(if (cdmaLac != 0) newOperatorId in 1..32767 else newOperatorId in 0..999) || lac !in 1..(if (cdmaLac != 0) 65534 else 65533) || newCountryCode !in 0..999) return null
            // The original operatorId and countryCode strings are stored, not their parsed
            // numbers.
            return if (cellId < 0) null else CellInfoXml(cellId, newLac, newSignalStrength, operatorId, countryCode, pci, radioType)
        }

        fun from(cdma: CellInfoCdma): CellInfoXml? {
            val identity = cdma.cellIdentity
            val signalStrength = cdma.cellSignalStrength
            // The CDMA network id fills the lac slot, and the system id fills the operator id.
            return create(identity.basestationId, identity.networkId, signalStrength.cdmaDbm, Network.CDMA, identity.systemId.toString(), null, null)
        }

        fun from(wcdma: CellInfoWcdma): CellInfoXml? {
            val identity = wcdma.cellIdentity
            val signalStrength = wcdma.cellSignalStrength
            // The primary scrambling code is stored in the pci attribute.
            return create(identity.cid, identity.lac, signalStrength.dbm, Network.GSM, identity.mnc.toString(), identity.mcc.toString(), identity.psc.toString())
        }

        fun from(lte: CellInfoLte): CellInfoXml? {
            val identity = lte.cellIdentity
            val signalStrength = lte.cellSignalStrength
            // LTE is tagged as GSM, and its tracking area code fills the lac slot.
            return create(identity.ci, identity.tac, signalStrength.dbm, Network.GSM, identity.mnc.toString(), identity.mcc.toString(), identity.pci.toString())
        }

        fun from(gsm: CellInfoGsm): CellInfoXml? {
            val identity = gsm.cellIdentity
            val signalStrength = gsm.cellSignalStrength
            return create(identity.cid, identity.lac, signalStrength.dbm, Network.GSM, identity.mnc.toString(), identity.mcc.toString(), null)
        }
    }
}
