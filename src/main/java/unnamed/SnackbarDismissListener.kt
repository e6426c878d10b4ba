package unnamed

import android.view.View
import com.google.android.material.snackbar.Snackbar
import ru.yandex.weatherplugin.newui.container.ContainerActivity

/**
 * The "install now" action of the update-downloaded snackbar: closes the snackbar and starts
 * installing the downloaded update.
 */
class SnackbarDismissListener(
    private val activity: ContainerActivity,
    private val snackbar: Snackbar
) : View.OnClickListener {
    override fun onClick(v: View?) {
        snackbar.dismiss()
        activity.appUpdater.startInstalling()
    }
}
