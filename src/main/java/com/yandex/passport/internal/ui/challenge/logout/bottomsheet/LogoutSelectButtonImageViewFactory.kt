/*
 * Builds an ImageView from a Context, a style attribute id and a style resource id. invoke splits
 * on whether either id is non-zero. Styled calls go to a four-argument framework constructor, and
 * plain calls go to a one-argument constructor. Both when blocks switch on the fixed class
 * ImageView, so the styled path yields a framework ImageView and the plain path yields an
 * AppCompatImageView. Each block's value is typed as View and is cast to ImageView to meet the
 * declared return type. The companion keeps one shared instance of this field-free class.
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

// Without a style the AppCompat variants are created where they exist.
class LogoutSelectButtonImageViewFactory : (Context, Int, Int) -> ImageView{

    /**
     * For example, attrs = 0 and defStyle = 0 give AppCompatImageView(ctx), while a non-zero attrs
     * with defStyle = 0 gives ImageView(ctx, null, attrs, 0).
     */
    override fun invoke(ctx: Context, attrs: Int, defStyle: Int): ImageView = if (attrs != 0 || defStyle != 0) {
        // The branches before ImageView compare unequal to ImageView::class.java and are passed
        // over. The ImageView branch is therefore taken, before its AppCompat subclass is ever
        // tested.
        when (ImageView::class.java) {
            TextView::class.java -> TextView(ctx, null, attrs, defStyle)
            AppCompatTextView::class.java -> AppCompatTextView(ctx, null, attrs)
            Button::class.java -> Button(ctx, null, attrs, defStyle)
            // This is the matching branch: there is no AttributeSet, attrs is the defStyleAttr and
            // defStyle is the defStyleRes.
            ImageView::class.java -> ImageView(ctx, null, attrs, defStyle)
            // Matching is by equality, not by subtype, so this entry is not reached through
            // ImageView even though AppCompatImageView extends it.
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
            View::class.java -> View(ctx, null, attrs, defStyle)
            FloatingActionButton::class.java -> FloatingActionButton(ctx, null, attrs)
            SwitchCompat::class.java -> SwitchMaterial(ctx, null, attrs)
            SlotView::class.java -> SlotView(ctx, null, attrs, 0)
            else -> UnsupportedViewCreator.createStyledView(ImageView::class.java, ctx, attrs, defStyle)
        } as ImageView
    } else {
        // The plain block is again keyed on ImageView, which maps to its AppCompat form here.
        when (ImageView::class.java) {
            TextView::class.java -> AppCompatTextView(ctx)
            AppCompatTextView::class.java -> AppCompatTextView(ctx)
            Button::class.java -> Button(ctx)
            // This is the matching branch, so unstyled images come back as AppCompatImageView. The
            // as ImageView cast accepts it because it extends ImageView.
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
            // RadioGroup is listed only in this block, with no styled counterpart above.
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
            // SwitchCompat is answered with SwitchMaterial, a subclass of it.
            SwitchCompat::class.java -> SwitchMaterial(ctx)
            else -> UnsupportedViewCreator.createView(ctx, ImageView::class.java)
        } as ImageView
    }

    /**
     * One shared instance. The class has no fields, so a single object serves every caller.
     */
    companion object {
        val instance = LogoutSelectButtonImageViewFactory()
    }
}
