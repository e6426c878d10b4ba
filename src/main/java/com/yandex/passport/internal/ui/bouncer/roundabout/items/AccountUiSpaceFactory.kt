/*
 * Builds a Space view from a context and an optional style attribute and style resource. When
 * neither style value is set, one when chain is used; otherwise a second chain is used. Each chain
 * compares Space's class against a fixed list of widget classes and constructs the first exact
 * match, with UnsupportedViewCreator as the fallback. The when expression's type is a shared
 * supertype of its branches, so the result is cast back to Space before it is returned. The object
 * has no fields, so one instance is shared by all callers.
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

// Creates the space view; style attributes are passed on only when one of them is set.
object AccountUiSpaceFactory : (Context, Int, Int) -> Space {
    /**
     * defStyleAttr and defStyleRes use the Android View constructor convention, where 0 stands for
     * no style attribute or style resource.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): Space {
        // Both values must be 0 for the plain path. For example, (ctx, 0, 0) gives Space(ctx),
        // while (ctx, 0, someRes) takes the styled chain because defStyleRes is non-zero.
        return if (defStyleAttr == 0 && defStyleRes == 0) {
            // Branches test Class identity with ==, so a subclass never matches its parent's
            // branch; evaluation stops at the first true branch.
            when {
                // In this chain the platform and AppCompat classes share a branch, and both yield
                // the AppCompat widget built from the context alone.
                Space::class.java == TextView::class.java || Space::class.java == AppCompatTextView::class.java -> AppCompatTextView(context)
                Space::class.java == Button::class.java -> Button(context)
                Space::class.java == ImageView::class.java || Space::class.java == AppCompatImageView::class.java -> AppCompatImageView(context)
                Space::class.java == EditText::class.java || Space::class.java == AppCompatEditText::class.java -> AppCompatEditText(context)
                Space::class.java == Spinner::class.java -> Spinner(context)
                Space::class.java == ImageButton::class.java || Space::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context)
                Space::class.java == CheckBox::class.java || Space::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                Space::class.java == RadioButton::class.java || Space::class.java == AppCompatRadioButton::class.java -> AppCompatRadioButton(context)
                // RadioGroup is handled only in this plain chain; the styled chain has no branch
                // for it.
                Space::class.java == RadioGroup::class.java -> RadioGroup(context)
                Space::class.java == CheckedTextView::class.java -> CheckedTextView(context)
                Space::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                Space::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                Space::class.java == RatingBar::class.java || Space::class.java == AppCompatRatingBar::class.java -> AppCompatRatingBar(context)
                Space::class.java == SeekBar::class.java || Space::class.java == AppCompatSeekBar::class.java -> AppCompatSeekBar(context)
                Space::class.java == ProgressBar::class.java -> ProgressBar(context)
                // Space equals its own class here, so Space(context) is returned. Space has no
                // AppCompat variant, so both paths build the same class and differ only in the
                // style arguments.
                Space::class.java == Space::class.java -> Space(context)
                Space::class.java == RecyclerView::class.java -> RecyclerView(context)
                Space::class.java == View::class.java -> View(context)
                Space::class.java == Toolbar::class.java -> Toolbar(context)
                Space::class.java == FloatingActionButton::class.java -> FloatingActionButton(context)
                // SwitchCompat maps to SwitchMaterial, a subclass of SwitchCompat, so the result
                // still satisfies a SwitchCompat type.
                Space::class.java == SwitchCompat::class.java -> SwitchMaterial(context)
                else -> UnsupportedViewCreator.createView(context, Space::class.java)
            }
        } else {
            // In the styled chain every constructor receives a null AttributeSet, so attribute
            // values come only from defStyleAttr and, where it is accepted, defStyleRes.
            when {
                Space::class.java == TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                // The AppCompat constructors, like those of RecyclerView, Toolbar,
                // FloatingActionButton and SwitchMaterial, take three arguments, so defStyleRes is
                // not passed to them.
                Space::class.java == AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
                Space::class.java == Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                Space::class.java == ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
                Space::class.java == AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
                Space::class.java == EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
                Space::class.java == AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr)
                Space::class.java == Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
                Space::class.java == ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
                Space::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
                Space::class.java == CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
                Space::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)
                Space::class.java == RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
                Space::class.java == AppCompatRadioButton::class.java -> AppCompatRadioButton(context, null, defStyleAttr)
                Space::class.java == CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
                Space::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                Space::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                Space::class.java == RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
                Space::class.java == AppCompatRatingBar::class.java -> AppCompatRatingBar(context, null, defStyleAttr)
                Space::class.java == SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
                Space::class.java == AppCompatSeekBar::class.java -> AppCompatSeekBar(context, null, defStyleAttr)
                Space::class.java == ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
                // With a style set, Space matches here, and both style values go to the platform
                // four-argument Space constructor.
                Space::class.java == Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
                Space::class.java == RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                Space::class.java == Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                // View follows Toolbar in this chain but precedes it in the plain one; with
                // exact-class matching the branch order for distinct classes does not affect the
                // result.
                Space::class.java == View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                Space::class.java == FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyleAttr)
                Space::class.java == SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
                // SlotView is present only in the styled chain and receives 0 as its fourth
                // argument, so defStyleRes is not forwarded to it.
                Space::class.java == SlotView::class.java -> SlotView(context, null, defStyleAttr, 0)
                else -> UnsupportedViewCreator.createStyledView(Space::class.java, context, defStyleAttr, defStyleRes)
            }
        } as Space
    }
}
