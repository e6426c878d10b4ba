/*
 * Builds a FancyProgressBar-typed view from a Context and two style values. It picks a widget
 * constructor by comparing FancyProgressBar's class with a fixed set of framework, AppCompat,
 * RecyclerView and Material widget classes. invoke first splits on whether any style value is set:
 * with none it calls the Context-only constructor, otherwise a constructor that carries the style
 * values. When no listed class matches, the work goes to UnsupportedViewCreator, which gets the
 * class plus the same inputs. Whatever is built is cast to FancyProgressBar before return, and
 * callers such as LoadingUi reach the factory through the shared companion instance.
 */
package com.yandex.passport.internal.ui.common

import android.content.Context
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import com.dorvivex.darkside.dsl.views.UnsupportedViewCreator
import com.yandex.passport.common.ui.view.FancyProgressBar

/**
 * Implements the three-argument function type directly, so an instance can be stored or passed
 * wherever a (Context, Int, Int) -> FancyProgressBar creator is expected, and it is called like a
 * plain function. It holds no fields, so one instance can serve every call.
 */
class FancyProgressBarFactory : (Context, Int, Int) -> FancyProgressBar{

    /**
     * The arguments are the Context, a default-style theme attribute and a default-style resource.
     * The with(c) block makes the Context the receiver, so each this inside the branches is that
     * Context handed to the widget constructor. The trailing cast to FancyProgressBar throws
     * ClassCastException if the view built by the matching branch, or by UnsupportedViewCreator,
     * is not a FancyProgressBar.
     */
    override fun invoke(c: Context, defStyleAttrRes: Int, defStyleRes: Int) = with(c) {
        (if (defStyleAttrRes == 0 && defStyleRes == 0) {
            // Conditions are tested top to bottom and the first match wins. Where a framework
            // class and its AppCompat counterpart are both listed, either one builds the AppCompat
            // widget, so a TextView request yields an AppCompatTextView.
            when {
                FancyProgressBar::class.java == android.widget.TextView::class.java || FancyProgressBar::class.java == AppCompatTextView::class.java -> AppCompatTextView(this)
                FancyProgressBar::class.java == android.widget.Button::class.java -> android.widget.Button(this)
                FancyProgressBar::class.java == android.widget.ImageView::class.java || FancyProgressBar::class.java == AppCompatImageView::class.java -> AppCompatImageView(this)
                FancyProgressBar::class.java == android.widget.EditText::class.java || FancyProgressBar::class.java == AppCompatEditText::class.java -> AppCompatEditText(this)
                FancyProgressBar::class.java == android.widget.Spinner::class.java -> android.widget.Spinner(this)
                FancyProgressBar::class.java == android.widget.ImageButton::class.java || FancyProgressBar::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(this)
                FancyProgressBar::class.java == android.widget.CheckBox::class.java || FancyProgressBar::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(this)
                FancyProgressBar::class.java == android.widget.RadioButton::class.java || FancyProgressBar::class.java == AppCompatRadioButton::class.java -> AppCompatRadioButton(this)
                FancyProgressBar::class.java == android.widget.RadioGroup::class.java -> android.widget.RadioGroup(this)
                FancyProgressBar::class.java == android.widget.CheckedTextView::class.java -> android.widget.CheckedTextView(this)
                FancyProgressBar::class.java == android.widget.AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(this)
                FancyProgressBar::class.java == android.widget.MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(this)
                FancyProgressBar::class.java == android.widget.RatingBar::class.java || FancyProgressBar::class.java == androidx.appcompat.widget.AppCompatRatingBar::class.java -> androidx.appcompat.widget.AppCompatRatingBar(this)
                FancyProgressBar::class.java == android.widget.SeekBar::class.java || FancyProgressBar::class.java == androidx.appcompat.widget.AppCompatSeekBar::class.java -> androidx.appcompat.widget.AppCompatSeekBar(this)
                FancyProgressBar::class.java == android.widget.ProgressBar::class.java -> android.widget.ProgressBar(this)
                FancyProgressBar::class.java == android.widget.Space::class.java -> android.widget.Space(this)
                FancyProgressBar::class.java == androidx.recyclerview.widget.RecyclerView::class.java -> androidx.recyclerview.widget.RecyclerView(this)
                FancyProgressBar::class.java == android.view.View::class.java -> android.view.View(this)
                FancyProgressBar::class.java == androidx.appcompat.widget.Toolbar::class.java -> androidx.appcompat.widget.Toolbar(this)
                FancyProgressBar::class.java == com.google.android.material.floatingactionbutton.FloatingActionButton::class.java -> com.google.android.material.floatingactionbutton.FloatingActionButton(this)
                // A request for SwitchCompat builds a SwitchMaterial rather than a SwitchCompat,
                // here and in the styled branch.
                FancyProgressBar::class.java == androidx.appcompat.widget.SwitchCompat::class.java -> com.google.android.material.switchmaterial.SwitchMaterial(this)
                else -> UnsupportedViewCreator.createView(this, FancyProgressBar::class.java)
            }
        } else {
            // On the styled path, framework widgets receive both values through their
            // four-argument constructor, with a null AttributeSet since no XML attributes are
            // given. Unlike the unstyled path, framework and AppCompat classes are separate cases
            // here, so a TextView request builds a plain TextView.
            when {
                FancyProgressBar::class.java == android.widget.TextView::class.java -> android.widget.TextView(this, null, defStyleAttrRes, defStyleRes)
                // AppCompat, RecyclerView, Toolbar and Material widgets go through the
                // three-argument constructor, which has no slot for a style resource, so
                // defStyleRes is dropped for them; invoke(ctx, someAttr, someStyle) applies only
                // someAttr.
                FancyProgressBar::class.java == androidx.appcompat.widget.AppCompatTextView::class.java -> androidx.appcompat.widget.AppCompatTextView(this, null, defStyleAttrRes)
                FancyProgressBar::class.java == android.widget.Button::class.java -> android.widget.Button(this, null, defStyleAttrRes, defStyleRes)
                FancyProgressBar::class.java == android.widget.ImageView::class.java -> android.widget.ImageView(this, null, defStyleAttrRes, defStyleRes)
                FancyProgressBar::class.java == androidx.appcompat.widget.AppCompatImageView::class.java -> androidx.appcompat.widget.AppCompatImageView(this, null, defStyleAttrRes)
                FancyProgressBar::class.java == android.widget.EditText::class.java -> android.widget.EditText(this, null, defStyleAttrRes, defStyleRes)
                FancyProgressBar::class.java == androidx.appcompat.widget.AppCompatEditText::class.java -> androidx.appcompat.widget.AppCompatEditText(this, null, defStyleAttrRes)
                FancyProgressBar::class.java == android.widget.Spinner::class.java -> android.widget.Spinner(this, null, defStyleAttrRes, defStyleRes)
                FancyProgressBar::class.java == android.widget.ImageButton::class.java -> android.widget.ImageButton(this, null, defStyleAttrRes, defStyleRes)
                FancyProgressBar::class.java == androidx.appcompat.widget.AppCompatImageButton::class.java -> androidx.appcompat.widget.AppCompatImageButton(this, null, defStyleAttrRes)
                FancyProgressBar::class.java == android.widget.CheckBox::class.java -> android.widget.CheckBox(this, null, defStyleAttrRes, defStyleRes)
                FancyProgressBar::class.java == androidx.appcompat.widget.AppCompatCheckBox::class.java -> androidx.appcompat.widget.AppCompatCheckBox(this, null, defStyleAttrRes)
                FancyProgressBar::class.java == android.widget.RadioButton::class.java -> android.widget.RadioButton(this, null, defStyleAttrRes, defStyleRes)
                FancyProgressBar::class.java == androidx.appcompat.widget.AppCompatRadioButton::class.java -> androidx.appcompat.widget.AppCompatRadioButton(this, null, defStyleAttrRes)
                FancyProgressBar::class.java == android.widget.CheckedTextView::class.java -> android.widget.CheckedTextView(this, null, defStyleAttrRes, defStyleRes)
                FancyProgressBar::class.java == android.widget.AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(this, null, defStyleAttrRes, defStyleRes)
                FancyProgressBar::class.java == android.widget.MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(this, null, defStyleAttrRes, defStyleRes)
                FancyProgressBar::class.java == android.widget.RatingBar::class.java -> android.widget.RatingBar(this, null, defStyleAttrRes, defStyleRes)
                FancyProgressBar::class.java == androidx.appcompat.widget.AppCompatRatingBar::class.java -> androidx.appcompat.widget.AppCompatRatingBar(this, null, defStyleAttrRes)
                FancyProgressBar::class.java == android.widget.SeekBar::class.java -> android.widget.SeekBar(this, null, defStyleAttrRes, defStyleRes)
                FancyProgressBar::class.java == androidx.appcompat.widget.AppCompatSeekBar::class.java -> androidx.appcompat.widget.AppCompatSeekBar(this, null, defStyleAttrRes)
                FancyProgressBar::class.java == android.widget.ProgressBar::class.java -> android.widget.ProgressBar(this, null, defStyleAttrRes, defStyleRes)
                FancyProgressBar::class.java == android.widget.Space::class.java -> android.widget.Space(this, null, defStyleAttrRes, defStyleRes)
                FancyProgressBar::class.java == androidx.recyclerview.widget.RecyclerView::class.java -> androidx.recyclerview.widget.RecyclerView(this, null, defStyleAttrRes)
                FancyProgressBar::class.java == androidx.appcompat.widget.Toolbar::class.java -> androidx.appcompat.widget.Toolbar(this, null, defStyleAttrRes)
                FancyProgressBar::class.java == android.view.View::class.java -> android.view.View(this, null, defStyleAttrRes, defStyleRes)
                FancyProgressBar::class.java == com.google.android.material.floatingactionbutton.FloatingActionButton::class.java -> com.google.android.material.floatingactionbutton.FloatingActionButton(this, null, defStyleAttrRes)
                FancyProgressBar::class.java == androidx.appcompat.widget.SwitchCompat::class.java -> com.google.android.material.switchmaterial.SwitchMaterial(this, null, defStyleAttrRes)
                // SlotView gets the four-argument constructor, but with 0 in place of defStyleRes,
                // so only defStyleAttrRes reaches it.
                FancyProgressBar::class.java == com.dorvivex.darkside.slab.SlotView::class.java -> com.dorvivex.darkside.slab.SlotView(this, null, defStyleAttrRes, 0)
                else -> UnsupportedViewCreator.createStyledView(FancyProgressBar::class.java, this, defStyleAttrRes, defStyleRes)
            }
        }) as FancyProgressBar
    }

    /**
     * This shared instance is typed as the function type, and LoadingUi invokes it with both style
     * values set to zero.
     */
    companion object { val instance: (Context, Int, Int) -> FancyProgressBar = FancyProgressBarFactory() }
}
