/*
 * Reacts to session start events by counting down the stored session budget and, when it runs out,
 * regenerating the value kept in bidMachineFv; nothing happens until context is set.
 */
package unnamed

import android.content.Context
import io.bidmachine.BidMachineSharedPreferenceKt
import io.bidmachine.SessionManager

class BidMachineSessionObserver : SessionManager.Observer{

    var context: Context? = null
    var sessionLimit: Int = 0
    var bidMachineFv: String? = null

    override fun onSessionEvent(status: SessionManager.Status) {
        if (status == SessionManager.Status.START) {
            context?.let { context ->
                BidMachineSharedPreferenceKt.decreaseBMIFVTtlSessionCountRemaining(
                    context
                )
                // A sessionLimit of zero or less turns regeneration off, although the count above
                // is still decremented.
                if (sessionLimit > 0 && BidMachineSharedPreferenceKt.getBMIFVTtlSessionCountRemaining(
                        context
                    ) <= 0
                ) {
                    bidMachineFv = BidMachineSharedPreferenceKt.generateBMIFV(
                        context,
                        sessionLimit
                    )
                }
            }
        }
    }
}
