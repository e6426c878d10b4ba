/*
 * Fragment for the push-notification settings screen: a toolbar plus a RecyclerView of channel
 * switches. The ViewModel is created from the SettingsViewModelFactory given to the constructor.
 * The adapter is built lazily from viewModel.channelsManager. onCreateView inflates the layout and
 * fills the lateinit view fields, then onViewCreated configures them. Running setupViews before
 * initViews would throw, because toolbar and recycler would not be assigned yet.
 */
package ru.yandex.weatherplugin.notification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModelFactory
import ru.yandex.weatherplugin.notification.ui.redesign.NotificationSettingsViewModel

class NotificationSettingsFragment(
    viewModelFactory: SettingsViewModelFactory,
) : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(viewModelFactory: SettingsViewModelFactory): NotificationSettingsFragment {
            return NotificationSettingsFragment(viewModelFactory)
        }
    }

    private lateinit var toolbar: Toolbar

    private lateinit var recycler: RecyclerView

    /**
     * The factory lambda captures the constructor argument, and viewModels creates or reuses the
     * ViewModel on first access.
     */
    private val viewModel by viewModels<NotificationSettingsViewModel> {viewModelFactory}

    /**
     * Created once per fragment instance, on first use in setupRecycler. The channel list is read
     * at that moment, and the same adapter is reused if the view is created again.
     */
    private val adapter: NotificationSettingsAdapter by lazy {
        NotificationSettingsAdapter(viewModel.channelsManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeatherApplication.getApplicationComponent(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_notification_settings, container, false)
        initViews(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun initViews(view: View) {
        toolbar = view.findViewById(R.id.toolbar)
        recycler = view.findViewById(R.id.recycler)
    }

    private fun setupViews() {
        setupToolbar()
        setupRecycler()
    }

    /**
     * Navigation click goes back. Title, arrow icon and its accessibility description come from
     * resources.
     */
    private fun setupToolbar() {
        toolbar.setNavigationOnClickListener {
            goBack()
        }
        toolbar.setTitle(R.string.settings_push_notifications)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_left_acnt)
        toolbar.setNavigationContentDescription(R.string.Back)
    }

    private fun setupRecycler() {
        recycler.adapter = adapter
    }

    private fun goBack() {
        // Delegates to the activity's back handling rather than popping the fragment directly.
        requireActivity().onBackPressed()
    }
}
