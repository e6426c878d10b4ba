package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextHeavy

/**
 * Supplier picked by [kind]: 0 comes from LocalViewModelStoreOwner, 1 is the heading
 * text style at 24sp and weight 800, anything else comes from StaticAdActivity.
 */
class ViewModelStaticSupplier(
    private val kind: Int,
) : Function0<Any?> {
    /**
     * Kind 1 builds a new style on every call. Its line height is left unset, so the heading
     * style's line height carries through.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> LocalViewModelStoreOwner.a()
        1 -> DefaultTextStyle.merge(
            fontSize = 24.sp,
            fontWeight = FontWeight(800),
            fontFamily = YsTextHeavy,
        )
        else -> StaticAdActivity.b.a()
    }
}
