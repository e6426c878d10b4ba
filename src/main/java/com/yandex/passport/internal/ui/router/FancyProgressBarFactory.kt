/*
 * Builds the view for FancyProgressBar through a generic (Context, theme, style) -> View callable.
 * The single invoke method picks one of two class-keyed tables: a plain one when both theme and
 * style are 0, and a styled one otherwise. In the styled table the two ints reach the view
 * constructors as the default style attribute and the default style resource. Each table compares
 * the FancyProgressBar class object against the listed widget classes and falls back to
 * UnsupportedViewCreator when none is equal to it. The result is then cast to FancyProgressBar, so
 * callers get that type or a ClassCastException.
 */
package com.yandex.passport.internal.ui.router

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
import com.yandex.passport.common.ui.view.FancyProgressBar

/**
 * As an object it holds no state, and one shared instance serves every caller; it can be passed
 * wherever a (Context, Int, Int) -> View function is expected.
 */
object FancyProgressBarFactory : (Context, Int, Int) -> View {
    override fun invoke(context: Context, theme: Int, style: Int): View =
        if (theme == 0 && style == 0) {
            // The key is widened to Class<*> so it can be compared with unrelated classes.
            // Matching is by equality of Class objects, so a subclass of a listed widget does not
            // match its parent's entry. In this table a framework key and its AppCompat key mostly
            // share one entry, which builds the AppCompat variant from the context alone.
            when (FancyProgressBar::class.java as Class<*>) {
                TextView::class.java, AppCompatTextView::class.java -> AppCompatTextView(context)
                Button::class.java -> Button(context)
                ImageView::class.java, AppCompatImageView::class.java -> AppCompatImageView(context)
                EditText::class.java, AppCompatEditText::class.java -> AppCompatEditText(context)
                Spinner::class.java -> Spinner(context)
                ImageButton::class.java, AppCompatImageButton::class.java -> AppCompatImageButton(context)
                CheckBox::class.java, AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                RadioButton::class.java, AppCompatRadioButton::class.java -> AppCompatRadioButton(context)
                RadioGroup::class.java -> RadioGroup(context)
                CheckedTextView::class.java -> CheckedTextView(context)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                RatingBar::class.java, AppCompatRatingBar::class.java -> AppCompatRatingBar(context)
                SeekBar::class.java, AppCompatSeekBar::class.java -> AppCompatSeekBar(context)
                ProgressBar::class.java -> ProgressBar(context)
                Space::class.java -> Space(context)
                RecyclerView::class.java -> RecyclerView(context)
                View::class.java -> View(context)
                Toolbar::class.java -> Toolbar(context)
                FloatingActionButton::class.java -> FloatingActionButton(context)
                // A SwitchCompat key yields a SwitchMaterial, in this table and in the styled one.
                SwitchCompat::class.java -> SwitchMaterial(context)
                else -> UnsupportedViewCreator.createView(context, FancyProgressBar::class.java)
            }
        } else {
            // Framework widgets here get the four-argument constructor (context, no attributes,
            // theme as defStyleAttr, style as defStyleRes). The AppCompat, RecyclerView, Toolbar,
            // FloatingActionButton and SwitchMaterial entries use the three-argument constructor,
            // so the style value is dropped for them.
            when (FancyProgressBar::class.java as Class<*>) {
                TextView::class.java -> TextView(context, null, theme, style)
                AppCompatTextView::class.java -> AppCompatTextView(context, null, theme)
                Button::class.java -> Button(context, null, theme, style)
                ImageView::class.java -> ImageView(context, null, theme, style)
                AppCompatImageView::class.java -> AppCompatImageView(context, null, theme)
                EditText::class.java -> EditText(context, null, theme, style)
                AppCompatEditText::class.java -> AppCompatEditText(context, null, theme)
                Spinner::class.java -> Spinner(context, null, theme, style)
                ImageButton::class.java -> ImageButton(context, null, theme, style)
                AppCompatImageButton::class.java -> AppCompatImageButton(context, null, theme)
                CheckBox::class.java -> CheckBox(context, null, theme, style)
                AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, theme)
                RadioButton::class.java -> RadioButton(context, null, theme, style)
                AppCompatRadioButton::class.java -> AppCompatRadioButton(context, null, theme)
                CheckedTextView::class.java -> CheckedTextView(context, null, theme, style)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, theme, style)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, theme, style)
                RatingBar::class.java -> RatingBar(context, null, theme, style)
                AppCompatRatingBar::class.java -> AppCompatRatingBar(context, null, theme)
                SeekBar::class.java -> SeekBar(context, null, theme, style)
                AppCompatSeekBar::class.java -> AppCompatSeekBar(context, null, theme)
                ProgressBar::class.java -> ProgressBar(context, null, theme, style)
                Space::class.java -> Space(context, null, theme, style)
                RecyclerView::class.java -> RecyclerView(context, null, theme)
                Toolbar::class.java -> Toolbar(context, null, theme)
                View::class.java -> View(context, null, theme, style)
                FloatingActionButton::class.java -> FloatingActionButton(context, null, theme)
                SwitchCompat::class.java -> SwitchMaterial(context, null, theme)
                // SlotView receives the theme but a fixed 0 in place of the style.
                SlotView::class.java -> SlotView(context, null, theme, 0)
                else -> UnsupportedViewCreator.createStyledView(FancyProgressBar::class.java, context, theme, style)
            }
        } as FancyProgressBar
}
