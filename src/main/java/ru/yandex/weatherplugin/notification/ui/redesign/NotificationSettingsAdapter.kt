/*
 * Lists each notification channel from the manager's config as a row with a switch, and passes
 * every toggle to the supplied callback along with that channel's id. The row list is built once,
 * when the adapter is created. Each bind reads the enabled state from the manager again, so the
 * switches show the current state rather than the original one.
 */
package ru.yandex.weatherplugin.notification.ui.redesign

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ItemRedesignNotificationSettingBinding
import ru.yandex.weatherplugin.newui.settings.views.SettingsRedesignButton
import ru.yandex.weatherplugin.notification.ChannelsManager
import ru.yandex.weatherplugin.notification.ui.NotificationSettingItem

class NotificationSettingsAdapter(
    private val channelsManager: ChannelsManager,
    val enableDisableChannel: (Boolean, String) -> Unit
): RecyclerView.Adapter<NotificationSettingsAdapter.ViewHolder>() {
    /**
     * This is a snapshot taken at construction. A null config or null channel list gives an empty
     * list, so no rows appear. Later config changes are not picked up.
     */
    private val data = channelsManager.notificationsConfig?.channels?.map {
        NotificationSettingItem(
            it.id,
            it.name,
            channelsManager.isChannelEnabled(it.id)
        )
    } ?: emptyList()

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRedesignNotificationSettingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Only the root view is passed on, and the holder finds the switch by id.
        return ViewHolder(binding.root)
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val switcher = itemView.findViewById<SettingsRedesignButton>(R.id.notification_setting)

        fun bind(position: Int) {
            val item = data[position]
            switcher.setTitleText(item.channelName)
            // The state is read live instead of from the value captured in data, so a reused row
            // shows the latest setting.
            switcher.setChecked(channelsManager.isChannelEnabled(item.channelId))
            // The divider is hidden only on the last row. For example, with three channels,
            // positions 0 and 1 show it and position 2 does not.
            switcher.showDivider(isNeedToShowDivider = position != data.lastIndex)
            // The listener is replaced on every bind, so a recycled holder reports the channel at
            // its current position.
            switcher.setOnChangeListener {
                enableDisableChannel(it, item.channelId)
            }
        }
    }
}
