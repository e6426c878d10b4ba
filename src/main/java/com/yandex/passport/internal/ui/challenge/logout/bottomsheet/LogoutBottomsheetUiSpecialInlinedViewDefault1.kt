/*
 * Builds a View from a Context and two style values, using one of two lookup tables. The function
 * picks the table by whether both style values are zero, then walks a when chain comparing
 * View::class.java with each supported widget class and calls the first matching constructor.
 * Because the class under test is View itself, each table reaches its View entry and returns a
 * plain View; the other entries map each requested widget class to a concrete one. No state is
 * kept, so the object can be shared and called in any order.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.MultiAutoCompleteTextView
import android.widget.ProgressBar
import android.widget.RadioGroup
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
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Implements Function3 so the object can be passed wherever a (Context, Int, Int) -> View factory
 * is expected, and called like a function.
 */
object LogoutBottomsheetUiSpecialInlinedViewDefault1 : Function3<Context, Int, Int, View> {
    /**
     * with(context) only sets the receiver; every constructor below still receives context
     * explicitly, and the result is whatever the chosen when entry builds.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View = with(context) {
        // If either value is nonzero, the styled table is used. For example, (ctx, 0, 0) takes
        // this branch, while (ctx, someAttr, 0) takes the else branch and passes someAttr on.
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // Entries are tested from top to bottom and the first true one wins, so an earlier
            // entry shadows any later entry for the same class.
            when {
                // In this table a platform class and its AppCompat counterpart map to the same
                // AppCompat widget, so a TextView request yields an AppCompatTextView.
                View::class.java == TextView::class.java ||
                        View::class.java == androidx.appcompat.widget.AppCompatTextView::class.java -> AppCompatTextView(context)
                // Button, Spinner and the later entries that have no AppCompat alternative here
                // are built as the platform class, with only the context.
                View::class.java == android.widget.Button::class.java -> Button(context)
                View::class.java == android.widget.ImageView::class.java ||
                        View::class.java == androidx.appcompat.widget.AppCompatImageView::class.java -> AppCompatImageView(context)
                View::class.java == android.widget.EditText::class.java ||
                        View::class.java == androidx.appcompat.widget.AppCompatEditText::class.java -> AppCompatEditText(context)
                View::class.java == android.widget.Spinner::class.java -> Spinner(context)
                View::class.java == android.widget.ImageButton::class.java ||
                        View::class.java == androidx.appcompat.widget.AppCompatImageButton::class.java -> AppCompatImageButton(context)
                View::class.java == android.widget.CheckBox::class.java ||
                        View::class.java == androidx.appcompat.widget.AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                View::class.java == android.widget.RadioButton::class.java ||
                        View::class.java == androidx.appcompat.widget.AppCompatRadioButton::class.java -> AppCompatRadioButton(context)
                View::class.java == RadioGroup::class.java -> RadioGroup(context)
                View::class.java == android.widget.CheckedTextView::class.java -> CheckedTextView(context)
                View::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                View::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                View::class.java == android.widget.RatingBar::class.java ||
                        View::class.java == androidx.appcompat.widget.AppCompatRatingBar::class.java -> AppCompatRatingBar(context)
                View::class.java == android.widget.SeekBar::class.java ||
                        View::class.java == androidx.appcompat.widget.AppCompatSeekBar::class.java -> AppCompatSeekBar(context)
                View::class.java == ProgressBar::class.java -> ProgressBar(context)
                View::class.java == Space::class.java -> Space(context)
                View::class.java == androidx.recyclerview.widget.RecyclerView::class.java -> RecyclerView(context)
                // With View as the compared class, this is the first entry that matches, so the
                // default path returns View(context) and the entries below are not reached.
                View::class.java == View::class.java -> View(context)
                View::class.java == androidx.appcompat.widget.Toolbar::class.java -> Toolbar(context)
                View::class.java == com.google.android.material.floatingactionbutton.FloatingActionButton::class.java ->
                    FloatingActionButton(context)
                // A SwitchCompat request is served by SwitchMaterial, a SwitchCompat subclass, so
                // the caller still gets the type it asked for; a class matching no entry goes to
                // UnsupportedViewCreator.createView with the context and the class.
                View::class.java == androidx.appcompat.widget.SwitchCompat::class.java ->
                    com.google.android.material.switchmaterial.SwitchMaterial(context)
                else -> com.dorvivex.darkside.dsl.views.UnsupportedViewCreator.createView(context, View::class.java)
            }
        } else {
            // Here each platform class keeps its own entry and is built with the four-argument
            // constructor, which gets a null AttributeSet and both style values.
            when {
                View::class.java == android.widget.TextView::class.java -> android.widget.TextView(context, null, defStyleAttr, defStyleRes)
                // AppCompat widgets have no constructor taking defStyleRes, so their entries pass
                // only defStyleAttr and drop defStyleRes; RecyclerView, Toolbar,
                // FloatingActionButton and SwitchMaterial below follow the same rule.
                View::class.java == androidx.appcompat.widget.AppCompatTextView::class.java -> androidx.appcompat.widget.AppCompatTextView(context, null, defStyleAttr)
                View::class.java == android.widget.Button::class.java -> android.widget.Button(context, null, defStyleAttr, defStyleRes)
                View::class.java == android.widget.ImageView::class.java -> android.widget.ImageView(context, null, defStyleAttr, defStyleRes)
                View::class.java == androidx.appcompat.widget.AppCompatImageView::class.java -> androidx.appcompat.widget.AppCompatImageView(context, null, defStyleAttr)
                View::class.java == android.widget.EditText::class.java -> android.widget.EditText(context, null, defStyleAttr, defStyleRes)
                View::class.java == androidx.appcompat.widget.AppCompatEditText::class.java -> androidx.appcompat.widget.AppCompatEditText(context, null, defStyleAttr)
                View::class.java == android.widget.Spinner::class.java -> android.widget.Spinner(context, null, defStyleAttr, defStyleRes)
                View::class.java == android.widget.ImageButton::class.java -> android.widget.ImageButton(context, null, defStyleAttr, defStyleRes)
                View::class.java == androidx.appcompat.widget.AppCompatImageButton::class.java -> androidx.appcompat.widget.AppCompatImageButton(context, null, defStyleAttr)
                View::class.java == android.widget.CheckBox::class.java -> android.widget.CheckBox(context, null, defStyleAttr, defStyleRes)
                View::class.java == androidx.appcompat.widget.AppCompatCheckBox::class.java -> androidx.appcompat.widget.AppCompatCheckBox(context, null, defStyleAttr)
                View::class.java == android.widget.RadioButton::class.java -> android.widget.RadioButton(context, null, defStyleAttr, defStyleRes)
                View::class.java == androidx.appcompat.widget.AppCompatRadioButton::class.java -> androidx.appcompat.widget.AppCompatRadioButton(context, null, defStyleAttr)
                View::class.java == android.widget.CheckedTextView::class.java -> android.widget.CheckedTextView(context, null, defStyleAttr, defStyleRes)
                View::class.java == android.widget.AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                View::class.java == android.widget.MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                View::class.java == android.widget.RatingBar::class.java -> android.widget.RatingBar(context, null, defStyleAttr, defStyleRes)
                View::class.java == androidx.appcompat.widget.AppCompatRatingBar::class.java -> androidx.appcompat.widget.AppCompatRatingBar(context, null, defStyleAttr)
                View::class.java == android.widget.SeekBar::class.java -> android.widget.SeekBar(context, null, defStyleAttr, defStyleRes)
                View::class.java == androidx.appcompat.widget.AppCompatSeekBar::class.java -> androidx.appcompat.widget.AppCompatSeekBar(context, null, defStyleAttr)
                View::class.java == android.widget.ProgressBar::class.java -> android.widget.ProgressBar(context, null, defStyleAttr, defStyleRes)
                View::class.java == android.widget.Space::class.java -> android.widget.Space(context, null, defStyleAttr, defStyleRes)
                View::class.java == androidx.recyclerview.widget.RecyclerView::class.java -> androidx.recyclerview.widget.RecyclerView(context, null, defStyleAttr)
                View::class.java == androidx.appcompat.widget.Toolbar::class.java -> androidx.appcompat.widget.Toolbar(context, null, defStyleAttr)
                // This entry matches for View, so the styled path returns View(context, null,
                // defStyleAttr, defStyleRes). For example, (ctx, someAttr, 0) gives a View styled
                // from someAttr with no fallback style resource.
                View::class.java == android.view.View::class.java -> android.view.View(context, null, defStyleAttr, defStyleRes)
                View::class.java == com.google.android.material.floatingactionbutton.FloatingActionButton::class.java ->
                    com.google.android.material.floatingactionbutton.FloatingActionButton(context, null, defStyleAttr)
                View::class.java == androidx.appcompat.widget.SwitchCompat::class.java ->
                    com.google.android.material.switchmaterial.SwitchMaterial(context, null, defStyleAttr)
                // SlotView gets defStyleAttr and a fixed 0 in place of defStyleRes; any class with
                // no entry is passed, with the context and both style values, to
                // UnsupportedViewCreator.createStyledView.
                View::class.java == com.dorvivex.darkside.slab.SlotView::class.java -> com.dorvivex.darkside.slab.SlotView(context, null, defStyleAttr, 0)
                else -> com.dorvivex.darkside.dsl.views.UnsupportedViewCreator.createStyledView(View::class.java, context, defStyleAttr, defStyleRes)
            }
        }
    }
}
