/*
 * Shows a bottom sheet that offers the user a widget, with a horizontally snapping carousel of
 * promo images, a page indicator, and cancel and continue buttons. The snap helper is the single
 * source of the current page. Scroll-idle events read it to move the indicator and relabel the
 * continue button, and the continue click reads it to choose between the small and large widget
 * request. Both buttons report an analytics event and close the dialog.
 */
package ru.yandex.weatherplugin.widgets.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.FragmentWidgetPromoDialogBinding
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsUiUtils
import ru.yandex.weatherplugin.utils.applyBottomInsets
import ru.yandex.weatherplugin.utils.showWidgetRequestDialog
import ru.yandex.weatherplugin.widgets.settings.nowcast.NowcastWidgetProxySettingsActivity

class WidgetPromoDialogFragment : BottomSheetDialogFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentWidgetPromoDialogBinding? = null
    private val binding: FragmentWidgetPromoDialogBinding get() = _binding!!

    /**
     * Shared between the recycler, which it snaps one page at a time, and getSelectedPosition,
     * which asks it for the page in view.
     */
    private val pagerSnapHelper = PagerSnapHelper()

    companion object {
        fun newInstance(): WidgetPromoDialogFragment = WidgetPromoDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.SpaceBottomDialogTheme)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWidgetPromoDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        // The fragment's root view sits inside the sheet container, so its parent carries the
        // BottomSheetBehavior; setting it to expanded on each start keeps the sheet fully open.
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.contentLinear.applyBottomInsets()
        SettingsUiUtils.applyMaxWidth(
                resources, binding.root
        )

        // The indicator dot count matches the adapter's item count, since both are taken from the
        // enum size.
        binding.widgetPromoIndicator.setItemsCount(WidgetPromoImageType.values().size)

        initRecycler()
        initListeners()
    }

    // Position of the page currently snapped into view, or 0 if none
    private fun getSelectedPosition(): Int {
        val view = pagerSnapHelper.findSnapView(binding.widgetPromoRecycler.layoutManager)
                ?: return 0
        return binding.widgetPromoRecycler.layoutManager?.getPosition(view) ?: 0
    }

    private fun initListeners() {
        binding.widgetPromoButtonCancel.setOnClickListener {
            Metrica.reportEvent("DidRefusedWidgetPromo")
            dialog?.cancel()
        }
        binding.widgetPromoButtonContinue.setOnClickListener {
            val intent = NowcastWidgetProxySettingsActivity
                    .getWidgetRequestPendingIntent(requireContext())
            // Page 0 is the SQUARE image, so the first page requests the small widget and any
            // other page the large one; the same flag picks the analytics event.
            val position = getSelectedPosition()
            requireContext().showWidgetRequestDialog(intent, position == 0)
            sendSelectedMetrica(isSmall = position == 0)
            dialog?.cancel()
        }
    }

    private fun initRecycler() {
        pagerSnapHelper.attachToRecyclerView(binding.widgetPromoRecycler)

        with(binding.widgetPromoRecycler) {
            adapter = WidgetPromoAdapter()
            layoutManager = WidgetPromoLayoutManager(requireContext())
            // Falls back to 0 when nothing is snapped yet, which starts the carousel on the first
            // page.
            scrollToPosition(getSelectedPosition())
            addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(
                                recyclerView: RecyclerView,
                                newState: Int
                        ) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // The snapped page is final only once scrolling settles; e.g. after a
                            // swipe to page 1, the indicator marks 1 and the button switches to
                            // the large label.
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                val position = getSelectedPosition()
                                binding.widgetPromoIndicator.setPageSelected(position)
                                if (position == 0) {
                                    binding.widgetPromoButtonContinue.setText(R.string.widget_promo_button_small)
                                } else {
                                    binding.widgetPromoButtonContinue.setText(R.string.widget_promo_button_large)
                                }
                            }
                        }
                    })
        }
    }

    private fun sendSelectedMetrica(isSmall: Boolean) {
        Metrica.reportEvent(
                if (isSmall) "DidSelectSmallWidgetPromo"
                else "DidSelectLargeWidgetPromo"
        )
    }
}
