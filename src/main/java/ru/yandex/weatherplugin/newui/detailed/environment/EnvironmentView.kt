/*
 * A frame that inflates the environment layout and shows the rows of EnvironmentBottomAdapter in a
 * two-column grid with vertical scrolling turned off.
 */
package ru.yandex.weatherplugin.newui.detailed.environment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import ru.yandex.weatherplugin.databinding.ViewProEnvironmentBinding

class EnvironmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewProEnvironmentBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = EnvironmentBottomAdapter()

    init {
        with(binding.gridView) {
            setAdapter(this@EnvironmentView.adapter)
            // Two spans fill each row from left to right, so the sequence Title, Value, Title,
            // Value puts the titles in the left column.
            setLayoutManager(object : GridLayoutManager(context, 2) {
                override fun canScrollVertically() = false
            })
        }
    }
}
