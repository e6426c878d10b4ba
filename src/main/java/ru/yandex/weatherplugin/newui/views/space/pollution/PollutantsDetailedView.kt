/*
 * Renders a list of pollutant readings as a stack of expandable cards and rebuilds every child
 * view on each setState call. For each entry it creates a SpaceExpandableCardView, inflates a
 * header showing the value, a state badge and the chemical name, then a body with an impact text,
 * and adds them to the card in that order. Only after both are in place does it call
 * onChildrenAdded and attach the card to this layout with a top margin. No view is reused between
 * calls, so nothing from an earlier state carries over.
 */
package ru.yandex.weatherplugin.newui.views.space.pollution

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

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
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    fun setState(state: List<PollutantUiState>) {
        // Clearing first makes each call a full replacement: an empty list leaves no children, and
        // repeating a call does not duplicate cards.
        removeAllViews()
        state.forEach { pollutantUiState ->
            val pollutantView = SpaceExpandableCardView(context).apply {
                setBackgroundResource(R.drawable.space_expandable_card_background)
                // getDimension returns pixels as a Float and toInt truncates, so 24.75px becomes
                // 24; the horizontal value pads left and right, the vertical one top and bottom.
                resources.getDimension(R.dimen.space_expandable_card_pollution_item_horizontal_padding)
                    .toInt().let { horizontal ->
                        resources.getDimension(R.dimen.space_expandable_card_pollution_item_vertical_padding).toInt()
                            .let { vertical ->
                                this.setPadding(
                                    horizontal,
                                    vertical,
                                    horizontal,
                                    vertical
                                )
                            }
                    }
                // Each tap calls rotateChevron on that same card.
                setOnClickListener { rotateChevron() }
            }
            // Inflated with no parent, so the root's XML layout params are not applied; the
            // MATCH_PARENT by WRAP_CONTENT params passed to addView below size it instead.
            SpacePollutantItemHeaderBinding.inflate(LayoutInflater.from(context)).apply {
                pollutantValue.text = pollutantUiState.value.toString()

                // GOOD shows only the image; AVERAGE and HIGH hide the image and show the text
                // with their own string and color, orange or red, resolved against the current
                // theme.
                when (pollutantUiState.state) {
                    PollutantState.GOOD -> {
                        notGoodText.visibility = View.GONE
                        goodImage.visibility = View.VISIBLE
                    }
                    PollutantState.AVERAGE -> {
                        notGoodText.setText(R.string.pollutants_above_average)
                        notGoodText.setTextColor(
                            ResourcesCompat.getColor(
                                notGoodText.resources,
                                R.color.space_pollution_gradient_orange_color,
                                notGoodText.context.theme
                            )
                        )
                        notGoodText.visibility = View.VISIBLE
                        goodImage.visibility = View.GONE
                    }
                    PollutantState.HIGH -> {
                        notGoodText.setText(R.string.pollutants_high)
                        notGoodText.setTextColor(
                            ResourcesCompat.getColor(
                                notGoodText.resources,
                                R.color.space_pollution_gradient_red_color,
                                notGoodText.context.theme
                            )
                        )
                        notGoodText.visibility = View.VISIBLE
                        goodImage.visibility = View.GONE
                    }
                }

                // Formulas with a digit are split, letters into pollutantNameText and the digit
                // into pollutantNameBottomText, so O3 gives "O" and "3". CO, PM10 and PM2.5 set
                // only the main text and leave the bottom text as the layout inflated it.
                when (pollutantUiState.pollutant) {
                    Pollutant.NO2 -> {
                        pollutantNameText.text = "NO"
                        pollutantNameBottomText.text = "2"
                    }
                    Pollutant.SO2 -> {
                        pollutantNameText.text = "SO"
                        pollutantNameBottomText.text = "2"
                    }
                    Pollutant.CO -> {
                        pollutantNameText.text = "CO"
                    }
                    Pollutant.O3 -> {
                        pollutantNameText.text = "O"
                        pollutantNameBottomText.text = "3"
                    }
                    Pollutant.PM10 -> {
                        pollutantNameText.text = "PM10"
                    }
                    Pollutant.PM25 -> {
                        pollutantNameText.text = "PM2.5"
                    }
                }

            }.let {
                pollutantView.addView(
                    it.root,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
            }

            // Added after the header, so the header is the card's first child and the body its
            // second.
            SpacePollutantItemBodyBinding.inflate(LayoutInflater.from(context)).apply {
                // As an expression this when must be exhaustive, so a new Pollutant value has to
                // be mapped here before the code compiles.
                mainText.setText(
                    when(pollutantUiState.pollutant) {
                        Pollutant.CO -> R.string.pollutants_carbon_monoxide_impact
                        Pollutant.NO2 -> R.string.pollutants_nitrogen_dioxide_impact
                        Pollutant.O3 -> R.string.pollutants_ozone_impact
                        Pollutant.PM10 -> R.string.pollutants_particulate_matter_impact
                        Pollutant.SO2 -> R.string.pollutants_sulphur_dioxide_impact
                        Pollutant.PM25 -> R.string.pollutants_particulate_matter_fine_impact
                    }
                )
            }.also {
                pollutantView.addView(
                    it.root,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
            }

            // Called only once header and body have both been added, so the card sees its full set
            // of children.
            pollutantView.onChildrenAdded()

            addView(pollutantView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(
                    0,
                    resources.getDimension(R.dimen.space_expandable_card_pollution_margin_top).toInt(),
                    0,
                    0
                )
            })
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

}
