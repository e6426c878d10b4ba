/*
 * Builds a TextView from a Context plus a default style attribute and a style resource, in the
 * form of a function value that takes those three arguments. Each call picks one of two
 * class-keyed tables by whether either style value is set. The unstyled table maps framework
 * widgets to their AppCompat or Material subclasses, and the styled table forwards the style
 * values to each widget's styled constructor. Classes missing from a table go to
 * UnsupportedViewCreator, through createView or createStyledView respectively. The key is fixed to
 * TextView, so the TextView entry decides the outcome, and the when result is cast to TextView
 * before it is returned.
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

/**
 * Because the object implements the function type, callers can pass the object itself wherever a
 * TextView factory taking a Context and two style ints is required. It holds no fields, so
 * repeated calls share nothing and each call returns a newly constructed view.
 */
object LogoutBottomsheetUiTextViewCreator1 : (Context, Int, Int) -> TextView {
    // Without a style the AppCompat variant is created; with one, the styled constructor is used.
    override operator fun invoke(ctx: Context, defStyleAttr: Int, defStyleRes: Int): TextView =
        if (defStyleAttr == 0 && defStyleRes == 0)
            /**
             * The plain path runs only when both ints are zero; a nonzero value in either one
             * sends the call to the styled table below. Example: (ctx, 0, 0) matches the TextView
             * entry and returns AppCompatTextView(ctx).
             */
            when (TextView::class.java) {
                // A TextView request yields the AppCompat subclass, which still passes the
                // TextView cast after the when.
                TextView::class.java, AppCompatTextView::class.java -> AppCompatTextView(ctx)
                Button::class.java -> Button(ctx)
                ImageView::class.java, AppCompatImageView::class.java -> AppCompatImageView(ctx)
                EditText::class.java, AppCompatEditText::class.java -> AppCompatEditText(ctx)
                Spinner::class.java -> Spinner(ctx)
                ImageButton::class.java, AppCompatImageButton::class.java -> AppCompatImageButton(ctx)
                CheckBox::class.java, AppCompatCheckBox::class.java -> AppCompatCheckBox(ctx)
                RadioButton::class.java, AppCompatRadioButton::class.java -> AppCompatRadioButton(ctx)
                RadioGroup::class.java -> RadioGroup(ctx)
                CheckedTextView::class.java -> CheckedTextView(ctx)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(ctx)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(ctx)
                RatingBar::class.java, AppCompatRatingBar::class.java -> AppCompatRatingBar(ctx)
                SeekBar::class.java, AppCompatSeekBar::class.java -> AppCompatSeekBar(ctx)
                ProgressBar::class.java -> ProgressBar(ctx)
                Space::class.java -> Space(ctx)
                RecyclerView::class.java -> RecyclerView(ctx)
                View::class.java -> View(ctx)
                Toolbar::class.java -> Toolbar(ctx)
                FloatingActionButton::class.java -> FloatingActionButton(ctx)
                // A SwitchCompat key maps to SwitchMaterial, its Material subclass, rather than to
                // SwitchCompat itself.
                SwitchCompat::class.java -> SwitchMaterial(ctx)
                else -> UnsupportedViewCreator.createView(ctx, TextView::class.java)
            } as TextView
        else
            when (TextView::class.java) {
                // Here the framework four-argument constructor receives both style values with a
                // null AttributeSet, so the view's attributes come only from the theme attribute
                // and the style resource. Example: (ctx, 0, styleRes) with a nonzero styleRes
                // fails the both-zero test and lands here as TextView(ctx, null, 0, styleRes).
                TextView::class.java -> TextView(ctx, null, defStyleAttr, defStyleRes)
                // AppCompat constructors accept only a theme attribute, so for these keys
                // defStyleRes is dropped and has no effect on the created view.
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
                // RecyclerView, Toolbar, FloatingActionButton and SwitchMaterial likewise take
                // three arguments, so only defStyleAttr reaches them.
                RecyclerView::class.java -> RecyclerView(ctx, null, defStyleAttr)
                Toolbar::class.java -> Toolbar(ctx, null, defStyleAttr)
                View::class.java -> View(ctx, null, defStyleAttr, defStyleRes)
                FloatingActionButton::class.java -> FloatingActionButton(ctx, null, defStyleAttr)
                SwitchCompat::class.java -> SwitchMaterial(ctx, null, defStyleAttr)
                // SlotView appears only in the styled table and is given a literal 0 as its last
                // argument instead of defStyleRes.
                SlotView::class.java -> SlotView(ctx, null, defStyleAttr, 0)
                else -> UnsupportedViewCreator.createStyledView(TextView::class.java, ctx, defStyleAttr, defStyleRes)
            } as TextView
}
