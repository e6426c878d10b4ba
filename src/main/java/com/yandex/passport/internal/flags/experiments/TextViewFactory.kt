/*
 * Builds a View for the (Context, styleAttr, styleRes) function type, choosing one of two when
 * blocks by whether any style value was given. Each branch tests TextView::class.java by reference
 * identity against one widget class and constructs that widget; the first match wins, and an
 * unmatched class falls through to UnsupportedViewCreator. The first test in each block compares
 * TextView::class.java with itself. An unstyled call therefore returns an AppCompatTextView, and a
 * styled call returns a platform TextView.
 */
package com.yandex.passport.internal.flags.experiments

import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Space
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.dorvivex.darkside.dsl.views.UnsupportedViewCreator
import com.dorvivex.darkside.slab.SlotView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 *  Factory for different subclasses of [TextView]
 */
internal object TextViewFactory : (Context, Int, Int) -> View {
    /**
     * Both style values must be zero for the default constructors to be used; a single non-zero
     * value, for example styleAttr 0 with a non-zero styleRes, sends the call to the styled block
     * so the resource is applied.
     */
    override fun invoke(context: Context, styleAttr: Int, styleRes: Int): View = if (styleAttr == 0 && styleRes == 0) {
        when {
            // Each test pairs a platform class with its AppCompat subclass, so a request for
            // either one yields the AppCompat widget. Here the first operand is TextView itself,
            // so the condition holds and AppCompatTextView(context) is returned with default
            // styling.
            TextView::class.java === TextView::class.java || TextView::class.java === AppCompatTextView::class.java -> AppCompatTextView(context)
            // Button has no AppCompat pairing in this block, so the platform widget is built
            // directly.
            TextView::class.java === Button::class.java -> Button(context)
            TextView::class.java === ImageView::class.java || TextView::class.java === AppCompatImageView::class.java -> AppCompatImageView(context)
            TextView::class.java === EditText::class.java || TextView::class.java === AppCompatEditText::class.java -> AppCompatEditText(context)
            TextView::class.java === Spinner::class.java -> Spinner(context)
            TextView::class.java === ImageButton::class.java || TextView::class.java === AppCompatImageButton::class.java -> AppCompatImageButton(context)
            TextView::class.java === CheckBox::class.java || TextView::class.java === AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
            TextView::class.java === RadioButton::class.java || TextView::class.java === AppCompatRadioButton::class.java -> AppCompatRadioButton(context)
            TextView::class.java === RadioGroup::class.java -> RadioGroup(context)
            TextView::class.java === CheckedTextView::class.java -> CheckedTextView(context)
            TextView::class.java === AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
            TextView::class.java === MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
            TextView::class.java === RatingBar::class.java || TextView::class.java === AppCompatRatingBar::class.java -> AppCompatRatingBar(context)
            TextView::class.java === SeekBar::class.java || TextView::class.java === AppCompatSeekBar::class.java -> AppCompatSeekBar(context)
            TextView::class.java === ProgressBar::class.java -> ProgressBar(context)
            TextView::class.java === Space::class.java -> Space(context)
            TextView::class.java === RecyclerView::class.java -> RecyclerView(context)
            // Plain View matches only its own class object, because === compares identity rather
            // than subtype relation.
            TextView::class.java === View::class.java -> View(context)

            // Toolbar and FloatingActionButton come from AppCompat and Material rather than the
            // platform, and this block calls only their one-argument constructors.
            TextView::class.java === Toolbar::class.java -> Toolbar(context)
            TextView::class.java === FloatingActionButton::class.java -> FloatingActionButton(context)
            // A SwitchCompat request is served by SwitchMaterial, the Material subclass of
            // SwitchCompat, rather than by SwitchCompat itself.
            TextView::class.java === SwitchCompat::class.java -> SwitchMaterial(context)

            else -> UnsupportedViewCreator.createView(context, TextView::class.java)
        }
    } else {
        // In the styled block, platform widgets get the four-argument constructor with both
        // values, which needs API 21 or later, and a null AttributeSet because no XML is being
        // inflated.
        when {
            // This test matches at once, so a styled call such as invoke(ctx, attr, res) returns
            // TextView(ctx, null, attr, res).
            TextView::class.java === TextView::class.java -> TextView(context, null, styleAttr, styleRes)
            // AppCompat widgets expose only the three-argument constructor, so styleRes is dropped
            // for them and only styleAttr reaches the theme lookup.
            TextView::class.java === AppCompatTextView::class.java -> AppCompatTextView(context, null, styleAttr)
            TextView::class.java === Button::class.java -> Button(context, null, styleAttr, styleRes)
            TextView::class.java === ImageView::class.java -> ImageView(context, null, styleAttr, styleRes)
            TextView::class.java === AppCompatImageView::class.java -> AppCompatImageView(context, null, styleAttr)
            TextView::class.java === EditText::class.java -> EditText(context, null, styleAttr, styleRes)
            TextView::class.java === AppCompatEditText::class.java -> AppCompatEditText(context, null, styleAttr)
            TextView::class.java === Spinner::class.java -> Spinner(context, null, styleAttr, styleRes)
            TextView::class.java === ImageButton::class.java -> ImageButton(context, null, styleAttr, styleRes)
            TextView::class.java === AppCompatImageButton::class.java -> AppCompatImageButton(context, null, styleAttr)
            TextView::class.java === CheckBox::class.java -> CheckBox(context, null, styleAttr, styleRes)
            TextView::class.java === AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, styleAttr)
            TextView::class.java === RadioButton::class.java -> RadioButton(context, null, styleAttr, styleRes)
            TextView::class.java === AppCompatRadioButton::class.java -> AppCompatRadioButton(context, null, styleAttr)
            TextView::class.java === CheckedTextView::class.java -> CheckedTextView(context, null, styleAttr, styleRes)
            TextView::class.java === AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, styleAttr, styleRes)
            TextView::class.java === MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, styleAttr, styleRes)
            TextView::class.java === RatingBar::class.java -> RatingBar(context, null, styleAttr, styleRes)
            TextView::class.java === AppCompatRatingBar::class.java -> AppCompatRatingBar(context, null, styleAttr)
            TextView::class.java === SeekBar::class.java -> SeekBar(context, null, styleAttr, styleRes)
            TextView::class.java === AppCompatSeekBar::class.java -> AppCompatSeekBar(context, null, styleAttr)
            TextView::class.java === ProgressBar::class.java -> ProgressBar(context, null, styleAttr, styleRes)
            TextView::class.java === Space::class.java -> Space(context, null, styleAttr, styleRes)
            TextView::class.java === RecyclerView::class.java -> RecyclerView(context, null, styleAttr)
            // Toolbar here is the AppCompat one and, like RecyclerView and the Material widgets
            // below, receives styleAttr only.
            TextView::class.java === Toolbar::class.java -> Toolbar(context, null, styleAttr)
            TextView::class.java === View::class.java -> View(context, null, styleAttr, styleRes)

            TextView::class.java === FloatingActionButton::class.java -> FloatingActionButton(context, null, styleAttr)
            // SwitchMaterial again stands in for SwitchCompat; the following SlotView branch
            // passes 0 as its style resource, so styleRes never reaches it.
            TextView::class.java === SwitchCompat::class.java -> SwitchMaterial(context, null, styleAttr)
            // slab
            TextView::class.java === SlotView::class.java -> SlotView(context, null, styleAttr, 0)

            else -> UnsupportedViewCreator.createStyledView(TextView::class.java, context, styleAttr, styleRes)

        }
    }

}
