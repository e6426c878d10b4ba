/*
 * Rebuilds this layout as a list of expandable cards, one for each pollution entry and in list
 * order. Each card gets a header and a body. The header has a round image tinted by the pollution
 * level, plus the level's label and the entry's from-to range. The body is a text view built in
 * code that shows the level's full description. The level comes from the entry's enum ordinal,
 * mapped separately for the header and the body; an ordinal outside 0 to 5 throws.
 */
package ru.yandex.weatherplugin.newui.views.space.pollution

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpacePollutantAboutItemHeaderBinding
import ru.yandex.weatherplugin.newui.home2.space.model.PossiblePollutionState
import ru.yandex.weatherplugin.newui.views.space.SpaceExpandableCardView

class PollutantsAboutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, 0) {

    fun setState(state: List<PossiblePollutionState>) {
        // Clearing first makes repeated calls replace the cards instead of appending them; an
        // empty list leaves the view empty.
        this.removeAllViews()
        state.forEach { pollution ->
            val pollutionView = SpaceExpandableCardView(context)
            pollutionView.setBackgroundResource(R.drawable.space_expandable_card_background)
            // getDimension returns pixels as a float, and toInt truncates any fraction.
            val horizontalPadding = pollutionView.resources.getDimension(R.dimen.space_expandable_card_pollution_item_horizontal_padding).toInt()
            val verticalPadding = pollutionView.resources.getDimension(R.dimen.space_expandable_card_pollution_item_vertical_padding).toInt()
            pollutionView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            // A click only calls rotateChevron on this card; any expand behaviour is inside
            // SpaceExpandableCardView.
            pollutionView.setOnClickListener {
                pollutionView.rotateChevron()
            }
            // Inflated without a parent, so the root gets its layout params from the addView call
            // below.
            val header = SpacePollutantAboutItemHeaderBinding.inflate(LayoutInflater.from(context))
            // Pollution levels by ordinal, from good to hazardous
            val (roundImageColor, textRes) = when (pollution.state.ordinal) {
                // For example, ordinal 2 gives the orange color and the a-bit-unhealthy label; a
                // throw for 6 or more ends setState with the earlier cards already added.
                0 -> Pair(R.color.space_pollution_gradient_green_color, R.string.aqi_good_label)
                1 -> Pair(R.color.space_pollution_gradient_yellow_color, R.string.aqi_moderate_label)
                2 -> Pair(R.color.space_pollution_gradient_orange_color, R.string.aqi_unhealthy_a_bit_label)
                3 -> Pair(R.color.space_pollution_gradient_red_color, R.string.aqi_unhealthy_label)
                4 -> Pair(R.color.space_pollution_gradient_violet_color, R.string.aqi_unhealthy_a_lot_label)
                5 -> Pair(R.color.space_pollution_gradient_dark_red_color, R.string.aqi_hazard_label)
                else -> throw NoWhenBranchMatchedException()
            }
            // The color is resolved against the current theme and applied as a color filter on the
            // round image.
            header.roundImage.setColorFilter(ResourcesCompat.getColor(resources, roundImageColor, context.theme))
            // The range is appended after one space, so from 51 and to 100 give the label followed
            // by " 51-100".
            header.text.text = resources.getText(textRes).toString() + " ${pollution.from}-${pollution.to}"
            pollutionView.addView(header.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

            val body = TextView(context).apply {
                typeface = ResourcesCompat.getFont(this.context, R.font.ys_text_regular)
                // COMPLEX_UNIT_PX is used because getDimension already returns pixels; sp units
                // would scale the size a second time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, this.resources.getDimension(R.dimen.space_expandable_card_pollution_about_body_text_size))
                setTextColor(
                    ResourcesCompat.getColor(this.resources, R.color.weather_text_primary, this.context.theme)
                )
                setPadding(0, resources.getDimension(R.dimen.space_expandable_card_pollution_about_body_padding_top).toInt(), 0, 0)
                // Uses the same ordinal mapping as the header, so the two when blocks must change
                // together.
                setText(
                    when (pollution.state.ordinal) {
                        0 -> R.string.aqi_good_full
                        1 -> R.string.aqi_moderate_full
                        2 -> R.string.aqi_unhealthy_a_bit_full
                        3 -> R.string.aqi_unhealthy_full
                        4 -> R.string.aqi_unhealthy_a_lot_full
                        5 -> R.string.aqi_hazard_full
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
            // The header is added before the body, so the card's children are always in that
            // order.
            pollutionView.addView(body, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // Every card, including the first, gets the same top margin.
            addView(pollutionView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, resources.getDimension(R.dimen.space_expandable_card_pollution_margin_top).toInt(), 0, 0)
            })
        }

    }
}
