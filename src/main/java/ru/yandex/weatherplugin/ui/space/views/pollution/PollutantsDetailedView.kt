/*
 * Builds a list of expandable cards, one per PollutantUiState, each with a header showing a
 * pollutant's formula, measured value and level, and a body with a text on its impact. The public
 * setState clears the layout, then makes a padded card for each item, fills it through the private
 * setState and appends it with a top margin. The private setState adds the header from bindHeader
 * and the body from bindBody, sets a click toggle and then calls collapse on the filled card.
 * bindHeader marks the level either with an image for GOOD or with coloured text for AVERAGE and
 * HIGH, and splits each formula into a main part and a subscript part.
 */
package ru.yandex.weatherplugin.ui.space.views.pollution

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpacePollutantItemBodyBinding
import ru.yandex.weatherplugin.databinding.SpacePollutantItemHeaderBinding
import ru.yandex.weatherplugin.newui.home2.space.model.Pollutant
import ru.yandex.weatherplugin.newui.home2.space.model.PollutantState
import ru.yandex.weatherplugin.newui.home2.space.model.PollutantUiState
import ru.yandex.weatherplugin.newui.views.space.SpaceExpandableCardView

class PollutantsDetailedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
): LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Replaces all existing cards, so repeated calls do not accumulate children; an empty list
     * leaves the view empty.
     */
    fun setState(state: List<PollutantUiState>) {
        removeAllViews()
        state.forEach { item ->
            val card = SpaceExpandableCardView(context)
            card.setBackgroundResource(R.drawable.space_expandable_card_background)
            // Pixel sizes from getDimension are truncated by toInt, e.g. 12.5 px becomes 12 px.
            val horizontalPadding = card.resources.getDimension(R.dimen.space_expandable_card_pollution_item_horizontal_padding).toInt()
            val verticalPadding = card.resources.getDimension(R.dimen.space_expandable_card_pollution_item_vertical_padding).toInt()
            card.setPadding(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding
            )

            setState(card, item)
            val params = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The same top-only margin is applied to every card, including the first.
            params.setMargins(
                0,
                resources.getDimension(R.dimen.space_expandable_card_pollution_margin_top).toInt(),
                0,
                0
            )
            addView(card, params)
        }
    }

    /**
     * The toggle checks isExpanded on each click. collapse is called only after both header and
     * body are added, so it acts on the filled card.
     */
    private fun setState(card: SpaceExpandableCardView, state: PollutantUiState) {
        card.setOnClickListener {
            if (card.isExpanded) {
                card.collapse()
            } else {
                card.expand()
            }
        }
        card.addView(
            bindHeader(state),
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        card.addView(
            bindBody(state),
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        card.collapse()
    }

    private fun bindBody(state: PollutantUiState): View {
        // A fresh binding is inflated for each card, so its views start from the layout's own
        // values and never carry text over from another pollutant's card.
        val binding = SpacePollutantItemBodyBinding.inflate(LayoutInflater.from(context))
        // This when is an expression over Pollutant with no else, so a new pollutant needs an
        // impact text here before the code compiles.
        val textId = when (state.pollutant) {
            Pollutant.NO2 -> R.string.pollutants_nitrogen_dioxide_impact
            Pollutant.SO2 -> R.string.pollutants_sulphur_dioxide_impact
            Pollutant.CO -> R.string.pollutants_carbon_monoxide_impact
            Pollutant.O3 -> R.string.pollutants_ozone_impact
            Pollutant.PM10 -> R.string.pollutants_particulate_matter_impact
            Pollutant.PM25 -> R.string.pollutants_particulate_matter_fine_impact
        }
        binding.mainText.setText(textId)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    private fun bindHeader(state: PollutantUiState): View {
        val binding = SpacePollutantItemHeaderBinding.inflate(LayoutInflater.from(context))
        // The value is shown exactly as toString renders it, with no formatting applied here.
        binding.pollutantValue.setText(state.value.toString())
        // After this block exactly one of notGoodText and goodImage is visible. GOOD hides the
        // text and shows the image, while AVERAGE and HIGH set the text and its colour (orange or
        // red) and hide the image.
        when (state.state) {
            PollutantState.GOOD -> {
                binding.notGoodText.visibility = GONE
                binding.goodImage.visibility = VISIBLE
            }
            PollutantState.AVERAGE -> {
                binding.notGoodText.setText(R.string.pollutants_above_average)
                binding.notGoodText.setTextColor(ResourcesCompat.getColor(binding.notGoodText.resources, R.color.space_pollution_gradient_orange_color, binding.notGoodText.context.theme))
                binding.notGoodText.visibility = VISIBLE
                binding.goodImage.visibility = GONE
            }
            PollutantState.HIGH -> {
                binding.notGoodText.setText(R.string.pollutants_high)
                binding.notGoodText.setTextColor(ResourcesCompat.getColor(binding.notGoodText.resources, R.color.space_pollution_gradient_red_color, binding.notGoodText.context.theme))
                binding.notGoodText.visibility = VISIBLE
                binding.goodImage.visibility = GONE
            }
        }
        // Chemical formulas are split into the main text and a subscript digit
        when (state.pollutant) {
            Pollutant.NO2 -> {
                binding.pollutantNameText.setText("NO")
                binding.pollutantNameBottomText.setText("2")
            }
            Pollutant.SO2 -> {
                binding.pollutantNameText.setText("SO")
                binding.pollutantNameBottomText.setText("2")
            }
            // CO, PM10 and PM25 set no subscript, so pollutantNameBottomText keeps whatever the
            // inflated layout gives it; PM25 is written as "PM2.5" in the main text.
            Pollutant.CO -> {
                binding.pollutantNameText.setText("CO")
            }
            Pollutant.O3 -> {
                binding.pollutantNameText.setText("O")
                binding.pollutantNameBottomText.setText("3")
            }
            Pollutant.PM10 -> {
                binding.pollutantNameText.setText("PM10")
            }
            Pollutant.PM25 -> {
                binding.pollutantNameText.setText("PM2.5")
            }
        }
        return binding.root
    }
}
