/*
 * Produces a TextView from a Context and two style ids through one invoke, exposed as a Function3
 * so that it can be handed around as a function value. A zero check on both ids picks one of two
 * when tables. One table builds widgets from the Context only. The other passes the ids on with a
 * null attribute set. Both tables switch on TextView's class object and cast the chosen view to
 * TextView. No fields are kept, so calls do not affect one another.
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
 * Reference to createView for TextView: without a style it creates the AppCompat variant,
 * otherwise the plain widget with the given style attribute and style resource.
 */
object LogoutBottomsheetUiTextView4 : Function3<Context, Int, Int, TextView> {
    /**
     * Example: invoke(ctx, 0, 0) returns an AppCompatTextView, while invoke(ctx, 0, someStyleRes)
     * returns a TextView constructed with attribute 0 and that style resource.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): TextView {
        // Only the pair (0, 0) counts as unstyled; if either id is nonzero, the styled table runs
        // and both ids are forwarded.
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // The subject is fixed to TextView's class and widened so that it can be matched
            // against other widget classes; it matches the first arm of this table.
            return (when (TextView::class.java as Class<*>) {
                // The TextView and AppCompatTextView names both map here, and the resulting
                // AppCompatTextView passes the TextView cast because it is a subclass.
                TextView::class.java, AppCompatTextView::class.java -> AppCompatTextView(context)
                Button::class.java -> Button(context)
                ImageView::class.java, AppCompatImageView::class.java -> AppCompatImageView(context)
                EditText::class.java, AppCompatEditText::class.java -> AppCompatEditText(context)
                Spinner::class.java -> Spinner(context)
                ImageButton::class.java, AppCompatImageButton::class.java -> AppCompatImageButton(context)
                CheckBox::class.java, AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                RadioButton::class.java, AppCompatRadioButton::class.java -> AppCompatRadioButton(context)
                RadioGroup::class.java -> RadioGroup(context)
                CheckedTextView::class.java -> CheckedTextView(context)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                // Arms that list a plain class next to its AppCompat class build the AppCompat
                // widget for either name.
                RatingBar::class.java, AppCompatRatingBar::class.java -> AppCompatRatingBar(context)
                SeekBar::class.java, AppCompatSeekBar::class.java -> AppCompatSeekBar(context)
                ProgressBar::class.java -> ProgressBar(context)
                Space::class.java -> Space(context)
                RecyclerView::class.java -> RecyclerView(context)
                View::class.java -> View(context)
                Toolbar::class.java -> Toolbar(context)
                FloatingActionButton::class.java -> FloatingActionButton(context)
                // SwitchCompat maps to SwitchMaterial, which extends it.
                SwitchCompat::class.java -> SwitchMaterial(context)
                else -> UnsupportedViewCreator.createView(context, TextView::class.java)
            } as TextView)
        }
        // In the styled table every constructor gets a null AttributeSet, so no XML attributes
        // apply; for TextView both defStyleAttr and defStyleRes reach the four-argument
        // constructor.
        return (when (TextView::class.java as Class<*>) {
            TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
            // Constructors for AppCompat widgets accept no style resource, so in this table
            // defStyleRes is ignored for them.
            AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
            Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
            ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
            AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
            EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
            AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr)
            Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
            ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
            AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
            CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
            AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)
            RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
            AppCompatRadioButton::class.java -> AppCompatRadioButton(context, null, defStyleAttr)
            CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
            AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
            AppCompatRatingBar::class.java -> AppCompatRatingBar(context, null, defStyleAttr)
            SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
            AppCompatSeekBar::class.java -> AppCompatSeekBar(context, null, defStyleAttr)
            ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
            Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
            // RecyclerView, Toolbar, FloatingActionButton and SwitchMaterial are likewise built
            // with the three-argument form, keeping only defStyleAttr.
            RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
            Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
            View::class.java -> View(context, null, defStyleAttr, defStyleRes)
            FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyleAttr)
            SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
            // SlotView's fourth argument is fixed at 0; the fallback that follows hands TextView's
            // class and both ids to UnsupportedViewCreator, whose result is cast to TextView.
            SlotView::class.java -> SlotView(context, null, defStyleAttr, 0)
            else -> UnsupportedViewCreator.createStyledView(TextView::class.java, context, defStyleAttr, defStyleRes)
        } as TextView)
    }
}
