/*
 * Kind 0 yields a fresh mutable state holding false; any other kind returns Moloco.d().
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.moloco.sdk.publisher.Moloco

class DefaultValueFactory2(
    private val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? =
        if (kind == 0) {
            mutableStateOf(false)
        } else {
            Moloco.d()
        }
}
