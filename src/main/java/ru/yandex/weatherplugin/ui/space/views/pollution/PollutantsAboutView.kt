/*
 * Builds a list of expandable cards, one per PossiblePollutionState, each explaining one
 * air-quality index band. The public setState clears the layout, then makes a padded card for each
 * item and fills it through the private setState. That method adds a header from bindHeader,
 * showing a round image tinted in the band's colour with the band label and its range, and a body
 * from bindBody holding the full description. Clicking a card toggles it between expanded and
 * collapsed.
 */
package ru.yandex.weatherplugin.ui.space.views.pollution

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpacePollutantAboutItemHeaderBinding
import ru.yandex.weatherplugin.newui.home2.space.model.AqiQualityIndexUiState
import ru.yandex.weatherplugin.newui.home2.space.model.PossiblePollutionState
import ru.yandex.weatherplugin.newui.views.space.SpaceExpandableCardView

class PollutantsAboutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
): LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Rebuilds the whole list from state: existing cards are removed first, so a repeated call
     * replaces the cards instead of appending, and an empty list leaves the view with no children.
     */
    fun setState(state: List<PossiblePollutionState>) {
        removeAllViews()
        state.forEach { item ->
            val card = SpaceExpandableCardView(context)
            card.setBackgroundResource(R.drawable.space_expandable_card_background)
            // getDimension returns pixels as a float and toInt drops the fraction, so 16.75 px
            // becomes 16 px of padding.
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
            // Every card, the first included, gets the same top margin and no side margins, so a
            // gap also appears above the first card.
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
     * The click toggle reads isExpanded at click time; the header is added before the body, so it
     * is the card's first child.
     */
    private fun setState(card: SpaceExpandableCardView, state: PossiblePollutionState) {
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
            bindBody(state.state),
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }

    private fun bindBody(state: AqiQualityIndexUiState): View {
        val view = TextView(context)
        view.typeface = ResourcesCompat.getFont(view.context, R.font.ys_text_regular)
        // The size is given in COMPLEX_UNIT_PX because getDimension has already converted the
        // resource to pixels; the default sp unit would scale it a second time.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.resources.getDimension(R.dimen.space_expandable_card_pollution_about_body_text_size))
        view.setTextColor(ResourcesCompat.getColor(view.resources, R.color.weather_text_primary, view.context.theme))
        view.setPadding(
            0,
            view.resources.getDimension(R.dimen.space_expandable_card_pollution_about_body_padding_top)
                .toInt(),
            0,
            0
        )
        // This when is an expression over AqiQualityIndexUiState with no else branch, so a new
        // value of that type stops compilation until it is mapped to a description here.
        val textId = when (state) {
            AqiQualityIndexUiState.GOOD -> R.string.aqi_good_full
            AqiQualityIndexUiState.MODERATE -> R.string.aqi_moderate_full
            AqiQualityIndexUiState.UNHEALTHY_FOR_SENSITIVE_GROUPS -> R.string.aqi_unhealthy_a_bit_full
            AqiQualityIndexUiState.UNHEALTHY -> R.string.aqi_unhealthy_full
            AqiQualityIndexUiState.VERY_UNHEALTHY -> R.string.aqi_unhealthy_a_lot_full
            AqiQualityIndexUiState.HAZARDOUS -> R.string.aqi_hazard_full
        }
        view.setText(textId)
        return view
    }

    @SuppressLint("SetTextI18n")
    private fun bindHeader(state: PossiblePollutionState): View {
        // Inflated without a parent, so the layout root's own layout params are not applied;
        // setState supplies MATCH_PARENT by WRAP_CONTENT when it adds this header to the card.
        val binding = SpacePollutantAboutItemHeaderBinding.inflate(LayoutInflater.from(context))
        // Each band picks its tint colour and short label in one branch; like bindBody, there is
        // one branch per band and no else.
        val (roundImageColorId, indexNameTextId) = when (state.state) {
            AqiQualityIndexUiState.GOOD -> Pair(R.color.space_pollution_gradient_green_color, R.string.aqi_good_label)
            AqiQualityIndexUiState.MODERATE -> Pair(R.color.space_pollution_gradient_yellow_color, R.string.aqi_moderate_label)
            AqiQualityIndexUiState.UNHEALTHY_FOR_SENSITIVE_GROUPS -> Pair(R.color.space_pollution_gradient_orange_color, R.string.aqi_unhealthy_a_bit_label)
            AqiQualityIndexUiState.UNHEALTHY -> Pair(R.color.space_pollution_gradient_red_color, R.string.aqi_unhealthy_label)
            AqiQualityIndexUiState.VERY_UNHEALTHY -> Pair(R.color.space_pollution_gradient_violet_color, R.string.aqi_unhealthy_a_lot_label)
            AqiQualityIndexUiState.HAZARDOUS -> Pair(R.color.space_pollution_gradient_dark_red_color, R.string.aqi_hazard_label)
        }
        binding.roundImage.setColorFilter(ResourcesCompat.getColor(resources, roundImageColorId, context.theme))
        // Joins the label, a space and the range in code, e.g. from = 0 and to = 50 give the label
        // followed by " 0-50"; the text is concatenated rather than taken from a formatted
        // resource.
        binding.text.text = resources.getText(indexNameTextId).toString() + " " + state.from + "-" + state.to
        return binding.root
    }
}
