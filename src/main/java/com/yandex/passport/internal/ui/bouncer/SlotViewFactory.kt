/*
 * Produces the SlotView behind the bouncer's slot by comparing a fixed target class against a
 * table of known widget classes. With no style, most known widgets map to AppCompat or Material
 * variants. With a style, framework classes get their four-argument constructor and the AppCompat
 * or Material classes get their three-argument one. Classes outside the table are handed to
 * UnsupportedViewCreator, and whichever view is created is cast to SlotView.
 */
package com.yandex.passport.internal.ui.bouncer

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

// Creates the slot's view; styled constructors are used only when a style is given
internal object SlotViewFactory {
    /**
     * run yields a general view type, so the trailing cast narrows it to SlotView and throws
     * ClassCastException if the created view is not one.
     */
    operator fun invoke(ctx: Context, defStyleAttr: Int, defStyleRes: Int): SlotView =
        run {
            // The target is always SlotView's class, so each when below compares it by identity
            // against the listed widget classes, and the first equal entry wins.
            val viewClass: Class<*> = SlotView::class.java
            // Both style values must be zero to use the unstyled table, as in BouncerActivityUi,
            // which passes 0 and 0. A nonzero value in either one, such as defStyleAttr 5 with
            // defStyleRes 0, selects the styled table.
            if (defStyleAttr == 0 && defStyleRes == 0)
                // No entry in this table is SlotView's own class, so with the fixed target this
                // when reaches its else and UnsupportedViewCreator.createView builds the view.
                when (viewClass) {
                    // TextView and AppCompatTextView both map to the AppCompat variant; image
                    // view, edit text, image button, check box, radio button, rating bar and seek
                    // bar are paired the same way.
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
                    // A SwitchCompat request is answered with a SwitchMaterial from the Material
                    // library.
                    SwitchCompat::class.java -> SwitchMaterial(ctx)
                    else -> UnsupportedViewCreator.createView(ctx, SlotView::class.java)
                }
            else
                when (viewClass) {
                    // In the styled table, framework classes receive a null AttributeSet plus both
                    // defStyleAttr and defStyleRes.
                    TextView::class.java -> TextView(ctx, null, defStyleAttr, defStyleRes)
                    // AppCompat classes have public constructors only up to defStyleAttr, so
                    // defStyleRes is not passed to them. The same holds below for RecyclerView,
                    // Toolbar, FloatingActionButton and SwitchMaterial.
                    AppCompatTextView::class.java -> AppCompatTextView(ctx, null, defStyleAttr)
                    Button::class.java -> Button(ctx, null, defStyleAttr, defStyleRes)
                    ImageView::class.java -> ImageView(ctx, null, defStyleAttr, defStyleRes)
                    AppCompatImageView::class.java -> AppCompatImageView(ctx, null, defStyleAttr)
                    EditText::class.java -> EditText(ctx, null, defStyleAttr, defStyleRes)
                    AppCompatEditText::class.java -> AppCompatEditText(ctx, null, defStyleAttr)
                    Spinner::class.java -> Spinner(ctx, null, defStyleAttr, defStyleRes)
                    ImageButton::class.java -> ImageButton(ctx, null, defStyleAttr, defStyleRes)
                    AppCompatImageButton::class.java -> AppCompatImageButton(ctx, null, defStyleAttr)
                    CheckBox::class.java -> CheckBox(ctx, null, defStyleAttr, defStyleRes)
                    AppCompatCheckBox::class.java -> AppCompatCheckBox(ctx, null, defStyleAttr)
                    RadioButton::class.java -> RadioButton(ctx, null, defStyleAttr, defStyleRes)
                    AppCompatRadioButton::class.java -> AppCompatRadioButton(ctx, null, defStyleAttr)
                    CheckedTextView::class.java -> CheckedTextView(ctx, null, defStyleAttr, defStyleRes)
                    AutoCompleteTextView::class.java -> AutoCompleteTextView(ctx, null, defStyleAttr, defStyleRes)
                    MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(ctx, null, defStyleAttr, defStyleRes)
                    RatingBar::class.java -> RatingBar(ctx, null, defStyleAttr, defStyleRes)
                    AppCompatRatingBar::class.java -> AppCompatRatingBar(ctx, null, defStyleAttr)
                    SeekBar::class.java -> SeekBar(ctx, null, defStyleAttr, defStyleRes)
                    AppCompatSeekBar::class.java -> AppCompatSeekBar(ctx, null, defStyleAttr)
                    ProgressBar::class.java -> ProgressBar(ctx, null, defStyleAttr, defStyleRes)
                    Space::class.java -> Space(ctx, null, defStyleAttr, defStyleRes)
                    RecyclerView::class.java -> RecyclerView(ctx, null, defStyleAttr)
                    View::class.java -> View(ctx, null, defStyleAttr, defStyleRes)
                    Toolbar::class.java -> Toolbar(ctx, null, defStyleAttr)
                    FloatingActionButton::class.java -> FloatingActionButton(ctx,null, defStyleAttr)
                    SwitchCompat::class.java -> SwitchMaterial(ctx, null, defStyleAttr)
                    // This is the entry the fixed target class matches, so every call with a
                    // nonzero style ends here. defStyleAttr is passed on, while the fourth
                    // argument is fixed at 0, so the given defStyleRes is not forwarded.
                    SlotView::class.java -> SlotView(ctx, null, defStyleAttr, 0)
                    else -> UnsupportedViewCreator.createStyledView(SlotView::class.java, ctx, defStyleAttr, defStyleRes)
                }
        } as SlotView
}
