/*
 * Builds a scrollable debug screen that lists feature flags, each with a switch and a description,
 * and ends with a reset button. The caller supplies the data and both reactions as lambdas. The
 * class reads the list once per build and reports user actions back without changing any Feature
 * itself.
 */
package com.yandex.passport.internal.features

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.dorvivex.darkside.cookies.a
import com.dorvivex.darkside.dsl.views.AddingViewBuilder
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.a
import com.dorvivex.darkside.dsl.views.layouts.LinearLayoutBuilder
import com.dorvivex.darkside.dsl.views.layouts.ScrollViewBuilder

class DebugFeatureActivityUi(
    context: Context,
    val features: () -> List<Feature>,
    val onResetClick: () -> Unit,
    val onFeatureChecked: (Feature, Boolean) -> Unit
) : LayoutUi<ViewGroup>(context) {

    override fun LayoutUi<*>.c(): View {
        // The scroll view is the root that is returned; it is added to the receiver only when that
        // receiver is an AddingViewBuilder.
        val scrollView = ScrollViewBuilder(a(0, this.c), 0)
        if (this is AddingViewBuilder) {
            this.addToParent(scrollView)
        }

        val content = LinearLayoutBuilder(a(0, scrollView.ctx), 0)
        scrollView.addToParent(content)
        content.orientation = LinearLayout.VERTICAL
        a(7).let {
            // The value from a(7) is used as the same padding on all four sides; each feature
            // block below does the same with a(5).
            content.setPadding(it, it, it, it)
        }

        // features() is called once here, so a list changed later shows only after the layout is
        // built again; an empty list leaves just the reset button.
        for (feature in features()) {
            val featureLayout = LinearLayoutBuilder(a(0, content.ctx), 0)
            content.addToParent(featureLayout)
            featureLayout.orientation = LinearLayout.VERTICAL
            a(5).let {
                featureLayout.setPadding(it, it, it, it)
            }

            val switchView = SwitchCompatCreator(a(0, featureLayout.ctx), 0, 0)
            featureLayout.addToParent(switchView)
            (switchView as SwitchCompat).apply {
                text = feature.flag.title
                textSize = 18f
                // isChecked is set before the listener is attached, so showing the stored state
                // does not call onFeatureChecked.
                isChecked = feature.isEnabled
                setOnCheckedChangeListener { _, isChecked ->
                    onFeatureChecked(feature, isChecked)
                }
            }

            val descriptionView = TextViewCreator(a(0, featureLayout.ctx), 0, 0)
            featureLayout.addToParent(descriptionView)
            (descriptionView as TextView).apply {
                text = feature.description
                textSize = 12f
            }
        }

        val resetButton = ButtonCreator(a(0, content.ctx), 0, 0)
        // It is added to content after the loop, so the reset button always sits below the last
        // feature.
        content.addToParent(resetButton)
        (resetButton as Button).text = "Reset"
        a(resetButton) {
            onResetClick()
        }
        return scrollView
    }
}
