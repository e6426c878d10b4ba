/*
 * Wraps an EditText in a search field that resizes its text to fit, scales down a hint that is too
 * wide, and reports Done presses, text changes and clicks to the host. Text sizing runs in a
 * watcher added at construction and moves between four fixed sizes on each edit. The focus
 * listener built in setOnClickListener is also kept in a field. RequestFocusOnPreDraw detaches it
 * while focusing the field from code and then reinstalls it, so requestFocusForText does not count
 * as a click.
 */
package ru.yandex.weatherplugin.newui.views.space.favorites

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SearchBarViewBinding

class SearchBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE
) : FrameLayout(context, attrs, defStyleAttr, DEFAULT_VALUE) {
    internal val binding: SearchBarViewBinding = SearchBarViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private var onDoneClicked: () -> Unit = {}
    /**
     * Holds only the watcher from the latest addOnTextChangedListener call. Watchers from earlier
     * calls stay attached to the field but are no longer referenced here.
     */
    internal var textWatcher: TextWatcher? = null
    /**
     * Null until setOnClickListener is called. RequestFocusOnPreDraw reinstalls whatever this
     * field holds.
     */
    internal var focusChangeListener: OnFocusChangeListener? = null

    init {
        val text: EditText = binding.text
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Steps the text size down while the text overflows the field, back up otherwise.
            override fun afterTextChanged(s: Editable?) {
                val textToCheck = text.text.toString()
                val bounds = Rect()
                // Measures with the field's current paint, so the result reflects the size set on
                // the previous edit.
                text.paint.getTextBounds(textToCheck, 0, textToCheck.length, bounds)
                // Shrinks one step per edit: at 32sp and still overflowing, this sets 30sp, and
                // 28sp is reached only on a later change. 26sp is the lowest size; nothing smaller
                // is ever set. Sizes are compared in pixels on both sides, since textSize and
                // getDimension both return pixels.
                if (bounds.width() > text.width) {
                    when {
                        text.textSize > text.resources.getDimension(R.dimen.dimen_32sp_text) -> {
                            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.resources.getDimension(R.dimen.dimen_32sp_text))
                        }
                        text.textSize > text.resources.getDimension(R.dimen.dimen_30sp_text) -> {
                            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.resources.getDimension(R.dimen.dimen_30sp_text))
                        }
                        text.textSize > text.resources.getDimension(R.dimen.dimen_28sp_text) -> {
                            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.resources.getDimension(R.dimen.dimen_28sp_text))
                        }
                        text.textSize > text.resources.getDimension(R.dimen.dimen_26sp_text) -> {
                            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.resources.getDimension(R.dimen.dimen_26sp_text))
                        }
                    }
                } else {
                    // Grows one step per edit, so 28sp becomes 30sp. A size already above 32sp is
                    // left as it is.
                    when {
                        text.textSize < text.resources.getDimension(R.dimen.dimen_26sp_text) -> {
                            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.resources.getDimension(R.dimen.dimen_26sp_text))
                        }
                        text.textSize < text.resources.getDimension(R.dimen.dimen_28sp_text) -> {
                            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.resources.getDimension(R.dimen.dimen_28sp_text))
                        }
                        text.textSize < text.resources.getDimension(R.dimen.dimen_30sp_text) -> {
                            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.resources.getDimension(R.dimen.dimen_30sp_text))
                        }
                        text.textSize < text.resources.getDimension(R.dimen.dimen_32sp_text) -> {
                            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.resources.getDimension(R.dimen.dimen_32sp_text))
                        }
                    }
                }
            }
        })
        // Consumes only IME_ACTION_DONE. Returning false for other actions leaves them to the
        // default handling.
        text.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onDoneClicked()
                true
            } else {
                false
            }
        }
        // The hint starts with an invisible hair space and is scaled down when wider than the field.
        if (ViewCompat.isLaidOut(text) && !text.isLayoutRequested) {
            val hintMessage = "\u200A" + text.resources.getString(R.string.search_input_hint)
            val styledHintMessage = SpannableStringBuilder()
            styledHintMessage.append(hintMessage)
            // The transparent span covers index 0 only, which is the prepended character.
            styledHintMessage.setSpan(ForegroundColorSpan(Color.TRANSPARENT), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // measureText uses the field's current text size, so the scale below is relative to
            // that size.
            val hintMessageBounds = text.paint.measureText(hintMessage)
            if (hintMessageBounds > text.width) {
                // For a 300px field and a 500px hint this gives 0.6, which is kept. For a 400px
                // field it gives 0.8, which is capped to 0.64. A hint that fits gets no size span.
                val relativeSize = 1F * text.width / hintMessageBounds
                val maxSize = relativeSize.coerceAtMost(0.64F)
                styledHintMessage.setSpan(
                    RelativeSizeSpan(maxSize),
                    0,
                    hintMessage.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            text.hint = styledHintMessage
        } else {
            // Before layout the width is not known, so the same hint styling waits for the first
            // layout. doOnLayout runs it once.
            text.doOnLayout {
                val hintMessage = "\u200A" + text.resources.getString(R.string.search_input_hint)
                val styledHintMessage = SpannableStringBuilder()
                styledHintMessage.append(hintMessage)
                styledHintMessage.setSpan(ForegroundColorSpan(Color.TRANSPARENT), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val hintMessageBounds = text.paint.measureText(hintMessage)
                if (hintMessageBounds > text.width) {
                    val relativeSize = 1F * text.width / hintMessageBounds
                    val maxSize = relativeSize.coerceAtMost(0.64F)
                    styledHintMessage.setSpan(
                        RelativeSizeSpan(maxSize),
                        0,
                        hintMessage.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                text.hint = styledHintMessage
            }
        }
    }

    /**
     * Does not pass l to the superclass. It goes to the root and the text field, and the field
     * gaining focus also calls l with the field as the view.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.root.setOnClickListener(l)
        binding.text.setOnClickListener(l)
        // Stored in a field so RequestFocusOnPreDraw can restore it after focusing the field from
        // code.
        focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                l?.onClick(view)
            }
        }
        binding.text.onFocusChangeListener = focusChangeListener
    }

    /**
     * Replaces the previous Done callback; only one callback is held.
     */
    fun setOnDoneClickedListener(listener: () -> Unit) {
        onDoneClicked = listener
    }

    /**
     * Calls [listener] with the new text on every change. The watcher is kept in [textWatcher], so
     * clearing the text can detach it.
     */
    fun addOnTextChangedListener(listener: (String) -> Unit) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Gets the whole new text as a String on each change.
                listener(s.toString())
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }
        textWatcher = watcher
        binding.text.addTextChangedListener(watcher)
    }

    /** Focuses the field and shows the keyboard before its next draw, through [RequestFocusOnPreDraw]. */
    fun requestFocusForText() {
        // The same field is passed as both view and editText. OneShotPreDrawListener removes
        // itself after one run, so each call focuses the field once.
        OneShotPreDrawListener.add(binding.text, RequestFocusOnPreDraw(binding.text, binding.text, this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
