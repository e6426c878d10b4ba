/*
 * Builds a Button for the view DSL from a context, a style attribute and a style resource. The
 * single invoke first checks whether both style values are zero, then picks a constructor by
 * matching the target class against a table of widget classes. The target is fixed to Button, so
 * the Button branch of each table is the one that supplies the result. Classes with no branch
 * would go to UnsupportedViewCreator, and whatever is built is cast to Button on return.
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
 * Creates a [Button] the way the view DSL does: without style attributes the AppCompat
 * variants are used, otherwise the given style attribute and resource are passed on.
 */
internal object ButtonViewFactory: (Context, Int, Int) -> Button {
    /**
     * attrs is a style attribute id and defStyle a style resource id, which become the third and
     * fourth constructor arguments. For example, invoke(ctx, 0, 0) returns Button(ctx), while
     * invoke(ctx, someAttr, 0) returns Button(ctx, null, someAttr, 0).
     */
    override fun invoke(context: Context, attrs: Int, defStyle: Int): Button {
        // The unstyled constructors are used only when both values are zero. A nonzero value in
        // either one sends creation through the styled table, and a zero in the other one is
        // passed along unchanged.
        return (if (attrs == 0 && defStyle == 0) {
            // The subject is a class literal compared by equality, so at most one branch matches,
            // and the branch naming Button::class.java produces the view.
            when (Button::class.java) {
                // In this unstyled table several framework classes map to their AppCompat
                // counterparts, so a request for TextView or AppCompatTextView yields the same
                // AppCompatTextView.
                TextView::class.java, AppCompatTextView::class.java -> AppCompatTextView(
                    context
                )
                // Button has no AppCompat substitute in this table, so the framework widget is
                // built directly.
                Button::class.java -> Button(context)
                ImageView::class.java, AppCompatImageView::class.java -> AppCompatImageView(
                    context
                )
                EditText::class.java, AppCompatEditText::class.java -> AppCompatEditText(
                    context
                )
                Spinner::class.java -> Spinner(context)
                ImageButton::class.java, AppCompatImageButton::class.java -> AppCompatImageButton(
                    context
                )
                CheckBox::class.java, AppCompatCheckBox::class.java -> AppCompatCheckBox(
                    context
                )
                RadioButton::class.java, AppCompatRadioButton::class.java -> AppCompatRadioButton(
                    context
                )
                RadioGroup::class.java -> RadioGroup(context)
                CheckedTextView::class.java -> CheckedTextView(context)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(
                    context
                )
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(
                    context
                )
                RatingBar::class.java, AppCompatRatingBar::class.java -> AppCompatRatingBar(
                    context
                )
                SeekBar::class.java, AppCompatSeekBar::class.java -> AppCompatSeekBar(
                    context
                )
                ProgressBar::class.java -> ProgressBar(context)
                Space::class.java -> Space(context)
                RecyclerView::class.java -> RecyclerView(context)
                View::class.java -> View(context)
                Toolbar::class.java -> Toolbar(context)
                FloatingActionButton::class.java -> FloatingActionButton(context)
                // A request for SwitchCompat returns its Material subclass SwitchMaterial.
                SwitchCompat::class.java -> SwitchMaterial(context)
                else -> UnsupportedViewCreator.createView(context, Button::class.java)
            }
        } else {
            // In the styled table, framework classes receive both attrs and defStyle through
            // four-argument constructors. AppCompat classes, RecyclerView, Toolbar,
            // FloatingActionButton and SwitchMaterial take the three-argument form, so defStyle is
            // dropped for them.
            when (Button::class.java) {
                TextView::class.java -> TextView(context, null, attrs, defStyle)
                AppCompatTextView::class.java -> AppCompatTextView(context, null, attrs)
                // For the Button target this branch runs whenever a style is given, and the null
                // AttributeSet leaves all styling to attrs and defStyle.
                Button::class.java -> Button(context, null, attrs, defStyle)
                ImageView::class.java -> ImageView(context, null, attrs, defStyle)
                AppCompatImageView::class.java -> AppCompatImageView(context, null, attrs)
                EditText::class.java -> EditText(context, null, attrs, defStyle)
                AppCompatEditText::class.java -> AppCompatEditText(context, null, attrs)
                Spinner::class.java -> Spinner(context, null, attrs, defStyle)
                ImageButton::class.java -> ImageButton(context, null, attrs, defStyle)
                AppCompatImageButton::class.java -> AppCompatImageButton(context, null, attrs)
                CheckBox::class.java -> CheckBox(context, null, attrs, defStyle)
                AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, attrs)
                RadioButton::class.java -> RadioButton(context, null, attrs, defStyle)
                AppCompatRadioButton::class.java -> AppCompatRadioButton(context, null, attrs)
                CheckedTextView::class.java -> CheckedTextView(context, null, attrs, defStyle)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(
                    context,
                    null,
                    attrs,
                    defStyle
                )
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(
                    context,
                    null,
                    attrs,
                    defStyle
                )
                RatingBar::class.java -> RatingBar(context, null, attrs, defStyle)
                AppCompatRatingBar::class.java -> AppCompatRatingBar(context, null, attrs)
                SeekBar::class.java -> SeekBar(context, null, attrs, defStyle)
                AppCompatSeekBar::class.java -> AppCompatSeekBar(context, null, attrs)
                ProgressBar::class.java -> ProgressBar(context, null, attrs, defStyle)
                Space::class.java -> Space(context, null, attrs, defStyle)
                RecyclerView::class.java -> RecyclerView(context, null, attrs)
                Toolbar::class.java -> Toolbar(context, null, attrs)
                View::class.java -> View(context, null, attrs, defStyle)
                FloatingActionButton::class.java -> FloatingActionButton(context, null, attrs)
                SwitchCompat::class.java -> SwitchMaterial(context, null, attrs)
                // SlotView appears only in the styled table and always gets 0 as its fourth
                // argument, so defStyle is ignored for it.
                SlotView::class.java -> SlotView(context, null, attrs, 0)
                else -> UnsupportedViewCreator.createStyledView(
                    Button::class.java,
                    context,
                    attrs,
                    defStyle
                )
            }
        }) as Button
    }
}
