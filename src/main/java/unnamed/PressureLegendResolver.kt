package unnamed

import android.content.Context
import androidx.annotation.StringRes
import ru.yandex.weatherplugin.R

/**
 * Legend text of the hourly pressure graph, resolved when shown: a jump is a change of at least hourlyDelta
 * in the unit named by unitRes (R.string.pressure_graph_legend_jump with the delta and the unit).
 */
class PressureLegendResolver(
    @StringRes private val unitRes: Int,
    private val hourlyDelta: Float,
) : (Context) -> String {
    override fun invoke(context: Context): String =
        context.getString(R.string.pressure_graph_legend_jump, hourlyDelta.format(), context.getString(unitRes))
}
