package ru.yandex.weatherplugin.newui.about

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.databinding.DialogUuidCoordFragmentBinding
import unnamed.MetricaController
import unnamed.AppPreferences

/**
 * Dialog showing the AppMetrica uuid and device id (dialog_uuid_coord_fragment) with buttons that
 * copy them to the clipboard. Filled by ApplicationComponent.inject.
 */
class UUIDDialogFragment : DialogFragment() {

    lateinit var config: AppPreferences

    lateinit var metricaController: MetricaController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        WeatherApplication.getApplicationComponent(context).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogUuidCoordFragmentBinding.inflate(inflater, container, false)
        val metricaId = metricaController.getMetricaId()
        binding.uuidValue.text = metricaId?.uuid
        binding.deviceIdValue.text = metricaId?.deviceId
        binding.btnCopyUuid.setOnClickListener { copy("uuid", binding.uuidValue.text) }
        binding.btnImageDismiss.setOnClickListener { dismiss() }
        return binding.root
    }

    private fun copy(label: String, text: CharSequence?) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
