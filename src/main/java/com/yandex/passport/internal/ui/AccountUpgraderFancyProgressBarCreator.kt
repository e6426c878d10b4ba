/*
 * Holds a factory lambda that turns a context and two style arguments into a FancyProgressBar,
 * exposed through a single object. The lambda first branches on whether both style values are
 * zero. The unstyled branch calls one-argument constructors, and the styled branch passes null
 * attributes along with the style values. Inside each branch, a when compares
 * FancyProgressBar::class.java against a fixed list of widget classes. When no listed class
 * matches, UnsupportedViewCreator builds the view. Every branch result is cast to
 * FancyProgressBar, so whatever is produced must be of that type, or the cast throws
 * ClassCastException.
 */
package com.yandex.passport.internal.ui

import android.content.Context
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
import com.yandex.passport.common.ui.view.FancyProgressBar

// Creates the progress bar view, choosing the constructor by the given style arguments
private val creator: (Context, Int, Int) -> FancyProgressBar =
    { context, defStyleAttr, defStyleRes ->
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // when on a Class value compares by equality, so a branch is taken only for that exact
            // class, never for a subclass. For example, (ctx, 0, 0) enters this branch.
            when (FancyProgressBar::class.java) {
                TextView::class.java,
                AppCompatTextView::class.java -> AppCompatTextView(context)
                // Platform and AppCompat pairs mostly map to the AppCompat widget. Button,
                // Spinner, RadioGroup, CheckedTextView and the auto-complete views keep their
                // platform classes.
                Button::class.java -> Button(context)
                ImageView::class.java,
                AppCompatImageView::class.java -> AppCompatImageView(context)
                EditText::class.java,
                AppCompatEditText::class.java -> AppCompatEditText(context)
                Spinner::class.java -> Spinner(context)
                ImageButton::class.java,
                AppCompatImageButton::class.java -> AppCompatImageButton(context)
                CheckBox::class.java,
                AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                RadioButton::class.java,
                AppCompatRadioButton::class.java -> AppCompatRadioButton(context)
                RadioGroup::class.java -> RadioGroup(context)
                CheckedTextView::class.java -> CheckedTextView(context)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                RatingBar::class.java,
                AppCompatRatingBar::class.java -> AppCompatRatingBar(context)
                SeekBar::class.java,
                AppCompatSeekBar::class.java -> AppCompatSeekBar(context)
                ProgressBar::class.java -> ProgressBar(context)
                Space::class.java -> Space(context)
                RecyclerView::class.java -> RecyclerView(context)
                // A plain View matches here only if the class is exactly View.
                android.view.View::class.java -> android.view.View(context)
                Toolbar::class.java -> Toolbar(context)
                FloatingActionButton::class.java -> FloatingActionButton(context)
                // A request for SwitchCompat produces SwitchMaterial, the Material subclass, in
                // both branches.
                SwitchCompat::class.java -> SwitchMaterial(context)
                else -> UnsupportedViewCreator.createView(
                    context,
                    FancyProgressBar::class.java
                )
            } as FancyProgressBar
        } else {
            // Any nonzero value selects this branch. For example, (ctx, someAttr, 0) lands here,
            // because only the case where both values are zero uses the unstyled constructors.
            when (FancyProgressBar::class.java) {
                // Platform widgets get the four-argument constructor, so both defStyleAttr and
                // defStyleRes take effect.
                TextView::class.java ->
                    TextView(context, null, defStyleAttr, defStyleRes)
                // The AppCompat classes, RecyclerView, Toolbar and FloatingActionButton only have
                // three-argument constructors, so defStyleRes is dropped for them.
                AppCompatTextView::class.java ->
                    AppCompatTextView(context, null, defStyleAttr)
                Button::class.java ->
                    Button(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java ->
                    ImageView(context, null, defStyleAttr, defStyleRes)
                AppCompatImageView::class.java ->
                    AppCompatImageView(context, null, defStyleAttr)
                EditText::class.java ->
                    EditText(context, null, defStyleAttr, defStyleRes)
                AppCompatEditText::class.java ->
                    AppCompatEditText(context, null, defStyleAttr)
                Spinner::class.java ->
                    Spinner(context, null, defStyleAttr, defStyleRes)
                ImageButton::class.java ->
                    ImageButton(context, null, defStyleAttr, defStyleRes)
                AppCompatImageButton::class.java ->
                    AppCompatImageButton(context, null, defStyleAttr)
                CheckBox::class.java ->
                    CheckBox(context, null, defStyleAttr, defStyleRes)
                AppCompatCheckBox::class.java ->
                    AppCompatCheckBox(context, null, defStyleAttr)
                RadioButton::class.java ->
                    RadioButton(context, null, defStyleAttr, defStyleRes)
                AppCompatRadioButton::class.java ->
                    AppCompatRadioButton(context, null, defStyleAttr)
                CheckedTextView::class.java ->
                    CheckedTextView(context, null, defStyleAttr, defStyleRes)
                AutoCompleteTextView::class.java ->
                    AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                MultiAutoCompleteTextView::class.java ->
                    MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                RatingBar::class.java ->
                    RatingBar(context, null, defStyleAttr, defStyleRes)
                AppCompatRatingBar::class.java ->
                    AppCompatRatingBar(context, null, defStyleAttr)
                SeekBar::class.java ->
                    SeekBar(context, null, defStyleAttr, defStyleRes)
                AppCompatSeekBar::class.java ->
                    AppCompatSeekBar(context, null, defStyleAttr)
                ProgressBar::class.java ->
                    ProgressBar(context, null, defStyleAttr, defStyleRes)
                Space::class.java ->
                    Space(context, null, defStyleAttr, defStyleRes)
                RecyclerView::class.java ->
                    RecyclerView(context, null, defStyleAttr)
                Toolbar::class.java ->
                    Toolbar(context, null, defStyleAttr)
                android.view.View::class.java ->
                    android.view.View(context, null, defStyleAttr, defStyleRes)
                FloatingActionButton::class.java ->
                    FloatingActionButton(context, null, defStyleAttr)
                SwitchCompat::class.java ->
                    SwitchMaterial(context, null, defStyleAttr)
                // SlotView appears only in the styled branch, and its last argument is fixed at 0
                // rather than taking defStyleRes. An unstyled SlotView request therefore falls
                // through to UnsupportedViewCreator.createView.
                SlotView::class.java ->
                    SlotView(context, null, defStyleAttr, 0)

                else ->
                    UnsupportedViewCreator.createStyledView(
                        FancyProgressBar::class.java,
                        context,
                        defStyleAttr,
                        defStyleRes
                    )
            } as FancyProgressBar
        }
    }

/**
 * Callers use instance to reach the lambda, with the same (Context, defStyleAttr, defStyleRes)
 * signature, for example FancyProgressBarFactory.instance(ctx, 0, 0).
 */
internal object AccountUpgraderFancyProgressBarCreator {
    val instance = creator
}
