package unnamed

import android.view.View

/**
 * Written from its one caller, the cross content ad, which listens to its title's layout with the
 * body view and kind 1. What it does is a guess from its name: after each layout change of the
 * listened view it scrolls the target view back to its start.
 */
class ScrollLayoutChangeListener(private val target: View, private val kind: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        target.scrollTo(0, 0)
    }
}
