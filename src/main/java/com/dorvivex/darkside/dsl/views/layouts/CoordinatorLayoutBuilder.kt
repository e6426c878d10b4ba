/*
 * Makes a CoordinatorLayout that also serves as a layout builder, handing generateLayoutParams,
 * addToParent, attachTo and invoke to a private LayoutBuilderImpl whose lambda creates
 * CoordinatorLayout.LayoutParams. The init block registers the layout with that delegate through
 * attachTo. The one-argument constructor picks a theme style attribute by class and forwards it to
 * the three-argument constructor.
 */
package com.dorvivex.darkside.dsl.views.layouts

import android.content.Context
import android.view.View
import android.view.ViewManager
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.MultiAutoCompleteTextView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import com.dorvivex.darkside.dsl.views.LayoutBuilder
import com.dorvivex.darkside.dsl.views.LayoutBuilderImpl
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.switchmaterial.SwitchMaterial

class CoordinatorLayoutBuilder(
        context: Context,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int
) : CoordinatorLayout(context, null, defStyleAttr), LayoutBuilder<CoordinatorLayout.LayoutParams> {

    /**
     * Must stay above the init block: Kotlin runs property initializers and init blocks in source
     * order, so attachTo(this) there would find this field still null if the init block came
     * first.
     */
    private val layoutBuilder: LayoutBuilder<LayoutParams> = LayoutBuilderImpl(context) { width, height ->
        LayoutParams(width, height)
    }

    /**
     * The delegate holds the lambda above, which builds CoordinatorLayout.LayoutParams from the
     * pixel width and height.
     */
    override fun generateLayoutParams(@Px width: Int, @Px height: Int): LayoutParams {
        return layoutBuilder.generateLayoutParams(width, height)
    }

    override val ctx: Context
        get() = context

    // Picks the default style attribute that matches the view class.
    constructor(context: Context) : this(
            context,
            when (CoordinatorLayout::class.java) {
                // Framework widgets map to android.R.attr values and AppCompat widgets to
                // attributes from the androidx.appcompat R class, because each library declares
                // its own theme attributes; branches are matched by Class equality, top to bottom.
                TextView::class.java, AppCompatTextView::class.java -> android.R.attr.textViewStyle
                Button::class.java -> android.R.attr.buttonStyle
                EditText::class.java -> android.R.attr.editTextStyle
                AppCompatEditText::class.java -> R.attr.editTextStyle
                Spinner::class.java -> android.R.attr.spinnerStyle
                ImageButton::class.java -> android.R.attr.imageButtonStyle
                AppCompatImageButton::class.java -> R.attr.imageButtonStyle
                CheckBox::class.java -> android.R.attr.checkboxStyle
                AppCompatCheckBox::class.java -> R.attr.checkboxStyle
                RadioButton::class.java -> android.R.attr.radioButtonStyle
                AppCompatRadioButton::class.java -> R.attr.radioButtonStyle
                CheckedTextView::class.java -> android.R.attr.checkedTextViewStyle
                AutoCompleteTextView::class.java, MultiAutoCompleteTextView::class.java -> android.R.attr.autoCompleteTextViewStyle
                RatingBar::class.java -> android.R.attr.ratingBarStyle
                AppCompatRatingBar::class.java -> R.attr.ratingBarStyle
                SeekBar::class.java -> android.R.attr.seekBarStyle
                AppCompatSeekBar::class.java -> R.attr.seekBarStyle
                ProgressBar::class.java -> android.R.attr.progressBarStyle
                RecyclerView::class.java -> androidx.recyclerview.R.attr.recyclerViewStyle
                // With CoordinatorLayout::class.java as the subject, this is the branch taken, so
                // the one-argument constructor passes coordinatorLayoutStyle as defStyleAttr and 0
                // as defStyleRes.
                CoordinatorLayout::class.java -> androidx.coordinatorlayout.R.attr.coordinatorLayoutStyle
                Toolbar::class.java -> R.attr.toolbarStyle
                FloatingActionButton::class.java -> com.google.android.material.R.attr.floatingActionButtonStyle
                SwitchCompat::class.java, SwitchMaterial::class.java -> com.google.android.material.R.attr.switchStyle
                else -> 0
            },
            0
    )

    init {
        attachTo(this)
    }

    /**
     * with(layoutBuilder) makes the delegate the innermost receiver, so addToParent resolves to
     * its member extension instead of recursing into this override, while this@addToParent keeps
     * the view as the extension receiver.
     */
    override fun View.addToParent() {
        with(layoutBuilder) { this@addToParent.addToParent() }
    }

    override fun attachTo(viewManager: ViewManager) {
        layoutBuilder.attachTo(viewManager)
    }

    /**
     * Returns the delegate's result as is, whereas the frame, linear, radio group and scroll
     * builders drop it and return the receiver.
     */
    override fun <V : View> V.invoke(init: V.() -> Unit): V {
        return with(layoutBuilder) { this@invoke.invoke(init) }
    }
}
