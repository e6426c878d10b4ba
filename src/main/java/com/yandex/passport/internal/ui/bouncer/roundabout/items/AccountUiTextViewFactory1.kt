/*
 * Builds a TextView from a Context, a theme style attribute and a style resource, and exposes that
 * builder as a three-argument function reference to createView in ViewFactoryKt. A caller takes
 * the shared instance and calls invoke. Invoke first uses the two integers to choose between
 * styled and unstyled construction. It then matches a class in a when chain and casts the built
 * view to TextView. The object keeps no mutable state, so one instance serves all callers.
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

import androidx.annotation.StyleRes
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
import com.dorvivex.darkside.dsl.views.ViewFactoryKt
import com.dorvivex.darkside.slab.SlotView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.switchmaterial.SwitchMaterial

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to createView that builds a TextView; styled constructors are used
 * only when a style attribute or resource is given.
 */
class AccountUiTextViewFactory1 : FunctionReferenceImpl(
    3,
    ViewFactoryKt::class.java,
    "createView",
    "createView(Landroid/content/Context;II)Landroid/view/View;",
    1
), Function3<Context, Int, Int, TextView> {

    /**
     * Holds the one instance that callers reuse instead of creating new reference objects.
     */
    companion object {
        /**
         * Created when the companion initializes; invoke reads no fields, so repeated calls
         * through this instance do not affect each other.
         */
        val instance = AccountUiTextViewFactory1()
    }

    /**
     * Gets its result in two steps: the style check picks a branch, then the class match picks a
     * constructor. The whole expression is cast to TextView, which succeeds because the TextView
     * branches build a TextView or a subclass of it.
     */
    override fun invoke(
        context: Context,
        @StyleRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int
    ): TextView {
        // Zero in both values means no style was given, and either value being nonzero selects the
        // styled constructors. For example, (ctx, 0, 0) goes to the else branch, while (ctx,
        // someAttr, 0) and (ctx, 0, someRes) both come here.
        return if (defStyleAttr != 0 || defStyleRes != 0) {
            // The subject is fixed to TextView::class.java, so matching stops at the first branch
            // below and the styled result is a plain TextView.
            when (TextView::class.java) {
                // Attributes are passed as null, so only the theme attribute and the style
                // resource shape the view; the four-argument form is the one that accepts
                // defStyleRes.
                TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                // AppCompat constructors here take only the attribute, so defStyleRes is not
                // passed to these types, while their framework counterparts receive it.
                AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
                Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
                AppCompatImageView::class.java -> AppCompatImageView(
                    context,
                    null,
                    defStyleAttr
                )
                EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
                AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr)
                Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
                ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
                AppCompatImageButton::class.java -> AppCompatImageButton(
                    context,
                    null,
                    defStyleAttr
                )
                CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
                AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)
                RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
                AppCompatRadioButton::class.java -> AppCompatRadioButton(
                    context,
                    null,
                    defStyleAttr
                )
                CheckedTextView::class.java -> CheckedTextView(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                AutoCompleteTextView::class.java -> AutoCompleteTextView(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
                AppCompatRatingBar::class.java -> AppCompatRatingBar(
                    context,
                    null,
                    defStyleAttr
                )
                SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
                AppCompatSeekBar::class.java -> AppCompatSeekBar(context, null, defStyleAttr)
                ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
                Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
                RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                FloatingActionButton::class.java -> FloatingActionButton(
                    context,
                    null,
                    defStyleAttr
                )
                // A SwitchCompat request is answered with SwitchMaterial, which extends
                // SwitchCompat, so the result still has the requested type.
                SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
                // SlotView always gets 0 as its last argument, so defStyleRes does not reach it.
                SlotView::class.java -> SlotView(context, null, defStyleAttr, 0)
                else -> UnsupportedViewCreator.createStyledView(
                    TextView::class.java,
                    context,
                    defStyleAttr,
                    defStyleRes
                )
            }
        } else {
            // Reached only when both style values are zero, so the one-argument constructors run
            // and only the Context's theme applies.
            when (TextView::class.java) {
                // TextView and AppCompatTextView share this branch, so an unstyled request yields
                // an AppCompatTextView, while the styled path above yields a plain TextView. The
                // final cast accepts both because AppCompatTextView extends TextView.
                TextView::class.java, AppCompatTextView::class.java -> AppCompatTextView(context)
                Button::class.java -> Button(context)
                ImageView::class.java, AppCompatImageView::class.java -> AppCompatImageView(context)
                EditText::class.java, AppCompatEditText::class.java -> AppCompatEditText(context)
                Spinner::class.java -> Spinner(context)
                ImageButton::class.java, AppCompatImageButton::class.java -> {
                    AppCompatImageButton(context)
                }
                CheckBox::class.java, AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                RadioButton::class.java, AppCompatRadioButton::class.java -> AppCompatRadioButton(
                    context
                )
                // RadioGroup has a branch only in this unstyled chain and none in the styled one.
                RadioGroup::class.java -> RadioGroup(context)
                CheckedTextView::class.java -> CheckedTextView(context)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                RatingBar::class.java, AppCompatRatingBar::class.java -> AppCompatRatingBar(context)
                SeekBar::class.java, AppCompatSeekBar::class.java -> AppCompatSeekBar(context)
                ProgressBar::class.java -> ProgressBar(context)
                Space::class.java -> Space(context)
                RecyclerView::class.java -> RecyclerView(context)
                View::class.java -> View(context)
                Toolbar::class.java -> Toolbar(context)
                FloatingActionButton::class.java -> FloatingActionButton(context)
                // Any class without a branch falls through to UnsupportedViewCreator.createView,
                // which is given the Context and the requested class.
                SwitchCompat::class.java -> SwitchMaterial(context)
                else -> UnsupportedViewCreator.createView(context, TextView::class.java)
            }
        } as TextView
    }
}
