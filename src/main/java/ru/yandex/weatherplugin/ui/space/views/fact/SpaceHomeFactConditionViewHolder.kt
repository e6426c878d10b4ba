/*
 * Binds one condition item into a reusable RecyclerView row: a title, a description and at most
 * one type-specific block (pressure bar, UV gradient, water gradient, wind image, widget prompt or
 * humidity icon). bind first hides every optional block and resets the description, because the
 * row may have shown a different item type before. It then turns on only the block that matches
 * the item's type. Clicks go through dispatchClick, which routes widget items and all other items
 * to separate listeners. stub blanks the row and removes its click handling, and createViewHolder
 * inflates the layout for a parent.
 */
package ru.yandex.weatherplugin.ui.space.views.fact

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ItemViewSpaceHomeFactConditionBinding
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem.HomeConditionHumidityItem
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem.HomeConditionMagneticItem
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem.HomeConditionMoonItem
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem.HomeConditionPressureItem
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem.HomeConditionUvIndexItem
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem.HomeConditionWaterTempItem
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem.HomeConditionWidgetItem
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem.HomeConditionWindItem
import ru.yandex.weatherplugin.ui.space.home.condition.HumidityLevel

class SpaceHomeFactConditionViewHolder(
    private val binding: ItemViewSpaceHomeFactConditionBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: HomeConditionItem,
        conditionItemClickListener: ((HomeConditionItem) -> Unit)?,
        widgetItemClickListener: (() -> Unit)?
    ) {
        // Rows are recycled, so any block left visible by the previous item must be hidden first.
        // Otherwise a row that showed wind and is now bound to pressure would show both blocks.
        binding.pressureViews.isVisible = false
        binding.spaceHomeFactHumidityImage.isVisible = false
        binding.uvViews.isVisible = false
        binding.windViews.isVisible = false
        binding.waterViews.isVisible = false
        binding.widgetViews.isVisible = false
        binding.spaceHomeConditionTitle.setTextAndDescription(data.factTitle)
        binding.spaceHomeFactConditionDescription.setTextAndDescription(data.factDescription)

        // Removes any compound drawables from the description so none carries over from an earlier
        // use of this view.
        binding.spaceHomeFactConditionDescription.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )

        // The listener is set again on every bind so that the lambda captures the current data,
        // not the item this row held before.
        binding.root.setOnClickListener(
            NotTooOftenClickListener { _ ->
                dispatchClick(data, widgetItemClickListener, conditionItemClickListener)
            }
        )

        // Moon and magnetic items show only the title and description set above, so they need no
        // extra block.
        when (data) {
            is HomeConditionPressureItem -> {
                bindPressure(data)
            }
            is HomeConditionUvIndexItem -> {
                bindUVIndex(data)
            }
            is HomeConditionWaterTempItem -> {
                bindWaterTemp(data)
            }
            is HomeConditionWindItem -> {
                bindWind(data)
            }
            is HomeConditionWidgetItem -> {
                // Only the widget's description string is used; the rest of the widget item is not
                // read here.
                bindWidget(data.widgetDescription)
            }
            is HomeConditionMoonItem -> {}
            is HomeConditionMagneticItem -> {}
            is HomeConditionHumidityItem -> {
                bindHumidity(data)
            }
        }
    }

    // Widget items open the widget flow, every other item reports itself
    private fun dispatchClick(
        item: HomeConditionItem,
        widgetItemClickListener: (() -> Unit)?,
        conditionItemClickListener: ((HomeConditionItem) -> Unit)?
    ) {
        // Either listener may be null, in which case the click does nothing.
        when (item) {
            is HomeConditionWidgetItem -> {
                widgetItemClickListener?.invoke()
            }
            else -> {
                conditionItemClickListener?.invoke(item)
            }
        }
    }

    /**
     * Clears the content like bind does, but leaves the row with no listener, so it shows nothing
     * and does not react to taps.
     */
    fun stub() {
        clearView()
        // A null listener still marks the row clickable, so that is undone too.
        binding.root.setOnClickListener(null)
        binding.root.isClickable = false
    }

    /**
     * Hides the same optional blocks that bind hides, and also sets the title and description to
     * null.
     */
    private fun clearView() {
        binding.spaceHomeConditionTitle.setTextAndDescription(null)
        binding.spaceHomeFactConditionDescription.setTextAndDescription(null)

        binding.pressureViews.isVisible = false
        binding.windViews.isVisible = false
        binding.uvViews.isVisible = false
        binding.waterViews.isVisible = false
        binding.widgetViews.isVisible = false
        binding.spaceHomeFactHumidityImage.isVisible = false
    }

    private fun bindHumidity(conditionItem: HomeConditionHumidityItem) {
        // Maps seven humidity levels to icons, for example HumidityLevel4 gives ic_humidity_41_60.
        // Any other value falls to the else branch and gets ic_humidity_none.
        val img = when (conditionItem.humidityLevel) {
            HumidityLevel.HumidityLevel1 -> R.drawable.ic_humidity_1_5
            HumidityLevel.HumidityLevel2 -> R.drawable.ic_humidity_6_25
            HumidityLevel.HumidityLevel3 -> R.drawable.ic_humidity_26_40
            HumidityLevel.HumidityLevel4 -> R.drawable.ic_humidity_41_60
            HumidityLevel.HumidityLevel5 -> R.drawable.ic_humidity_61_80
            HumidityLevel.HumidityLevel6 -> R.drawable.ic_humidity_81_90
            HumidityLevel.HumidityLevel7 -> R.drawable.ic_humidity_91_100
            else -> R.drawable.ic_humidity_none
        }

        binding.spaceHomeFactHumidityImage.setImageResource(img)
        // The image is shown only after its resource is set, since bind hid it at the start.
        binding.spaceHomeFactHumidityImage.isVisible = true
    }

    private fun bindPressure(conditionItem: HomeConditionPressureItem) {
        binding.pressureViews.isVisible = true

        // The bar is filled from pressureInPercents, while the value and the unit go into two
        // separate text views.
        binding.progressView.setProgress(conditionItem.pressureInPercents)

        binding.pressureText.setTextAndDescription(conditionItem.value)
        binding.pressureDescription.setTextAndDescription(conditionItem.unit)
    }

    private fun bindUVIndex(conditionItem: HomeConditionUvIndexItem) {
        binding.uvViews.isVisible = true

        binding.gradientProgressView.setProgress(conditionItem.uvIndexPercent)
        // Unlike most other fields, uvText is set directly rather than through
        // setTextAndDescription.
        binding.uvText.text = conditionItem.value
    }

    private fun bindWaterTemp(data: HomeConditionWaterTempItem) {
        binding.waterViews.isVisible = true
        binding.waterGradientProgressView.setProgress(data.waterPercentage)
        binding.waterTemp.text = data.waterText
        // This replaces the description that bind set from factDescription with the water name. It
        // works only because this runs after that earlier assignment.
        binding.spaceHomeFactConditionDescription.text = data.waterName
    }

    private fun bindWidget(description: String?) {
        binding.widgetViews.isVisible = true
        binding.spaceHomeFactConditionWidgetDescription.setTextAndDescription(description)
        // The arguments are left, top, right and bottom, so the plus icon sits to the left of the
        // widget description.
        binding.spaceHomeFactConditionWidgetDescription.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_add_widget_plus,
            0,
            0,
            0
        )
    }

    private fun bindWind(conditionItem: HomeConditionWindItem) {
        binding.windViews.isVisible = true
        // FIT_XY stretches the bitmap to fill the view bounds without keeping its aspect ratio.
        binding.windImage.scaleType = ImageView.ScaleType.FIT_XY
        binding.windImage.setImageBitmap(
            getWindDirectionBitmap(
                binding.root.context,
                conditionItem
            )
        )

        // The direction text is shown when it is not null; when windDirection is null, windSpeed
        // is shown instead.
        binding.windText.text = conditionItem.windDirection ?: conditionItem.windSpeed
    }

    companion object {
        /**
         * The parent is passed so layout params resolve against it, with attachToRoot false
         * because RecyclerView attaches the row itself.
         */
        fun createViewHolder(parent: ViewGroup): SpaceHomeFactConditionViewHolder =
            SpaceHomeFactConditionViewHolder(
                ItemViewSpaceHomeFactConditionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }
}
