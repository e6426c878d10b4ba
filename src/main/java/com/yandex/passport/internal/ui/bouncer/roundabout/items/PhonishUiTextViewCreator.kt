/*
 * Returns a new view for TextView from a context and two style values, as a function object of
 * type (Context, Int, Int) -> View. It has the same two chains as the ImageView creator in this
 * package. Rows compare TextView's class with each supported widget class by exact equality and
 * build the first match, with one chain for calls with no style values and one for calls with any.
 * Since every comparison is between constant classes, the view that comes back depends only on
 * which chain the style values select.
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

// Creates the view for TextView; without style attributes the AppCompat variants are used.
object PhonishUiTextViewCreator : (Context, Int, Int) -> View {override fun invoke(context:Context, defStyleAttr:Int, defStyleRes:Int): View = if (defStyleAttr == 0 && defStyleRes == 0) {
   // This chain runs when defStyleAttr and defStyleRes are both 0. The first row matches because
   // TextView equals itself, so invoke(context, 0, 0) returns AppCompatTextView(context) built
   // with the one-argument constructor. In this chain a plain class and its AppCompat class share
   // a row and both produce the AppCompat widget. A few rows produce another class, such as
   // SwitchCompat giving SwitchMaterial and RatingBar giving AppCompatRatingBar.
   if (TextView::class.java == TextView::class.java || (TextView::class.java == AppCompatTextView::class.java)) AppCompatTextView(context)
   else if (TextView::class.java == Button::class.java) Button(context)
   else if (TextView::class.java == ImageView::class.java || (TextView::class.java == AppCompatImageView::class.java)) AppCompatImageView(context)
   else if (TextView::class.java == EditText::class.java || (TextView::class.java == AppCompatEditText::class.java)) AppCompatEditText(context)
   else if (TextView::class.java == Spinner::class.java) Spinner(context)
   else if (TextView::class.java == ImageButton::class.java || (TextView::class.java == AppCompatImageButton::class.java)) AppCompatImageButton(context)
   else if (TextView::class.java == CheckBox::class.java || (TextView::class.java == AppCompatCheckBox::class.java)) AppCompatCheckBox(context)
   else if (TextView::class.java == RadioButton::class.java || (TextView::class.java == AppCompatRadioButton::class.java)) AppCompatRadioButton(context)
   else if (TextView::class.java == RadioGroup::class.java) RadioGroup(context)
   else if (TextView::class.java == CheckedTextView::class.java) CheckedTextView(context)
   else if (TextView::class.java == AutoCompleteTextView::class.java) AutoCompleteTextView(context)
   else if (TextView::class.java == MultiAutoCompleteTextView::class.java) MultiAutoCompleteTextView(context)
   else if (TextView::class.java == RatingBar::class.java || (TextView::class.java == AppCompatRatingBar::class.java)) AppCompatRatingBar(context)
   else if (if (TextView::class.java == SeekBar::class.java) true else TextView::class.java == AppCompatSeekBar::class.java) AppCompatSeekBar(context)
   else if (TextView::class.java == ProgressBar::class.java) ProgressBar(context)
   else if (TextView::class.java == Space::class.java) Space(context)
   else if (TextView::class.java == RecyclerView::class.java) RecyclerView(context)
   else if (TextView::class.java == View::class.java) View(context)
   else if (TextView::class.java == Toolbar::class.java) Toolbar(context)
   else if (TextView::class.java == FloatingActionButton::class.java) FloatingActionButton(context)
   else if (TextView::class.java == SwitchCompat::class.java) SwitchMaterial(context)
   else UnsupportedViewCreator.createView(context, TextView::class.java)
  } else {
   // This chain runs when either style value is nonzero, such as invoke(context, someAttr, 0) or
   // invoke(context, 0, someRes). The TextView row comes first and matches, so the result is a
   // plain TextView built with both defStyleAttr and defStyleRes through its four-argument
   // constructor, not an AppCompatTextView. Rows building AppCompat widgets, RecyclerView,
   // Toolbar, FloatingActionButton or SwitchMaterial pass only defStyleAttr, and the SlotView row
   // passes 0 for defStyleRes. For those classes, a style resource supplied without an attribute
   // would not reach the view.
   if (TextView::class.java == TextView::class.java) TextView(context, null, defStyleAttr, defStyleRes)
   else if (TextView::class.java == AppCompatTextView::class.java) AppCompatTextView(context, null, defStyleAttr)
   else if (TextView::class.java == Button::class.java) Button(context, null, defStyleAttr, defStyleRes)
   else if (TextView::class.java == ImageView::class.java) ImageView(context, null, defStyleAttr, defStyleRes)
   else if (TextView::class.java == AppCompatImageView::class.java) AppCompatImageView(context, null, defStyleAttr)
   else if (TextView::class.java == EditText::class.java) EditText(context, null, defStyleAttr, defStyleRes)
   else if (TextView::class.java == AppCompatEditText::class.java) AppCompatEditText(context, null, defStyleAttr)
   else if (TextView::class.java == Spinner::class.java) Spinner(context, null, defStyleAttr, defStyleRes)
   else if (TextView::class.java == ImageButton::class.java) ImageButton(context, null, defStyleAttr, defStyleRes)
   else if (TextView::class.java == AppCompatImageButton::class.java) AppCompatImageButton(context, null, defStyleAttr)
   else if (TextView::class.java == CheckBox::class.java) CheckBox(context, null, defStyleAttr, defStyleRes)
   else if (TextView::class.java == AppCompatCheckBox::class.java) AppCompatCheckBox(context, null, defStyleAttr)
   else if (TextView::class.java == RadioButton::class.java) RadioButton(context, null, defStyleAttr, defStyleRes)
   else if (TextView::class.java == AppCompatRadioButton::class.java) AppCompatRadioButton(context, null, 
    defStyleAttr
  )
   else if (TextView::class.java == CheckedTextView::class.java) CheckedTextView(context, null, defStyleAttr, defStyleRes)
   else if (TextView::class.java == AutoCompleteTextView::class.java) AutoCompleteTextView(context, null, defStyleAttr, 
    defStyleRes
  )
   else if (TextView::class.java == MultiAutoCompleteTextView::class.java) MultiAutoCompleteTextView(context, 
    null, defStyleAttr, defStyleRes)
   else if (TextView::class.java == RatingBar::class.java) RatingBar(context, null, defStyleAttr, defStyleRes)
   else if (TextView::class.java == AppCompatRatingBar::class.java) AppCompatRatingBar(context, null, defStyleAttr)
   else if (TextView::class.java == SeekBar::class.java) SeekBar(context, null, defStyleAttr, defStyleRes)
   else if (TextView::class.java == AppCompatSeekBar::class.java) AppCompatSeekBar(context, null, defStyleAttr)
   else if (TextView::class.java == ProgressBar::class.java) ProgressBar(context, null, defStyleAttr, defStyleRes)
   else if (TextView::class.java == Space::class.java) Space(context, null, defStyleAttr, defStyleRes)
   else if (TextView::class.java == RecyclerView::class.java) RecyclerView(context, null, defStyleAttr)
   else if (TextView::class.java == Toolbar::class.java) Toolbar(context, null, defStyleAttr)
   else if (TextView::class.java == View::class.java) View(context, null, defStyleAttr, defStyleRes)
   else if (TextView::class.java == FloatingActionButton::class.java) FloatingActionButton(context, null, 
    defStyleAttr
  )
   else if (TextView::class.java == SwitchCompat::class.java) SwitchMaterial(context, null, defStyleAttr)
   else if (TextView::class.java == SlotView::class.java) SlotView(context, null, defStyleAttr, 0)
   else UnsupportedViewCreator.createStyledView(TextView::class.java, context, defStyleAttr, defStyleRes)
  }
}
