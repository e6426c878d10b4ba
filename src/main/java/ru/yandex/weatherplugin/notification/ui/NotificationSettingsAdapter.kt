/*
 * RecyclerView adapter that shows one on/off switch for each channel in ChannelsManager's
 * notificationsConfig. The row list is fixed when the adapter is constructed, but each bind reads
 * the current enabled state from channelsManager again. Turning a switch on first checks the
 * system status of the channel and may open system notification settings. Every toggle, on or off,
 * is then stored through setChannelEnabled.
 */
package ru.yandex.weatherplugin.notification.ui

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.settings.views.SettingsOnOffView
import ru.yandex.weatherplugin.notification.ChannelsManager
import ru.yandex.weatherplugin.notification.utils.ChannelUtils
import ru.yandex.weatherplugin.notification.utils.ChannelUtilsApi21

class NotificationSettingsAdapter(
    private val channelsManager: ChannelsManager,
) : RecyclerView.Adapter<NotificationSettingsAdapter.ViewHolder>() {

    /**
     * Built once. A null notificationsConfig or a null channel list gives an empty list, so
     * getItemCount returns 0. The enabled value in each item is taken at construction time.
     */
    private val data = channelsManager
        .notificationsConfig?.channels
        ?.map {
            NotificationSettingItem(
                channelId = it.id,
                channelName = it.name,
                enabled = channelsManager.isChannelEnabled(it.id)
            )
        } ?: emptyList()

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_notification_setting, parent, false)
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val switcher: SettingsOnOffView = itemView.findViewById(R.id.notification_setting)

        fun bind(position: Int) {
            val item = data[position]

            switcher.title = item.channelName
            // The switch state comes from channelsManager at bind time, not from item.enabled, so
            // changes made since construction show up.
            switcher.isChecked = channelsManager.isChannelEnabled(item.channelId)
            // Setting a listener replaces any earlier one on this view. The lambda captures this
            // bind's item, so channelId belongs to the row being bound now.
            switcher.setOnCheckedChangeListener { _, isChecked ->

                val channelId = item.channelId
                // Only enabling runs the system check. Disabling goes straight to
                // setChannelEnabled.
                if (isChecked) {
                    val context = switcher.context
                    val notificationManager = NotificationManagerCompat.from(context)
                    val status = ChannelUtils.getChannelSystemStatus(channelId, notificationManager)
                    when (status) {
                        // Channel unknown to the system: on Android O and later this opens the
                        // settings screen for this package's channel with this id. Older versions
                        // open general notification settings through ChannelUtilsApi21.
                        ChannelUtils.ChannelSystemStatus.MISSED -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val intent =
                                    Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
                                        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                                        putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
                                    }
                                context.startActivity(intent)
                            } else {
                                ChannelUtilsApi21.openNotificationSettings(context)
                            }
                        }
                        // Pushes are off for the app, or the channel is disabled in the system.
                        // Both cases open the general notification settings screen.
                        ChannelUtils.ChannelSystemStatus.PUSHES_DISABLED,
                        ChannelUtils.ChannelSystemStatus.NOTIFICATION_CHANNEL_DISABLED -> {
                            ChannelUtils.openNotificationSettings(context)
                        }
                        else -> {}
                    }
                }
                // Runs after any settings screen is launched and whatever the status was, so the
                // stored choice follows the switch even if the system still blocks the channel.
                channelsManager.setChannelEnabled(channelId, isChecked)
            }
        }
    }
}
