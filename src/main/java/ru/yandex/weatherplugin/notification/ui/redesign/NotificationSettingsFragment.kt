/*
 * Builds the notification settings screen. It inflates the layout, points the list adapter at the
 * view model's channel manager, and sends the toolbar back button to the activity's back
 * dispatcher. The view model comes from the factory given to the constructor.
 */
package ru.yandex.weatherplugin.notification.ui.redesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.yandex.weatherplugin.databinding.FragmentRedesignNotificationSettingsBinding
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsUiUtils
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModelFactory

class NotificationSettingsFragment(
    private val viewModelFactory: SettingsViewModelFactory
): Fragment() {
    private var _binding: FragmentRedesignNotificationSettingsBinding? = null
    /**
     * The binding only exists between onCreateView and onDestroyView. Reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<NotificationSettingsViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRedesignNotificationSettingsBinding.inflate(inflater, container, false)
        SettingsUiUtils.applyMaxWidth(resources, binding.settingsFlexibleContainer)

        // Each toggle is written straight to the channel manager. The adapter reports (checked,
        // id), and the arguments are swapped here to match setChannelEnabled(id, checked).
        binding.recycler.adapter = NotificationSettingsAdapter(viewModel.channelsManager) { isChecked, id ->
            viewModel.channelsManager.setChannelEnabled(id, isChecked)
        }

        binding.settingsToolbar.setBackButtonClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
