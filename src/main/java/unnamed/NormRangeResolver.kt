package unnamed

import android.content.Context

/**
 * Text of the normal pressure range on the pressure screen's fact block, resolved when shown: the model's
 * norm bounds as the screen formats pressure values, "min–max".
 */
class NormRangeResolver(private val model: PressureDetailsModel) : (Context) -> String {
    override fun invoke(context: Context): String =
        "${model.norm.minNorm.format()}–${model.norm.maxNorm.format()}"
}
