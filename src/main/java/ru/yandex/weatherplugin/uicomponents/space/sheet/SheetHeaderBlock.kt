/*
 * Builds a vertically stacked, centered block whose children come only from XML attributes: an
 * optional image, then an optional header, then an optional description, added in that order. Top
 * margins read from attributes separate an element from what is above it, and are skipped for
 * whichever element comes first. Views that were not created stay null, so the public text setters
 * do nothing for them.
 */
package ru.yandex.weatherplugin.uicomponents.space.sheet

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import ru.yandex.weatherplugin.uicomponents.R

/**
 * Vertical centered block with an optional top image, header and description.
 */
class SheetHeaderBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.SheetHeaderBlockStyle
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Views references
     */
    var topImage: ImageView? = null

    /**
     * Created only when the textHeader attribute is present.
     */
    var textHeader: TextView? = null

    var textDescription: TextView? = null

    /**
     * Other attrs
     */
    private var headerTopPaddingPx: Int = 0
    /**
     * Both paddings are read before any child is added, because the add methods use them as top
     * margins.
     */
    private var descriptionTopPaddingPx: Int = 0

    init {
        initLinear(this)

        // Without attrs, as when built from code with the default arguments, no children are
        // created and the block stays empty.
        if (attrs != null) {
            val attrArray =
                context.obtainStyledAttributes(attrs, R.styleable.SheetHeaderBlock, defStyleAttr, defStyleRes)

            if (attrArray != null) {

                headerTopPaddingPx = attrArray.getDimension(R.styleable.SheetHeaderBlock_headerTopPadding, 0f).toInt()
                descriptionTopPaddingPx =
                    attrArray.getDimension(R.styleable.SheetHeaderBlock_descriptionTopPadding, 0f).toInt()

                // Applying other attrs manually

                attrArray.getDrawable(R.styleable.SheetHeaderBlock_headerDrawable)?.let {
                    // The image is added first so the margin checks for header and description see
                    // it.
                    addTopImage(it)
                }

                attrArray.getText(R.styleable.SheetHeaderBlock_textHeader)?.let {
                    addTextViewHeader(it)
                        .setTextColor(attrArray.getColorStateList(R.styleable.SheetHeaderBlock_textHeaderColor))
                }

                attrArray.getText(R.styleable.SheetHeaderBlock_textDescription)?.let {
                    addTextViewDescription(it)
                        .setTextColor(attrArray.getColorStateList(R.styleable.SheetHeaderBlock_textDescriptionColor))
                }

                // Recycled only after every attribute, including the color lists, has been read.
                attrArray.recycle()
            }
        }
    }

    private fun addTextViewDescription(text: CharSequence): TextView {
        val description =
            TextView(context, null, 0, R.style.SheetHeaderBlockDescription)
        description.text = text

        // The description gets its top margin only when an image or header sits above it; as the
        // first child it sits flush.
        if (topImage != null || textHeader != null) {
            addView(description, LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                        .apply {
                            topMargin = descriptionTopPaddingPx
                        })
        } else {
            addView(description, LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT))
        }

        textDescription = description

        return description
    }

    private fun addTextViewHeader(text: CharSequence): TextView {
        val header =
            TextView(context, null, 0, R.style.SheetHeaderBlockHeader)
        header.text = text

        // The header gets a top margin only when an image sits above it.
        if (topImage != null) {
            addView(header, LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT)
                    .apply {
                        topMargin = headerTopPaddingPx
                    })
        } else {
            addView(header, LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT))
        }

        textHeader = header

        return header
    }

    private fun addTopImage(drawable: Drawable): ImageView {
        val image = ImageView(context)

        image.setImageDrawable(drawable)

        addView(image, LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT))

        topImage = image

        return image
    }

    private fun initLinear(linearLayout: LinearLayout) {
        linearLayout.orientation = VERTICAL
        linearLayout.gravity = Gravity.CENTER
    }

    /**
     * Text changing
     */

    fun setDescriptionText(text: CharSequence) {
        // No effect when no description was created, since that view is made only in init.
        textDescription?.text = text
    }

    fun setHeaderText(text: CharSequence) {
        // No effect when no header was created from attributes.
        textHeader?.text = text
    }
}
