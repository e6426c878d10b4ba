/*
 * A fixed alert card inviting the user to report the weather. Its title, call-to-action text and
 * image are set once at construction, and the class has no bind method.
 */
package ru.yandex.weatherplugin.alerts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ru.yandex.weatherplugin.R

class AlertReportView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AlertItemView(context, attrs, defStyleAttr) {

    init {
        binding.alertTitle.setText(R.string.alert_report_text)
        binding.alertCallToAction.setText(R.string.alert_report_report_about_weather)
        binding.alertImage.setImageResource(R.drawable.pic_report)
        binding.alertImage.visibility = View.VISIBLE
    }
}
