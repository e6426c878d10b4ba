/*
 * Behaves as a LinearLayoutManager, except that horizontal scrolling can be switched off with lock
 * and back on with unlock.
 */
package ru.yandex.weatherplugin.alerts

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

public class AlertsLayoutManager : LinearLayoutManager {

    private var locked = false

    public constructor(context: Context) : this(context, RecyclerView.VERTICAL, false)

    public constructor(context: Context, orientation: Int) : this(context, orientation, false)

    public constructor(context: Context, orientation: Int, reverseLayout: Boolean)
        : super(context, orientation, reverseLayout)


    public override fun canScrollHorizontally(): Boolean {
        // While locked, horizontal scrolling is refused even when the orientation allows it;
        // vertical scrolling is unaffected.
        return !locked && super.canScrollHorizontally()
    }

    public fun lock() {
        locked = true
    }

    public fun unlock() {
        locked = false
    }
}
