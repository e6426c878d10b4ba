/*
 * Returns a new view for ImageView from a context and two style values, as a function object of
 * type (Context, Int, Int) -> View, which PhonishUi calls to create its icon. The result comes
 * from a fixed chain of if/else rows that compare ImageView's class with each supported widget
 * class by exact equality and build the first match. One chain serves calls without style values
 * and the other serves calls with any. Every comparison is between constant classes, so the row
 * chosen depends only on which chain the style values select.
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

// Creates the view for ImageView; without style attributes the AppCompat variants are used.
object PhonishUiImageViewCreator : (Context, Int, Int) -> View {override fun invoke(context:Context, defStyleAttr:Int, defStyleRes:Int): View = if (defStyleAttr == 0 && defStyleRes == 0) {
   // This chain runs when defStyleAttr and defStyleRes are both 0. Rows are tested top to bottom:
   // the TextView and Button rows do not match, and the third row matches because ImageView equals
   // itself, so invoke(context, 0, 0) returns AppCompatImageView(context) built with the
   // one-argument constructor. In this chain a plain class and its AppCompat class share a row and
   // both yield the AppCompat widget. A few rows yield a different class, such as SwitchCompat
   // giving SwitchMaterial and SeekBar giving AppCompatSeekBar.
   if (ImageView::class.java == TextView::class.java || (ImageView::class.java == AppCompatTextView::class.java)) AppCompatTextView(context)
   else if (ImageView::class.java == Button::class.java) Button(context)
   else if (ImageView::class.java == ImageView::class.java || (ImageView::class.java == AppCompatImageView::class.java)) AppCompatImageView(context)
   else if (ImageView::class.java == EditText::class.java || (ImageView::class.java == AppCompatEditText::class.java)) AppCompatEditText(context)
   else if (ImageView::class.java == Spinner::class.java) Spinner(context)
   else if (ImageView::class.java == ImageButton::class.java || (ImageView::class.java == AppCompatImageButton::class.java)) AppCompatImageButton(context)
   else if (ImageView::class.java == CheckBox::class.java || (ImageView::class.java == AppCompatCheckBox::class.java)) AppCompatCheckBox(context)
   else if (ImageView::class.java == RadioButton::class.java || (ImageView::class.java == AppCompatRadioButton::class.java)) AppCompatRadioButton(context)
   else if (ImageView::class.java == RadioGroup::class.java) RadioGroup(context)
   else if (ImageView::class.java == CheckedTextView::class.java) CheckedTextView(context)
   else if (ImageView::class.java == AutoCompleteTextView::class.java) AutoCompleteTextView(context)
   else if (ImageView::class.java == MultiAutoCompleteTextView::class.java) MultiAutoCompleteTextView(context)
   else if (ImageView::class.java == RatingBar::class.java || (ImageView::class.java == AppCompatRatingBar::class.java)) AppCompatRatingBar(context)
   else if (if (ImageView::class.java == SeekBar::class.java) true else ImageView::class.java == AppCompatSeekBar::class.java) AppCompatSeekBar(context)
   else if (ImageView::class.java == ProgressBar::class.java) ProgressBar(context)
   else if (ImageView::class.java == Space::class.java) Space(context)
   else if (ImageView::class.java == RecyclerView::class.java) RecyclerView(context)
   else if (ImageView::class.java == View::class.java) View(context)
   else if (ImageView::class.java == Toolbar::class.java) Toolbar(context)
   else if (ImageView::class.java == FloatingActionButton::class.java) FloatingActionButton(context)
   else if (ImageView::class.java == SwitchCompat::class.java) SwitchMaterial(context)
   else UnsupportedViewCreator.createView(context, ImageView::class.java)
  } else {
   // This chain runs when either style value is nonzero, for example invoke(context, someAttr, 0)
   // or invoke(context, 0, someRes). Here plain and AppCompat classes have separate rows, and the
   // ImageView row comes before the AppCompatImageView row. The result is therefore a plain
   // ImageView that receives both defStyleAttr and defStyleRes through its four-argument
   // constructor. Rows building AppCompat widgets, RecyclerView, Toolbar, FloatingActionButton or
   // SwitchMaterial pass only defStyleAttr, and the SlotView row passes 0 for defStyleRes. For
   // those classes, a style resource given without an attribute would not reach the view.
   if (ImageView::class.java == TextView::class.java) TextView(context, null, defStyleAttr, defStyleRes)
   else if (ImageView::class.java == AppCompatTextView::class.java) AppCompatTextView(context, null, defStyleAttr)
   else if (ImageView::class.java == Button::class.java) Button(context, null, defStyleAttr, defStyleRes)
   else if (ImageView::class.java == ImageView::class.java) ImageView(context, null, defStyleAttr, defStyleRes)
   else if (ImageView::class.java == AppCompatImageView::class.java) AppCompatImageView(context, null, defStyleAttr)
   else if (ImageView::class.java == EditText::class.java) EditText(context, null, defStyleAttr, defStyleRes)
   else if (ImageView::class.java == AppCompatEditText::class.java) AppCompatEditText(context, null, defStyleAttr)
   else if (ImageView::class.java == Spinner::class.java) Spinner(context, null, defStyleAttr, defStyleRes)
   else if (ImageView::class.java == ImageButton::class.java) ImageButton(context, null, defStyleAttr, defStyleRes)
   else if (ImageView::class.java == AppCompatImageButton::class.java) AppCompatImageButton(context, null, defStyleAttr)
   else if (ImageView::class.java == CheckBox::class.java) CheckBox(context, null, defStyleAttr, defStyleRes)
   else if (ImageView::class.java == AppCompatCheckBox::class.java) AppCompatCheckBox(context, null, defStyleAttr)
   else if (ImageView::class.java == RadioButton::class.java) RadioButton(context, null, defStyleAttr, defStyleRes)
   else if (ImageView::class.java == AppCompatRadioButton::class.java) AppCompatRadioButton(context, null, 
    defStyleAttr
  )
   else if (ImageView::class.java == CheckedTextView::class.java) CheckedTextView(context, null, defStyleAttr, defStyleRes)
   else if (ImageView::class.java == AutoCompleteTextView::class.java) AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
   else if (ImageView::class.java == MultiAutoCompleteTextView::class.java) MultiAutoCompleteTextView(context, 
    null, defStyleAttr, defStyleRes)
   else if (ImageView::class.java == RatingBar::class.java) RatingBar(context, null, defStyleAttr, defStyleRes)
   else if (ImageView::class.java == AppCompatRatingBar::class.java) AppCompatRatingBar(context, null, defStyleAttr)
   else if (ImageView::class.java == SeekBar::class.java) SeekBar(context, null, defStyleAttr, defStyleRes)
   else if (ImageView::class.java == AppCompatSeekBar::class.java) AppCompatSeekBar(context, null, defStyleAttr)
   else if (ImageView::class.java == ProgressBar::class.java) ProgressBar(context, null, defStyleAttr, defStyleRes)
   else if (ImageView::class.java == Space::class.java) Space(context, null, defStyleAttr, defStyleRes)
   else if (ImageView::class.java == RecyclerView::class.java) RecyclerView(context, null, defStyleAttr)
   else if (ImageView::class.java == Toolbar::class.java) Toolbar(context, null, defStyleAttr)
   else if (ImageView::class.java == View::class.java) View(context, null, defStyleAttr, defStyleRes)
   else if (ImageView::class.java == FloatingActionButton::class.java) FloatingActionButton(context, null, 
    defStyleAttr
  )
   else if (ImageView::class.java == SwitchCompat::class.java) SwitchMaterial(context, null, defStyleAttr)
   else if (ImageView::class.java == SlotView::class.java) SlotView(context, null, defStyleAttr, 0)
   else UnsupportedViewCreator.createStyledView(ImageView::class.java, context, defStyleAttr, defStyleRes)
  }
}
