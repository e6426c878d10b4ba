/*
 * Builds a screen that stacks three children over the same area: a progress bar, a web view that
 * starts hidden, and an error layout. The error layout is inflated once, through one of two
 * device-type branches. All three are constrained to the parent on every side. Those constraints
 * are applied in setupLayout, and setupRootLayout only sets the root background.
 */
package com.yandex.passport.internal.ui.common.web

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintSet
import com.dorvivex.darkside.cookies.dpToPx
import com.dorvivex.darkside.dsl.views.background
import com.dorvivex.darkside.dsl.views.createView
import com.dorvivex.darkside.dsl.views.wrapContextIfNeeded
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintLayoutBuilder
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintLayoutUi
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder.Side
import com.yandex.passport.R
import com.yandex.passport.common.ui.getThemeColor
import com.yandex.passport.common.ui.view.FancyProgressBar
import com.yandex.passport.common.util.selectByDeviceType

class WebViewUi(activity: Activity) : ConstraintLayoutUi(activity) {
    /**
     * It is added to the parent first, so the web view and the error layout, added later, draw
     * above it when visible.
     */
    val progressBar: FancyProgressBar = createView<FancyProgressBar>(wrapContextIfNeeded(0, ctx), 0, 0)
        .also { addToParent(it) }
        .apply { setColorResource(R.color.passport_roundabout_text_primary) }

    val webView: WebView = createView<WebView>(wrapContextIfNeeded(0, ctx), 0, 0)
        .apply { id = R.id.webview }
        .also { addToParent(it) }
        .apply {
            setBackgroundColor(getThemeColor(R.attr.colorBackgroundFloating, context))
            // GONE keeps it hidden and out of layout until some other code shows it, so the
            // progress bar is visible underneath.
            visibility = View.GONE
        }

    /**
     * Property initializers run in declaration order, so this inflation and addToParent happen
     * after the other two views already exist.
     */
    val errorLayout: ViewGroup = ctx.selectByDeviceType({ phoneLayout() }, { tabletLayout() })

    override fun ConstraintSetBuilder.setupLayout() {
        invoke(progressBar) {
            // A fixed size with opposite sides pinned centers the bar in the parent.
            width(dpToPx(50))
            height(dpToPx(50))
            // Pin to the parent on all four sides
            connect(
                Side.TOP to Side.TOP of ConstraintSet.PARENT_ID,
                Side.BOTTOM to Side.BOTTOM of ConstraintSet.PARENT_ID,
                Side.START to Side.START of ConstraintSet.PARENT_ID,
                Side.END to Side.END of ConstraintSet.PARENT_ID
            )
        }

        invoke(webView) {
            // MATCH_CONSTRAINT with all four sides connected makes the web view fill the parent.
            width(ConstraintSet.MATCH_CONSTRAINT)
            height(ConstraintSet.MATCH_CONSTRAINT)
            connect(
                Side.TOP to Side.TOP of ConstraintSet.PARENT_ID,
                Side.BOTTOM to Side.BOTTOM of ConstraintSet.PARENT_ID,
                Side.START to Side.START of ConstraintSet.PARENT_ID,
                Side.END to Side.END of ConstraintSet.PARENT_ID
            )
        }

        invoke(errorLayout) {
            // With the first branch the error layout is stretched to fill the parent; with the
            // empty second branch it keeps its own size and is centered by the connections below.
            ctx.selectByDeviceType({
                width(ConstraintSet.MATCH_CONSTRAINT)
                height(ConstraintSet.MATCH_CONSTRAINT)
            }, {})
            connect(
                Side.TOP to Side.TOP of ConstraintSet.PARENT_ID,
                Side.BOTTOM to Side.BOTTOM of ConstraintSet.PARENT_ID,
                Side.START to Side.START of ConstraintSet.PARENT_ID,
                Side.END to Side.END of ConstraintSet.PARENT_ID
            )
        }
    }

    override fun ConstraintLayoutBuilder.setupRootLayout() {
        background(R.color.passport_roundabout_background, this)
    }

    private fun phoneLayout(): ViewGroup {
        val inflater = wrapContextIfNeeded(0, ctx).getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // It is inflated with no parent and attachToRoot false, and then attached explicitly
        // through addToParent. The cast throws if the layout's root view is not a ViewGroup.
        val view = inflater.inflate(R.layout.passport_activity_web_view_error_layout, null, false)
        addToParent(view)
        return view as ViewGroup
    }

    private fun tabletLayout(): ViewGroup {
        val inflater = wrapContextIfNeeded(0, ctx).getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The same resource as phoneLayout is used here, so the two branches differ only in the
        // sizing applied in setupLayout.
        val view = inflater.inflate(R.layout.passport_activity_web_view_error_layout, null, false)
        addToParent(view)
        return view as ViewGroup
    }
}
