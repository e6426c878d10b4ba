/*
 * Builds a RecyclerView for a given Context using the same two-path scheme as ButtonFactory. If
 * either integer is nonzero, a styled constructor with a null AttributeSet is chosen; if both are
 * zero, the Context-only constructor is used. Both paths are `when` blocks keyed on the fixed
 * value RecyclerView::class.java, so their RecyclerView entries are the ones selected, and each
 * result is cast back to RecyclerView. Unlike the Button case, the styled RecyclerView entry calls
 * a three-argument constructor, so position is dropped there. The object keeps no state between
 * calls.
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
 * As a (Context, Int, Int) -> RecyclerView function type, the object can be handed to code that
 * expects such a factory and invoked with call syntax.
 */
internal object RecyclerViewFactory : (Context, Int, Int) -> RecyclerView {

    /**
     * Examples: invoke(ctx, 0, 0) gives RecyclerView(ctx), and invoke(ctx, a, 7) gives
     * RecyclerView(ctx, null, a). invoke(ctx, 0, 7) still takes the styled path and gives
     * RecyclerView(ctx, null, 0), because position alone triggers that path but is not passed on.
     */
    override operator fun invoke(context: Context, layoutId: Int, position: Int): RecyclerView {
        return when {
            // The `when` is typed as the common supertype of all its branch values, hence the cast
            // to RecyclerView after it.
            layoutId != 0 || position != 0 -> when (RecyclerView::class.java) {
                // Entries are matched by Class equality, so this TextView entry and the other
                // widget entries that differ from RecyclerView::class.java are passed over.
                TextView::class.java -> TextView(context, null, layoutId, position)
                AppCompatTextView::class.java -> AppCompatTextView(context, null, layoutId)
                Button::class.java -> Button(context, null, layoutId, position)
                ImageView::class.java -> ImageView(context, null, layoutId, position)
                AppCompatImageView::class.java -> AppCompatImageView(context, null, layoutId)
                EditText::class.java -> EditText(context, null, layoutId, position)
                AppCompatEditText::class.java -> AppCompatEditText(context, null, layoutId)
                Spinner::class.java -> Spinner(context, null, layoutId, position)
                ImageButton::class.java -> ImageButton(context, null, layoutId, position)
                AppCompatImageButton::class.java -> AppCompatImageButton(context, null, layoutId)
                CheckBox::class.java -> CheckBox(context, null, layoutId, position)
                AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, layoutId)
                RadioButton::class.java -> RadioButton(context, null, layoutId, position)
                AppCompatRadioButton::class.java -> AppCompatRadioButton(context, null, layoutId)
                CheckedTextView::class.java -> CheckedTextView(context, null, layoutId, position)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, layoutId, position)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, layoutId, position)
                RatingBar::class.java -> RatingBar(context, null, layoutId, position)
                AppCompatRatingBar::class.java -> AppCompatRatingBar(context, null, layoutId)
                SeekBar::class.java -> SeekBar(context, null, layoutId, position)
                AppCompatSeekBar::class.java -> AppCompatSeekBar(context, null, layoutId)
                ProgressBar::class.java -> ProgressBar(context, null, layoutId, position)
                Space::class.java -> Space(context, null, layoutId, position)
                // The selected styled entry. layoutId becomes the defStyleAttr argument, and
                // position is not passed to the constructor at all.
                RecyclerView::class.java -> RecyclerView(context, null, layoutId)
                View::class.java -> View(context, null, layoutId, position)
                Toolbar::class.java -> Toolbar(context, null, layoutId)
                FloatingActionButton::class.java -> FloatingActionButton(context, null, layoutId)
                SwitchCompat::class.java -> SwitchMaterial(context, null, layoutId)
                SlotView::class.java -> SlotView(context, null, layoutId, 0)
                else -> UnsupportedViewCreator.createStyledView(RecyclerView::class.java, context, layoutId, position)
            } as RecyclerView
            else -> when (RecyclerView::class.java) {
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
                // The selected plain entry, reached only when both integers are zero; the view is
                // built from the Context alone.
                RecyclerView::class.java -> RecyclerView(context)
                View::class.java -> View(context)
                Toolbar::class.java -> Toolbar(context)
                FloatingActionButton::class.java -> FloatingActionButton(context)
                SwitchCompat::class.java -> SwitchMaterial(context)
                else -> UnsupportedViewCreator.createView(context, RecyclerView::class.java)
            } as RecyclerView
        }
    }
}
