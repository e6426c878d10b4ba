/*
 * Shows a rating dialog whose star choice decides where the user is sent. The host activity must
 * implement ContainerUi, which is checked in onAttach, and the SmartRateConfig is injected in
 * onCreate before any click handler can use it. Picking stars stores the value in rating and
 * switches the remind-later button for the submit button. Submit reports the rating, saves it to
 * preferences, then opens either a store page or a web page and closes the dialog.
 */
package ru.yandex.weatherplugin.newui.smartrate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.databinding.DialogSmartRateFragmentBinding
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.container.ContainerUi
import ru.yandex.weatherplugin.newui.views.RatingBar
import ru.yandex.weatherplugin.smartrate.SmartRateConfig
import ru.yandex.weatherplugin.utils.ApplicationUtils

class SmartRateDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): SmartRateDialogFragment {
            return SmartRateDialogFragment()
        }
    }

    /**
     * Holds the view binding only between onCreateView and onDestroyView; binding throws if read
     * outside that window.
     */
    private var _binding: DialogSmartRateFragmentBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var smartRateConfig: SmartRateConfig

    /**
     * Stays 0 until the rating bar reports a change, so this is the value submitted if no star was
     * ever chosen.
     */
    private var rating: Int = 0
    private lateinit var containerUi: ContainerUi

    /**
     * Fails fast on a host without ContainerUi, so the submit handler can always open the web
     * browser through it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ContainerUi) {
            containerUi = context
        } else {
            throw IllegalStateException("Context must implement ContainerUi")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, because the submit handler writes through
        // smartRateConfig.prefs.
        WeatherApplication.getApplicationComponent(requireContext()).inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        _binding = DialogSmartRateFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed views alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window background so only the inflated layout's own background shows.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.smartrateTitle.setText(R.string.SmartrateTitleMeteum)

        binding.smartrateRatingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, rating, _ ->
            ratingBarChangeListener(rating.toFloat())
        }
        binding.smartrateCloseButton.setOnClickListener {
            Metrica.reportNestedEvent("SmartRate", "close")
            dismiss()
        }
        binding.smartrateRemindLaterButton.setOnClickListener {
            Metrica.reportNestedEvent("SmartRate", "later")
            dismiss()
        }
        binding.smartrateSubmitButton.setOnClickListener {
            Metrica.reportEventValue("SmartRate", "submit", rating)
            // The saved value is the same integer that was reported to Metrica on the line above.
            smartRateConfig.prefs.edit().putInt("smart_rate_last_rating", rating).apply()
            // Only 4 or 5 stars (rating > 3) go to the store page; for example 3 opens the
            // feedback URL instead.
            if (rating > 3) {
                ApplicationUtils.openUrl(requireContext(), "market://details?id=ai.meteum")
            } else {
                containerUi.openWebViewBrowser(getString(R.string.smartrate_bad_ratting_url))
            }
            dismiss()
        }
    }

    private fun ratingBarChangeListener(newRating: Float) {
        // Converts the float to an integer by truncation, so a value of 4.5 would be stored as 4.
        rating = newRating.toInt()
        binding.smartrateSubmitButton.visibility = View.VISIBLE
        binding.smartrateRemindLaterButton.visibility = View.GONE
    }
}
