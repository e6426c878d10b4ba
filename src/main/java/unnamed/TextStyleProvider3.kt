package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.o

/**
 * Each call builds a new merged style.
 */
private val captionStyle = {
    AppTextStyles.base.merge(
        fontSize = 12.sp,
        fontWeight = FontWeight(400),
        fontFamily = AppTextStyles.fontFamily,
        lineHeight = 14.sp
    )
}

private val dateStyle = { o.a.a() }
