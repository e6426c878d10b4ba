/*
 * Builds a View from a Context, a style attribute id and a style resource id. invoke picks one of
 * two when blocks. If either id is non-zero it uses the styled constructors, and if both are zero
 * it uses the one-argument constructors. Each block switches on the fixed class View, so the
 * branch found is the View one and the result is a plain android.view.View. The companion holds
 * one shared instance, and since the class has no fields every call depends only on its arguments.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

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
import kotlin.jvm.functions.Function3

// Without a style the AppCompat variants are created where they exist.
class LogoutBottomsheetViewFactory : Function3<Context, Int, Int, View>{
    /**
     * Either id being non-zero counts as styled. For example, attrs = 0 with a non-zero defStyle
     * still takes this block, and only 0 and 0 take the plain block.
     */
    override fun invoke(ctx: Context, attrs: Int, defStyle: Int): View = if (attrs != 0 || defStyle != 0) {
        // Branches are compared in order with View::class.java, so every class listed above View
        // fails to match and the View branch supplies the result. The else fallback runs only when
        // no branch matches.
        when (View::class.java) {
            // In this block attrs fills the defStyleAttr slot and defStyle fills the defStyleRes
            // slot of the four-argument framework constructors.
            TextView::class.java -> TextView(ctx, null, attrs, defStyle)
            // The AppCompat, RecyclerView, Toolbar, FloatingActionButton and SwitchMaterial
            // constructors take three arguments, so on those branches defStyle is not passed on.
            AppCompatTextView::class.java -> AppCompatTextView(ctx, null, attrs)
            Button::class.java -> Button(ctx, null, attrs, defStyle)
            ImageView::class.java -> ImageView(ctx, null, attrs, defStyle)
            AppCompatImageView::class.java -> AppCompatImageView(ctx, null, attrs)
            EditText::class.java -> EditText(ctx, null, attrs, defStyle)
            AppCompatEditText::class.java -> AppCompatEditText(ctx, null, attrs)
            Spinner::class.java -> Spinner(ctx, null, attrs, defStyle)
            ImageButton::class.java -> ImageButton(ctx, null, attrs, defStyle)
            AppCompatImageButton::class.java -> AppCompatImageButton(ctx, null, attrs)
            CheckBox::class.java -> CheckBox(ctx, null, attrs, defStyle)
            AppCompatCheckBox::class.java -> AppCompatCheckBox(ctx, null, attrs)
            RadioButton::class.java -> RadioButton(ctx, null, attrs, defStyle)
            AppCompatRadioButton::class.java -> AppCompatRadioButton(ctx, null, attrs)
            CheckedTextView::class.java -> CheckedTextView(ctx, null, attrs, defStyle)
            AutoCompleteTextView::class.java -> AutoCompleteTextView(ctx, null, attrs, defStyle)
            MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(ctx, null, attrs, defStyle)
            RatingBar::class.java -> RatingBar(ctx, null, attrs, defStyle)
            AppCompatRatingBar::class.java -> AppCompatRatingBar(ctx, null, attrs)
            SeekBar::class.java -> SeekBar(ctx, null, attrs, defStyle)
            AppCompatSeekBar::class.java -> AppCompatSeekBar(ctx, null, attrs)
            ProgressBar::class.java -> ProgressBar(ctx, null, attrs, defStyle)
            Space::class.java -> Space(ctx, null, attrs, defStyle)
            RecyclerView::class.java -> RecyclerView(ctx, null, attrs)
            Toolbar::class.java -> Toolbar(ctx, null, attrs)
            // This is the branch that matches. The AttributeSet is null, so the view's look comes
            // only from attrs and defStyle.
            View::class.java -> View(ctx, null, attrs, defStyle)
            FloatingActionButton::class.java -> FloatingActionButton(ctx, null, attrs)
            SwitchCompat::class.java -> SwitchMaterial(ctx, null, attrs)
            // SlotView receives 0 as its last argument whatever defStyle holds.
            SlotView::class.java -> SlotView(ctx, null, attrs, 0)
            else -> UnsupportedViewCreator.createStyledView(View::class.java, ctx, attrs, defStyle)
        }
    } else {
        // In the plain block the key is again View, so the match is View(ctx), built with no style
        // ids.
        when (View::class.java) {
            // Here framework classes that have an AppCompat form, such as TextView and ImageView,
            // map to that form, while Button, Spinner and ProgressBar stay framework views.
            TextView::class.java -> AppCompatTextView(ctx)
            AppCompatTextView::class.java -> AppCompatTextView(ctx)
            Button::class.java -> Button(ctx)
            ImageView::class.java -> AppCompatImageView(ctx)
            AppCompatImageView::class.java -> AppCompatImageView(ctx)
            EditText::class.java -> AppCompatEditText(ctx)
            AppCompatEditText::class.java -> AppCompatEditText(ctx)
            Spinner::class.java -> Spinner(ctx)
            ImageButton::class.java -> AppCompatImageButton(ctx)
            AppCompatImageButton::class.java -> AppCompatImageButton(ctx)
            CheckBox::class.java -> AppCompatCheckBox(ctx)
            AppCompatCheckBox::class.java -> AppCompatCheckBox(ctx)
            RadioButton::class.java -> AppCompatRadioButton(ctx)
            AppCompatRadioButton::class.java -> AppCompatRadioButton(ctx)
            // RadioGroup is listed only in this block. In the styled block it would fall through
            // to the else fallback.
            RadioGroup::class.java -> RadioGroup(ctx)
            CheckedTextView::class.java -> CheckedTextView(ctx)
            AutoCompleteTextView::class.java -> AutoCompleteTextView(ctx)
            MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(ctx)
            RatingBar::class.java -> AppCompatRatingBar(ctx)
            AppCompatRatingBar::class.java -> AppCompatRatingBar(ctx)
            SeekBar::class.java -> AppCompatSeekBar(ctx)
            AppCompatSeekBar::class.java -> AppCompatSeekBar(ctx)
            ProgressBar::class.java -> ProgressBar(ctx)
            Space::class.java -> Space(ctx)
            RecyclerView::class.java -> RecyclerView(ctx)
            View::class.java -> View(ctx)
            Toolbar::class.java -> Toolbar(ctx)
            FloatingActionButton::class.java -> FloatingActionButton(ctx)
            SwitchCompat::class.java -> SwitchMaterial(ctx)
            else -> UnsupportedViewCreator.createView(ctx, View::class.java)
        }
    }

    /**
     * One shared instance for callers that need the factory as a value. Because the class has no
     * fields, a new object would behave the same.
     */
    companion object {
        val instance = LogoutBottomsheetViewFactory()
    }
}
