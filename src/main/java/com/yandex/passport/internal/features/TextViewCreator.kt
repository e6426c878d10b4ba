/*
 * Creates text views, choosing between an AppCompat text view and a styled framework one. The when
 * in each path is keyed on the fixed class TextView::class.java and looked up in a table whose
 * rows map a widget class to a constructor call. The result is cast to TextView before it leaves
 * as View. The two ids decide which table is used, and nothing is kept between calls.
 */
package com.yandex.passport.internal.features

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
 * Fits the (Context, Int, Int) -> View shape, so it can be passed wherever a creator taking a
 * theme id and a style id is expected. DebugFeatureActivityUi calls it with 0, 0 for each feature
 * description, PhonishUi for its title.
 */
internal object TextViewCreator : (Context, Int, Int) -> View {
    /**
     * Only themeId == 0 together with styleId == 0 reaches the unstyled table. For example, (ctx,
     * 0, 0) gives an AppCompatTextView, while (ctx, 2, 0) or (ctx, 0, 4) give a framework TextView
     * built with those ids.
     */
    override operator fun invoke(context: Context, themeId: Int, styleId: Int): View {
        // Without explicit styles the AppCompat and Material variants are created
        return if (themeId == 0 && styleId == 0) {
            // TextView::class.java equals the first row, so this lookup stops there.
            when (TextView::class.java) {
                // Both TextView and AppCompatTextView map to AppCompatTextView here, so a plain
                // request still gets the AppCompat subclass. The cast to TextView holds because
                // AppCompatTextView extends it, and DebugFeatureActivityUi relies on that when it
                // casts the description view.
                TextView::class.java, AppCompatTextView::class.java -> AppCompatTextView(context)
                Button::class.java -> Button(context)
                ImageView::class.java, AppCompatImageView::class.java -> AppCompatImageView(context)
                EditText::class.java, AppCompatEditText::class.java -> AppCompatEditText(context)
                Spinner::class.java -> Spinner(context)
                ImageButton::class.java, AppCompatImageButton::class.java -> AppCompatImageButton(context)
                CheckBox::class.java, AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                RadioButton::class.java, AppCompatRadioButton::class.java -> AppCompatRadioButton(context)
                // RadioGroup has a row only in the unstyled table; the styled table has no
                // RadioGroup row but adds one for SlotView.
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
                SwitchCompat::class.java -> SwitchMaterial(context)
                else -> UnsupportedViewCreator.createView(context, TextView::class.java)
            } as TextView
        } else {
            // In the styled table TextView and AppCompatTextView get separate rows, so this path
            // builds the framework class and not the AppCompat one.
            when (TextView::class.java) {
                // Passes null attributes, themeId as the default style attribute and styleId as
                // the default style resource; for (ctx, 0, 4) this is TextView(ctx, null, 0, 4).
                // The four-argument constructor needs API level 21 or newer.
                TextView::class.java -> TextView(context, null, themeId, styleId)
                // AppCompatTextView has no four-argument constructor, so its row, like the other
                // AppCompat and Material rows, passes only themeId and drops styleId.
                androidx.appcompat.widget.AppCompatTextView::class.java -> androidx.appcompat.widget.AppCompatTextView(context, null, themeId)
                Button::class.java -> Button(context, null, themeId, styleId)
                ImageView::class.java -> ImageView(context, null, themeId, styleId)
                androidx.appcompat.widget.AppCompatImageView::class.java -> androidx.appcompat.widget.AppCompatImageView(context, null, themeId)
                EditText::class.java -> EditText(context, null, themeId, styleId)
                androidx.appcompat.widget.AppCompatEditText::class.java -> androidx.appcompat.widget.AppCompatEditText(context, null, themeId)
                Spinner::class.java -> Spinner(context, null, themeId, styleId)
                ImageButton::class.java -> ImageButton(context, null, themeId, styleId)
                androidx.appcompat.widget.AppCompatImageButton::class.java -> androidx.appcompat.widget.AppCompatImageButton(context, null, themeId)
                CheckBox::class.java -> CheckBox(context, null, themeId, styleId)
                androidx.appcompat.widget.AppCompatCheckBox::class.java -> androidx.appcompat.widget.AppCompatCheckBox(context, null, themeId)
                RadioButton::class.java -> RadioButton(context, null, themeId, styleId)
                androidx.appcompat.widget.AppCompatRadioButton::class.java -> androidx.appcompat.widget.AppCompatRadioButton(context, null, themeId)
                CheckedTextView::class.java -> CheckedTextView(context, null, themeId, styleId)
                android.widget.AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(context, null, themeId, styleId)
                android.widget.MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(context, null, themeId, styleId)
                RatingBar::class.java -> RatingBar(context, null, themeId, styleId)
                androidx.appcompat.widget.AppCompatRatingBar::class.java -> androidx.appcompat.widget.AppCompatRatingBar(context, null, themeId)
                SeekBar::class.java -> SeekBar(context, null, themeId, styleId)
                androidx.appcompat.widget.AppCompatSeekBar::class.java -> androidx.appcompat.widget.AppCompatSeekBar(context, null, themeId)
                ProgressBar::class.java -> ProgressBar(context, null, themeId, styleId)
                android.widget.Space::class.java -> android.widget.Space(context, null, themeId, styleId)
                RecyclerView::class.java -> RecyclerView(context, null, themeId)
                View::class.java -> View(context, null, themeId, styleId)
                Toolbar::class.java -> androidx.appcompat.widget.Toolbar(context, null, themeId)
                FloatingActionButton::class.java -> FloatingActionButton(context, null, themeId)
                SwitchCompat::class.java -> SwitchMaterial(context, null, themeId)
                // SlotView receives a literal 0 as its fourth argument rather than styleId.
                SlotView::class.java -> SlotView(context, null, themeId, 0)
                else -> UnsupportedViewCreator.createStyledView(TextView::class.java, context, themeId, styleId)
            } as TextView
        }
    }
}
