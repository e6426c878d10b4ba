/*
 * Builds an ImageView from a context and an optional style attribute and style resource. When
 * neither style value is set, one when chain is used; otherwise a second chain is used. Each chain
 * compares ImageView's class against a fixed list of widget classes and constructs the first exact
 * match, with UnsupportedViewCreator as the fallback. The when expression's type is a shared
 * supertype of its branches, so the result is cast back to ImageView before it is returned. The
 * object has no fields, so one shared instance can serve every caller.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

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

// Creates the image view; style attributes are passed on only when one of them is set.
object AccountUiImageViewFactory : (Context, Int, Int) -> ImageView {
    /**
     * defStyleAttr and defStyleRes follow the Android View constructor convention, where 0 means
     * no style attribute or style resource is given.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): ImageView {
        // The plain path runs only when both values are 0. For example, (ctx, 0, 0) yields
        // AppCompatImageView(ctx), while (ctx, someAttr, 0) goes to the styled chain and yields a
        // platform ImageView.
        return if (defStyleAttr == 0 && defStyleRes == 0) {
            // Branches compare Class objects with ==, so only an exact class counts and a
            // superclass never matches. The first true branch decides, which for ImageView is the
            // ImageView/AppCompatImageView branch.
            when {
                // In this chain the platform and AppCompat classes share a branch, and both
                // produce the AppCompat widget, built from the context alone.
                ImageView::class.java == TextView::class.java || ImageView::class.java == AppCompatTextView::class.java -> AppCompatTextView(context)
                ImageView::class.java == Button::class.java -> Button(context)
                // The subject equals ImageView itself here, so an AppCompatImageView is built; it
                // subclasses ImageView, so the final cast holds.
                ImageView::class.java == ImageView::class.java || ImageView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context)
                ImageView::class.java == EditText::class.java || ImageView::class.java == AppCompatEditText::class.java -> AppCompatEditText(context)
                ImageView::class.java == Spinner::class.java -> Spinner(context)
                ImageView::class.java == ImageButton::class.java || ImageView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context)
                ImageView::class.java == CheckBox::class.java || ImageView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                ImageView::class.java == RadioButton::class.java || ImageView::class.java == AppCompatRadioButton::class.java -> AppCompatRadioButton(context)
                // RadioGroup has a branch only in this chain; the styled chain has none for it.
                ImageView::class.java == RadioGroup::class.java -> RadioGroup(context)
                ImageView::class.java == CheckedTextView::class.java -> CheckedTextView(context)
                ImageView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                ImageView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                ImageView::class.java == RatingBar::class.java || ImageView::class.java == AppCompatRatingBar::class.java -> AppCompatRatingBar(context)
                ImageView::class.java == SeekBar::class.java || ImageView::class.java == AppCompatSeekBar::class.java -> AppCompatSeekBar(context)
                ImageView::class.java == ProgressBar::class.java -> ProgressBar(context)
                ImageView::class.java == Space::class.java -> Space(context)
                ImageView::class.java == RecyclerView::class.java -> RecyclerView(context)
                ImageView::class.java == View::class.java -> View(context)
                ImageView::class.java == Toolbar::class.java -> Toolbar(context)
                ImageView::class.java == FloatingActionButton::class.java -> FloatingActionButton(context)
                // SwitchCompat is answered with SwitchMaterial, which subclasses SwitchCompat, so
                // a caller expecting a SwitchCompat still gets one.
                ImageView::class.java == SwitchCompat::class.java -> SwitchMaterial(context)
                else -> UnsupportedViewCreator.createView(context, ImageView::class.java)
            }
        } else {
            // In the styled chain every constructor receives a null AttributeSet, so attribute
            // values come only from defStyleAttr and, where it is accepted, defStyleRes. Platform
            // and AppCompat classes get separate branches here, so each keeps its own class.
            when {
                ImageView::class.java == TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                // The AppCompat widgets, RecyclerView, Toolbar, FloatingActionButton and
                // SwitchMaterial are called with three arguments, so defStyleRes is not passed to
                // them.
                ImageView::class.java == AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
                ImageView::class.java == Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                // With a style set, ImageView matches here and the platform ImageView's
                // four-argument constructor is used, so this path returns a plain ImageView rather
                // than the AppCompatImageView of the plain path.
                ImageView::class.java == ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
                ImageView::class.java == EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr)
                ImageView::class.java == Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
                ImageView::class.java == CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)
                ImageView::class.java == RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == AppCompatRadioButton::class.java -> AppCompatRadioButton(context, null, defStyleAttr)
                ImageView::class.java == CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == AppCompatRatingBar::class.java -> AppCompatRatingBar(context, null, defStyleAttr)
                ImageView::class.java == SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == AppCompatSeekBar::class.java -> AppCompatSeekBar(context, null, defStyleAttr)
                ImageView::class.java == ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                ImageView::class.java == Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                // View comes after Toolbar here and before it in the plain chain. Because matching
                // is by exact class, the order of branches for distinct classes does not change
                // the result.
                ImageView::class.java == View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyleAttr)
                ImageView::class.java == SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
                // SlotView appears only in this chain, and its fourth argument is a literal 0, so
                // defStyleRes is not forwarded to it.
                ImageView::class.java == SlotView::class.java -> SlotView(context, null, defStyleAttr, 0)
                else -> UnsupportedViewCreator.createStyledView(ImageView::class.java, context, defStyleAttr, defStyleRes)
            }
        } as ImageView
    }
}
