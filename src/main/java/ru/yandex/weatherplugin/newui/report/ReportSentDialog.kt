/*
 * Shows a title-less confirmation dialog that dismisses itself 3 seconds after becoming resumed,
 * or at once when its close button is tapped. The timer is posted on the fragment's view in
 * onResume and removed in onPause, so it never fires while paused and restarts from the full
 * timeout on each resume.
 */
package ru.yandex.weatherplugin.newui.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import ru.yandex.weatherplugin.databinding.DialogReportSentBinding

class ReportSentDialog : DialogFragment() {

    companion object {
        private const val autoCloseTimeoutMillis: Long = 3000
    }

    private var _binding: DialogReportSentBinding? = null
    /**
     * Throws IllegalStateException when read outside the span from onCreateView to onDestroyView.
     */
    private val binding: DialogReportSentBinding get() = checkNotNull(_binding)

    private val autoCloseCallback: Runnable = Runnable { dismiss() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View  {
        _binding = DialogReportSentBinding.inflate(inflater, container, false)
        // requestFeature only works before the window's content is set, and the fragment's view is
        // not yet the dialog content here.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        removeAutoCloseRunnable()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        postAutoCloseRunnable()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.reportSentClose.setOnClickListener {
            removeAutoCloseRunnable()
            dismiss()
        }
    }

    private fun postAutoCloseRunnable() {
        view?.postDelayed(autoCloseCallback, autoCloseTimeoutMillis)
    }

    private fun removeAutoCloseRunnable() {
        view?.removeCallbacks(autoCloseCallback)
    }
}
