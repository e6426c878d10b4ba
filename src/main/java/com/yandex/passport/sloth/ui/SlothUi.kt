/*
 * Builds a full-screen frame layout that stacks a web view beneath the zero-page view. The web
 * view starts hidden with the theme's floating background color. A layout transition on the frame
 * animates child changes, such as later visibility switches.
 */
package com.yandex.passport.sloth.ui

import com.dorvivex.darkside.cookies.dpToPx
import com.dorvivex.darkside.dsl.views.wrapContextIfNeeded
import android.animation.LayoutTransition
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.WebView
import android.widget.FrameLayout
import com.dorvivex.darkside.dsl.views.AddingViewBuilder
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.createView
import com.dorvivex.darkside.dsl.views.layouts.FrameLayoutBuilder
import com.yandex.passport.common.ui.getThemeColor
import com.yandex.passport.sloth.ui.string.SlothStringRepository

internal class SlothUi(
    activity: Activity,
    stringRepository: SlothStringRepository
) : LayoutUi<FrameLayout>(activity) {

    override fun LayoutUi<FrameLayout>.layout(): FrameLayout {
        val builder = FrameLayoutBuilder(wrapContextIfNeeded(0, ctx), 0)
        // Attaches the frame to an enclosing builder only when this receiver is one.
        if (this is AddingViewBuilder) {
            addToParent(builder)
        }
        return builder.apply {
            layoutTransition = LayoutTransition()

            // The web view fills the frame in both directions.
            webView.invoke {
                layoutParams = (builder.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT) as FrameLayout.LayoutParams).apply {
                    width = MATCH_PARENT
                    height = MATCH_PARENT
                }
            }

            // This is added after the web view, so the zero-page root is drawn on top of it.
            addToParent(zeroPageUi.root)
            // These params land on the frame layout itself and are replaced right below.
            layoutParams = (builder.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT) as FrameLayout.LayoutParams).apply {
                width = MATCH_PARENT
                height = MATCH_PARENT
                gravity = Gravity.CENTER
                leftMargin = dpToPx(44)
                rightMargin = dpToPx(44)
            }

            // These final params make the frame fill its parent with no gravity, so the margins
            // set above have no effect.
            layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
                gravity = FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY
            }
        }
    }

    /**
     * Creates the web view and adds it to a parent only when this object is an AddingViewBuilder.
     */
    val webView: WebView = createView<WebView>(wrapContextIfNeeded(0, ctx), 0, 0).also { view ->
        val parent: Any = this
        if (parent is AddingViewBuilder) {
            parent.addToParent(view)
        }
    }.apply {
        setBackgroundColor(getThemeColor(R.attr.colorBackgroundFloating, context))
        visibility = View.GONE
    }

    val zeroPageUi = SlothZeroPageUi(ctx, stringRepository)
}
