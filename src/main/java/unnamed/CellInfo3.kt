/*
 * Turns Android cell readings of four radio kinds into a Simple XML "cellinfo" element, keeping
 * identity values as attributes. Each from overload maps its cell identity fields into the shared
 * create check, which returns a built instance or null when a value is out of range. The network
 * field is marked transient, so it stays out of the XML.
 */
package unnamed

import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Transient

@Root(name = "cellinfo")
class CellInfo3(
    @param:Attribute(name = "cellid") val cellId: Int, @param:Attribute(name = "lac") private val lacValue: Int, @param:Attribute(
        name = "sigstr"
    ) private val signalStrengthValue: Int,
    @param:Attribute(name = "operatorid") val operatorId: String?, @param:Attribute(
        name = "countrycode"
    ) val countryCode: String?, @param:Attribute(name = "pci") private val pci: String?, @param:Transient val network: PhoneNetworkType?
) {
    val lac: String
        get() = lacValue.toString()
    val signalStrength: String
        get() = signalStrengthValue.toString()

    override fun toString(): String {
        return ("CellInfo{" + "cellId=" + cellId + ", lac=" + lacValue + ", signalStrength=" + signalStrengthValue + ", operatorId='" + operatorId + '\'' + ", countryCode='" + countryCode + '\'' + ", pci='" + pci + '\'' + ", radioType=" + network + '}')
    }

    companion object {

        // Validates the identity values for the network type and builds the cell info, or returns null.
        private fun create(
            cellId: Int,
            lac: Int,
            signalStrength: Int,
            network: PhoneNetworkType,
            operatorId: String?,
            countryCode: String?,
            pci: String?
        ): CellInfo3? {
            // A lac of -1 becomes 0, which the later lac >= 1 test rejects, so such a reading
            // always yields null.
            val lac = if (lac != -1) lac else 0
            // Only 99 is replaced by 0; other values, including negative dBm, are stored
            // unchanged.
            val signal = if (signalStrength != 99) signalStrength else 0
            val cdma = network == PhoneNetworkType.CDMA
            // A null or non-numeric operator id counts as 0, which fails the CDMA range of 1 to
            // 32767 but passes the 0 to 999 range.
            val mnc: Int = if (operatorId != null) operatorId.toIntOrNull() ?: 0 else 0
            // A null or blank country code gives -1, which only CDMA tolerates; a non-numeric one
            // makes toInt throw.
            val mcc: Int = if (countryCode != null && !countryCode.isBlank()) countryCode.toInt() else -1
            // Example: a GSM reading with lac 65534 is rejected, while CDMA accepts it because its
            // upper limit is 65534.
            return if ((if (cdma) mnc >= 1 && mnc <= 32767 else mnc >= 0 && mnc <= 999) && lac >= 1 && lac <= (if (cdma) 65534 else 65533) && (cdma || mcc >= 0 && mcc <= 999) && cellId >= 0) {
                // Stores the adjusted lac and signal but the original operator and country
                // strings.
                CellInfo3(cellId, lac, signal, operatorId, countryCode, pci, network)
            } else null
        }

        /**
         * The network id is checked as the lac and the system id as the operator id.
         */
        fun from(cdma: CellInfoCdma): CellInfo3? {
            return create(
                cdma.cellIdentity.basestationId,
                cdma.cellIdentity.networkId,
                cdma.cellSignalStrength.cdmaDbm,
                PhoneNetworkType.CDMA,
                cdma.cellIdentity.systemId.toString(),
                null,
                null
            )
        }

        /**
         * WCDMA is tagged GSM, and its psc goes into pci.
         */
        fun from(wcdma: CellInfoWcdma): CellInfo3? {
            return create(
                wcdma.cellIdentity.cid,
                wcdma.cellIdentity.lac,
                wcdma.cellSignalStrength.dbm,
                PhoneNetworkType.GSM,
                wcdma.cellIdentity.mnc.toString(),
                wcdma.cellIdentity.mcc.toString(),
                wcdma.cellIdentity.psc.toString()
            )
        }

        /**
         * The tracking area code is checked against the lac range.
         */
        fun from(lte: CellInfoLte): CellInfo3?{
            return create(
                lte.cellIdentity.ci,
                lte.cellIdentity.tac,
                lte.cellSignalStrength.dbm,
                PhoneNetworkType.GSM,
                lte.cellIdentity.mnc.toString(),
                lte.cellIdentity.mcc.toString(),
                lte.cellIdentity.pci.toString()
            )
        }

        fun from(gsm: CellInfoGsm): CellInfo3?{
            return create(
                gsm.cellIdentity.cid,
                gsm.cellIdentity.lac,
                gsm.cellSignalStrength.dbm,
                PhoneNetworkType.GSM,
                gsm.cellIdentity.mnc.toString(),
                gsm.cellIdentity.mcc.toString(),
                null
            )
        }
    }
}
