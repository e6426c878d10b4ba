/*
 * Supplies an initial value chosen by type: 1 returns Mb.J0(), 0 returns Unit, and any other value
 * a new mutableStateOf(false).
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.ironsource.Mb

class InitialValueSupplier(private val type: Int) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (type) {
            1 -> {
                Mb.J0()
            }
            0 -> {
                Unit
            }
            else -> {
                mutableStateOf(false)
            }
        }
    }
}
