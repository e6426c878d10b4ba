/*
 * Builds the SlotView used as slot content by matching a fixed class, SlotView, against tables of
 * widget classes and calling the constructor of the first match. Callers pass a context and two
 * style values. When both values are zero the unstyled table runs, otherwise the styled one runs,
 * and either result is cast to SlotView before it is returned. The class holds no fields, and one
 * shared instance is kept in the companion object.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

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

// Creates the slot view the way the view factory's createView does for SlotView.
internal class SlotViewCreator : (Context, Int, Int) -> Any {
    /**
     * The return type is Any to match the function type, but both paths end in a cast to SlotView,
     * so a branch yielding another widget type would throw ClassCastException.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): Any {
        // Each when below compares this value by equality against the listed classes in order.
        val clazz: Class<*> = SlotView::class.java
        // Both values must be zero for this path. For example, (ctx, 0, 0) lands here, while (ctx,
        // 0, 7) goes to the styled table. This table has no SlotView entry, so here the view comes
        // from UnsupportedViewCreator.createView in the else branch.
        return if ((defStyleAttr == 0) && (defStyleRes == 0)) {
            when (clazz) {
                // In this table a platform class and its AppCompat counterpart share one entry
                // that builds the AppCompat widget; for example, TextView yields
                // AppCompatTextView.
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
                // SwitchCompat maps to SwitchMaterial in both tables.
                SwitchCompat::class.java -> SwitchMaterial(context)
                else -> UnsupportedViewCreator.createView(context, SlotView::class.java)
            } as SlotView
        } else {
            // Platform widgets here get the four-argument constructor with both style values. The
            // AppCompat widgets, RecyclerView, Toolbar, FloatingActionButton and SwitchMaterial
            // take only defStyleAttr, so defStyleRes is not passed to them.
            when (clazz) {
                TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
                Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
                AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
                EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
                AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr)
                Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
                ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
                AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
                CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
                AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)
                RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
                AppCompatRadioButton::class.java -> AppCompatRadioButton(context, null, defStyleAttr)
                CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
                AppCompatRatingBar::class.java -> AppCompatRatingBar(context, null, defStyleAttr)
                SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
                AppCompatSeekBar::class.java -> AppCompatSeekBar(context, null, defStyleAttr)
                ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
                Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
                RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyleAttr)
                SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
                // SlotView has its own entry in this table, so the styled path calls its
                // four-argument constructor directly. Classes not listed fall to
                // UnsupportedViewCreator.createStyledView.
                SlotView::class.java -> SlotView(context, null, defStyleAttr, defStyleRes)
                else -> UnsupportedViewCreator.createStyledView(SlotView::class.java, context, defStyleAttr, defStyleRes)
            } as SlotView
        }
    }

    companion object {
        @JvmField
        val instance = SlotViewCreator()
    }
}
