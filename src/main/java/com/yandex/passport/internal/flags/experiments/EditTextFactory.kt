/*
 * Builds the EditText for a view DSL call from a context and two style values. The invoke method
 * picks one of two when blocks: both style values zero selects plain construction, and anything
 * else selects styled construction with a null attribute set. Inside each block the EditText class
 * is checked against a fixed list of widget classes in order, and the first equal class decides
 * the constructor. For EditText that is the AppCompatEditText branch when unstyled and the
 * four-argument EditText branch when styled. The object holds no state, so one instance serves
 * every call.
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

// Creates the view the way the view DSL does; the style is used only when one is given
object EditTextFactory : ((Context, Int, Int) -> EditText) {
    /**
     * Zero means no style for either value. For example, (ctx, 0, 0) gives AppCompatEditText(ctx),
     * while a nonzero defStyleAttr with defStyleRes 0 goes to the styled block and ends in
     * EditText(ctx, null, defStyleAttr, 0).
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): EditText {
        // The branches build different widget types, so the when expression has a common supertype
        // and this cast brings it back to EditText. The cast throws ClassCastException if the
        // chosen branch builds something that is not an EditText. Both branches that
        // EditText::class.java selects build EditText subclasses or EditText itself.
        return (when {
            // Both values must be zero to enter this block. A nonzero defStyleRes with
            // defStyleAttr 0 still goes to the styled block.
            defStyleAttr == 0 && defStyleRes == 0 -> {
                when {
                    // Kotlin == on Class objects uses Class.equals, which is identity, so a
                    // subclass never matches its parent's branch. EditText fails this test and the
                    // Button and ImageView tests before reaching its own branch. In this block a
                    // platform class and its AppCompat variant share one branch, and both build
                    // the AppCompat widget.
                    EditText::class.java == TextView::class.java || EditText::class.java == AppCompatTextView::class.java -> AppCompatTextView(
                        context
                    )
                    // Button, Spinner, RadioGroup and the other classes without an AppCompat
                    // partner in this list are built as the platform class itself.
                    EditText::class.java == Button::class.java -> Button(context)
                    EditText::class.java == ImageView::class.java || EditText::class.java == AppCompatImageView::class.java -> AppCompatImageView(
                        context
                    )
                    // EditText matches here, so both the platform and the AppCompat class build an
                    // AppCompatEditText. That object passes the final cast because
                    // AppCompatEditText extends EditText.
                    EditText::class.java == EditText::class.java || EditText::class.java == AppCompatEditText::class.java -> AppCompatEditText(
                        context
                    )
                    EditText::class.java == Spinner::class.java -> Spinner(context)
                    EditText::class.java == ImageButton::class.java || EditText::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(
                        context
                    )
                    EditText::class.java == CheckBox::class.java || EditText::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(
                        context
                    )
                    EditText::class.java == RadioButton::class.java || EditText::class.java == AppCompatRadioButton::class.java -> AppCompatRadioButton(
                        context
                    )
                    EditText::class.java == RadioGroup::class.java -> RadioGroup(context)
                    EditText::class.java == CheckedTextView::class.java -> CheckedTextView(context)
                    EditText::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(
                        context
                    )
                    EditText::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(
                        context
                    )
                    EditText::class.java == RatingBar::class.java || EditText::class.java == AppCompatRatingBar::class.java -> AppCompatRatingBar(
                        context
                    )
                    EditText::class.java == SeekBar::class.java || EditText::class.java == AppCompatSeekBar::class.java -> AppCompatSeekBar(
                        context
                    )
                    EditText::class.java == ProgressBar::class.java -> ProgressBar(context)
                    EditText::class.java == Space::class.java -> Space(context)
                    EditText::class.java == RecyclerView::class.java -> RecyclerView(context)
                    EditText::class.java == View::class.java -> View(context)
                    EditText::class.java == Toolbar::class.java -> Toolbar(context)
                    EditText::class.java == FloatingActionButton::class.java -> FloatingActionButton(
                        context
                    )
                    // SwitchCompat is built as SwitchMaterial, a subclass of it. A class that
                    // matches no branch goes to UnsupportedViewCreator.createView, which gets the
                    // context and the class.
                    EditText::class.java == SwitchCompat::class.java -> SwitchMaterial(context)
                    else -> UnsupportedViewCreator.createView(context, EditText::class.java)
                }
            }
            else -> {
                // In the styled block the attribute set is always null, so only defStyleAttr and
                // defStyleRes shape the widget. Unlike the unstyled block, platform and AppCompat
                // classes have separate branches here.
                when {
                    // Platform widgets use the four-argument constructor and receive both style
                    // values unchanged.
                    EditText::class.java == TextView::class.java -> TextView(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                    // AppCompat widgets are given only the three-argument constructor, so
                    // defStyleRes is not passed to them. For example, (ctx, attr, res) would give
                    // AppCompatTextView(ctx, null, attr), and res plays no part.
                    EditText::class.java == AppCompatTextView::class.java -> AppCompatTextView(
                        context,
                        null,
                        defStyleAttr
                    )
                    EditText::class.java == Button::class.java -> Button(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                    EditText::class.java == ImageView::class.java -> ImageView(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                    EditText::class.java == AppCompatImageView::class.java -> AppCompatImageView(
                        context,
                        null,
                        defStyleAttr
                    )
                    // The first matching branch wins, and EditText matches here. A styled request
                    // therefore builds a platform EditText with both style values, not the
                    // AppCompatEditText that an unstyled request gets.
                    EditText::class.java == EditText::class.java -> EditText(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                    EditText::class.java == AppCompatEditText::class.java -> AppCompatEditText(
                        context,
                        null,
                        defStyleAttr
                    )
                    EditText::class.java == Spinner::class.java -> Spinner(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                    EditText::class.java == ImageButton::class.java -> ImageButton(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                    EditText::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(
                        context,
                        null,
                        defStyleAttr
                    )
                    EditText::class.java == CheckBox::class.java -> CheckBox(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                    EditText::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(
                        context,
                        null,
                        defStyleAttr
                    )
                    EditText::class.java == RadioButton::class.java -> RadioButton(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                    EditText::class.java == AppCompatRadioButton::class.java -> AppCompatRadioButton(
                        context,
                        null,
                        defStyleAttr
                    )
                    EditText::class.java == CheckedTextView::class.java -> CheckedTextView(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                    EditText::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                    EditText::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                    EditText::class.java == RatingBar::class.java -> RatingBar(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                    EditText::class.java == AppCompatRatingBar::class.java -> AppCompatRatingBar(
                        context,
                        null,
                        defStyleAttr
                    )
                    EditText::class.java == SeekBar::class.java -> SeekBar(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                    EditText::class.java == AppCompatSeekBar::class.java -> AppCompatSeekBar(
                        context,
                        null,
                        defStyleAttr
                    )
                    EditText::class.java == ProgressBar::class.java -> ProgressBar(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                    EditText::class.java == Space::class.java -> Space(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                    // RecyclerView, Toolbar, FloatingActionButton and SwitchMaterial also take
                    // three arguments here, so defStyleRes is not used for them.
                    EditText::class.java == RecyclerView::class.java -> RecyclerView(
                        context,
                        null,
                        defStyleAttr
                    )
                    EditText::class.java == Toolbar::class.java -> Toolbar(
                        context,
                        null,
                        defStyleAttr
                    )
                    EditText::class.java == View::class.java -> View(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                    EditText::class.java == FloatingActionButton::class.java -> FloatingActionButton(
                        context,
                        null,
                        defStyleAttr
                    )
                    // As in the unstyled block, SwitchCompat maps to SwitchMaterial, here with
                    // defStyleAttr only.
                    EditText::class.java == SwitchCompat::class.java -> SwitchMaterial(
                        context,
                        null,
                        defStyleAttr
                    )
                    // SlotView has a branch only in this block and always gets 0 in place of
                    // defStyleRes. A class with no branch goes to
                    // UnsupportedViewCreator.createStyledView, which, unlike createView, also
                    // receives both style values.
                    EditText::class.java == SlotView::class.java -> SlotView(
                        context,
                        null,
                        defStyleAttr,
                        0
                    )
                    else -> UnsupportedViewCreator.createStyledView(EditText::class.java, context, defStyleAttr, defStyleRes)
                }
            }
        }) as EditText
    }
}
