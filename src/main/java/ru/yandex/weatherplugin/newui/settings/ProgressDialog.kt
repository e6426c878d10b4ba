package ru.yandex.weatherplugin.newui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.yandex.weatherplugin.databinding.FragmentProgressDialogBinding

/**
 * The dialog SettingsFragment shows while a sign-in operation runs: the fragment_progress_dialog
 * spinner, shown and dismissed by the caller under its own tag.
 */
class ProgressDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentProgressDialogBinding.inflate(inflater, container, false).root
    }
}
