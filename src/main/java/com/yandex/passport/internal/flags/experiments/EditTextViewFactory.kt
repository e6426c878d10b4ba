/*
 * Builds the EditText for a text field, with or without style values. The invoke method takes a
 * context, a default style attribute and a style resource, and picks one of two when chains:
 * one-argument constructors when both style values are zero, style-aware constructors otherwise.
 * Each chain compares the fixed class EditText against a list of widget classes in order. The
 * first arm whose test names EditText decides the result, and the cast to EditText at the end
 * holds for that arm.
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
 * A stateless singleton, so the same instance can be passed wherever a function from a context and
 * two style values to an EditText is needed.
 */
object EditTextViewFactory : (Context, Int, Int) -> EditText {
    /**
     * defStyleAttr is a theme attribute and defStyleRes is a style resource; zero in both means no
     * style was asked for.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): EditText {
        // Example: (context, 0, 0) takes the first chain and yields AppCompatEditText(context).
        // (context, someAttr, 0) or (context, 0, someRes) takes the second chain and yields a
        // plain EditText built with those style values.
        return if (defStyleAttr == 0 && defStyleRes == 0) {
            // Arms are tested top to bottom. The TextView, AppCompatTextView, Button and ImageView
            // tests are false because EditText is a different class from each, so the EditText arm
            // further down is the first true one.
            when {
                // Tests use == on Class objects, so only the exact classes listed match; a
                // subclass never matches its parent's arm.
                EditText::class.java == TextView::class.java || EditText::class.java == AppCompatTextView::class.java -> AppCompatTextView(context)
                EditText::class.java == Button::class.java -> Button(context)
                EditText::class.java == ImageView::class.java || EditText::class.java == AppCompatImageView::class.java -> AppCompatImageView(context)
                // This arm is picked. AppCompatEditText subclasses EditText, so the cast after the
                // when succeeds, and its one-argument constructor takes its look from the theme's
                // default edit text style.
                EditText::class.java == EditText::class.java || EditText::class.java == AppCompatEditText::class.java -> AppCompatEditText(context)
                EditText::class.java == Spinner::class.java -> Spinner(context)
                // In this chain, arms that pair a framework class with its AppCompat twin build
                // the AppCompat version. For example, both ImageButton and AppCompatImageButton
                // give AppCompatImageButton.
                EditText::class.java == ImageButton::class.java || EditText::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(
                    context
                )
                EditText::class.java == CheckBox::class.java || EditText::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                EditText::class.java == RadioButton::class.java || EditText::class.java == AppCompatRadioButton::class.java -> AppCompatRadioButton(
                    context
                )
                // RadioGroup, CheckedTextView and the auto-complete views have no AppCompat
                // pairing in this chain, so the framework class itself is built.
                EditText::class.java == RadioGroup::class.java -> RadioGroup(context)
                EditText::class.java == CheckedTextView::class.java -> CheckedTextView(context)
                EditText::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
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
                EditText::class.java == FloatingActionButton::class.java -> FloatingActionButton(context)
                // A SwitchCompat request builds SwitchMaterial, the Material subclass of
                // SwitchCompat, in both chains.
                EditText::class.java == SwitchCompat::class.java -> SwitchMaterial(context)
                else -> UnsupportedViewCreator.createView(context, EditText::class.java)
            } as EditText
        } else {
            // Every arm in this style-aware chain passes a null AttributeSet, so apart from the
            // theme, the style values are the only source of attributes. The same order rule
            // applies: the TextView, AppCompatTextView, Button, ImageView and AppCompatImageView
            // tests fail before the EditText arm is reached.
            when {
                EditText::class.java == TextView::class.java -> TextView(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                // AppCompat widgets offer at most a three-argument constructor, so on these arms
                // defStyleRes is not passed and only defStyleAttr takes effect. The same holds for
                // RecyclerView, Toolbar, FloatingActionButton and SwitchMaterial below.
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
                // This arm is picked: a framework EditText, not the AppCompat one, built with the
                // four-argument constructor so that both style values apply. When defStyleAttr is
                // 0, the style comes from defStyleRes alone.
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
                EditText::class.java == RecyclerView::class.java -> RecyclerView(
                    context,
                    null,
                    defStyleAttr
                )
                EditText::class.java == Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                EditText::class.java == View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                EditText::class.java == FloatingActionButton::class.java -> FloatingActionButton(
                    context,
                    null,
                    defStyleAttr
                )
                EditText::class.java == SwitchCompat::class.java -> SwitchMaterial(
                    context,
                    null,
                    defStyleAttr
                )
                // SlotView gets 0 as its fourth argument, so defStyleRes is not forwarded to it.
                EditText::class.java == SlotView::class.java -> SlotView(context, null, defStyleAttr, 0)
                else -> UnsupportedViewCreator.createStyledView(
                    EditText::class.java,
                    context,
                    defStyleAttr,
                    defStyleRes
                )
            } as EditText
        }
    }
}
