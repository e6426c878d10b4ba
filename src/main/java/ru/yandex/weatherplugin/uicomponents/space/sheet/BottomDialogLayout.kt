/*
 * Builds a bottom-sheet container with a handle image on top and, below it, a scrollable body
 * holding a header block followed by a content frame. All styling is read once in the constructor
 * from the XML attributes. The header's image and texts come from the SheetHeaderBlock styleable,
 * and the colours, background and paddings come from the BottomDialogLayout styleable. The addView
 * overrides keep the handle and body on this layout and send other children into contentContainer,
 * so views declared inside this tag in XML appear under the header. The two text setters only
 * forward to the header block.
 */
package ru.yandex.weatherplugin.uicomponents.space.sheet

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import ru.yandex.weatherplugin.uicomponents.R

/**
 * Кастомная вьюшка для модального диалога с настраиваемыми цветом, фоном и отступами.
 *
 * Сверху содержимого находится [SheetHeaderBlock].
 */
class BottomDialogLayout(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

    /**
     * Handle image at the top of the sheet; its top and bottom padding are set from the
     * topLinePadding attributes in init.
     */
    private val handlerImage = ImageView(context).apply {
        setImageResource(R.drawable.ic_bottom_dialog_handler)
    }

    /**
     * Built with the dialog's own attrs, so the header image and texts are written on the dialog's
     * XML tag. Children are added in the order image, header, description, each only when its
     * attribute is present, and topImage, textHeader and textDescription are assigned as each one
     * is added, which the later margin checks rely on.
     */
    val headerBlock =
        SheetHeaderBlock(
            context = context,
            attrs = attrs,
            defStyleAttr = 0,
            defStyleRes = R.style.SheetHeaderBlockStyle,
        ).apply {
            orientation = VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL

            // картинка, заголовок и описание хэдэра из атрибутов
            attrs?.let {
                // Resolved against SheetHeaderBlockStyle, so attributes missing from the tag fall
                // back to that style; with null attrs the header gets no image or texts from here.
                context.obtainStyledAttributes(
                    it,
                    R.styleable.SheetHeaderBlock,
                    0,
                    R.style.SheetHeaderBlockStyle,
                )?.let { typedArray ->
                    val headerTopPadding = typedArray.getDimension(
                        R.styleable.SheetHeaderBlock_headerTopPadding,
                        0f,
                    ).toInt()
                    val descriptionTopPadding = typedArray.getDimension(
                        R.styleable.SheetHeaderBlock_descriptionTopPadding,
                        0f,
                    ).toInt()

                    typedArray.getDrawable(R.styleable.SheetHeaderBlock_headerDrawable)?.let { drawable ->
                        val image = ImageView(this.context)
                        image.setImageDrawable(drawable)
                        addView(image, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
                        topImage = image
                    }

                    typedArray.getText(R.styleable.SheetHeaderBlock_textHeader)?.let { headerText ->
                        val header = TextView(this.context, null, 0, R.style.SheetHeaderBlockHeader)
                        header.text = headerText
                        val params = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                        // The header gets headerTopPadding only when an image sits above it, so a
                        // text-only header starts flush with the block's own top padding.
                        if (topImage != null) {
                            params.topMargin = headerTopPadding
                        }
                        addView(header, params)
                        textHeader = header
                        header.setTextColor(
                            typedArray.getColorStateList(R.styleable.SheetHeaderBlock_textHeaderColor),
                        )
                    }

                    typedArray.getText(R.styleable.SheetHeaderBlock_textDescription)?.let { descriptionText ->
                        val description =
                            TextView(this.context, null, 0, R.style.SheetHeaderBlockDescription)
                        description.text = descriptionText
                        val params = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                        // Example: with no image but a header text, the description gets
                        // descriptionTopPadding; with neither present, it gets no top margin at
                        // all.
                        if (topImage != null || textHeader != null) {
                            params.topMargin = descriptionTopPadding
                        }
                        addView(description, params)
                        textDescription = description
                        description.setTextColor(
                            typedArray.getColorStateList(R.styleable.SheetHeaderBlock_textDescriptionColor),
                        )
                    }

                    // Called only after every read, since a TypedArray must not be read once
                    // recycled.
                    typedArray.recycle()
                }
            }
        }

    /**
     * Receives every redirected child; its paddings come from the contentPadding attributes in
     * init.
     */
    val contentContainer = FrameLayout(context)

    /**
     * Header and content scroll together because both sit in one vertical LinearLayout, which is
     * the scroll view's single child.
     */
    private val dialogBody = NestedScrollView(context).apply {
        addView(
            LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                addView(headerBlock, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                addView(contentContainer, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            },
            LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT),
        )
    }

    /**
     * Views that the multi-argument addView overrides attach to this layout itself. It is declared
     * above init, so it is already set when init calls addView for the handle and body.
     */
    private val directChildren = arrayOf(handlerImage, dialogBody)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL

        // стили
        attrs?.let {
            // Resolved against BottomDialogLayoutStyle; with null attrs none of this runs, so all
            // paddings stay 0 and dialogBody gets no background or tint.
            context.obtainStyledAttributes(
                it,
                R.styleable.BottomDialogLayout,
                0,
                R.style.BottomDialogLayoutStyle,
            )?.let { typedArray ->
                dialogBody.backgroundTintList = ColorStateList.valueOf(
                    typedArray.getColor(
                        R.styleable.BottomDialogLayout_dialog_background_color,
                        ResourcesCompat.getColor(
                            resources,
                            R.color.surface_elevated_0,
                            context.theme,
                        ),
                    ),
                )

                with(handlerImage) {
                    setPadding(
                        0,
                        typedArray.getDimension(
                            R.styleable.BottomDialogLayout_topLinePaddingTop,
                            0f,
                        ).toInt(),
                        0,
                        typedArray.getDimension(
                            R.styleable.BottomDialogLayout_topLinePaddingBottom,
                            0f,
                        ).toInt(),
                    )
                }

                // Dimensions are truncated by toInt, e.g. 16.8px becomes 16; a missing attribute
                // gives 0.
                val contentPaddingHorizontal = typedArray.getDimension(
                    R.styleable.BottomDialogLayout_contentPaddingHorizontal,
                    0f,
                ).toInt()
                // The bottom padding depends on haveButtons: true picks
                // contentPaddingBottomWithButtons, while false or absent picks
                // contentPaddingBottom.
                contentContainer.setPadding(
                    contentPaddingHorizontal,
                    typedArray.getDimension(
                        R.styleable.BottomDialogLayout_contentPaddingTop,
                        0f,
                    ).toInt(),
                    contentPaddingHorizontal,
                    if (typedArray.getBoolean(
                            R.styleable.BottomDialogLayout_haveButtons,
                            false,
                        )
                    ) {
                        typedArray.getDimension(
                            R.styleable.BottomDialogLayout_contentPaddingBottomWithButtons,
                            0f,
                        ).toInt()
                    } else {
                        typedArray.getDimension(
                            R.styleable.BottomDialogLayout_contentPaddingBottom,
                            0f,
                        ).toInt()
                    },
                )

                val headerPaddingHorizontal = typedArray.getDimension(
                    R.styleable.BottomDialogLayout_headerPaddingHorizontal,
                    0f,
                ).toInt()
                // The header gets horizontal and top padding but a bottom of 0, so the gap below
                // it comes from contentContainer's top padding.
                with(headerBlock) {
                    setPadding(
                        headerPaddingHorizontal,
                        typedArray.getDimension(
                            R.styleable.BottomDialogLayout_headerBlockPaddingTop,
                            0f,
                        ).toInt(),
                        headerPaddingHorizontal,
                        0,
                    )
                }

                // Set after backgroundTintList; the view keeps that tint and applies it to this
                // new drawable, so dialog_background_color colours the shape, which defaults to
                // button_top_left_right_32.
                dialogBody.setBackgroundResource(
                    typedArray.getResourceId(
                        R.styleable.BottomDialogLayout_dialog_background,
                        R.drawable.button_top_left_right_32,
                    ),
                )
                typedArray.recycle()
            }
        }

        addView(
            handlerImage,
            LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT),
        )

        addView(
            dialogBody,
            LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
                // MATCH_PARENT height with weight 1 lets the body take whatever height is left
                // after the handle.
                weight = 1f
            },
        )
    }

    /**
     * In the single-argument form, handlerImage and contentContainer are attached to this layout
     * directly; any other view goes into contentContainer.
     */
    override fun addView(v: View?) {
        when (v) {
            in arrayOf(handlerImage, contentContainer) -> super.addView(v)
            else -> contentContainer.addView(v)
        }
    }

    /**
     * LayoutInflater adds XML children through this form, so views nested under this tag land in
     * contentContainer below the header.
     */
    override fun addView(v: View?, lp: ViewGroup.LayoutParams?) {
        when (v) {
            in directChildren -> super.addView(v, lp)
            else -> contentContainer.addView(v, lp)
        }
    }

    /**
     * For redirected views, index here and in the next overload is a position inside
     * contentContainer, not inside this layout.
     */
    override fun addView(v: View?, index: Int) {
        when (v) {
            in directChildren -> super.addView(v, index)
            else -> contentContainer.addView(v, index)
        }
    }

    override fun addView(v: View?, index: Int, params: ViewGroup.LayoutParams?) {
        when (v) {
            in directChildren -> super.addView(v, index, params)
            else -> contentContainer.addView(v, index, params)
        }
    }

    override fun addView(v: View?, width: Int, height: Int) {
        when (v) {
            in directChildren -> super.addView(v, width, height)
            else -> contentContainer.addView(v, width, height)
        }
    }

    /**
     * Установить текст описания диалога.
     */
    fun setDescriptionText(text: CharSequence) {
        // Only delegates; what happens when the header block has no description view is decided by
        // SheetHeaderBlock.
        headerBlock.setDescriptionText(text)
    }

    /**
     * Установить текст хеддера диалога.
     */
    fun setHeaderText(text: CharSequence) {
        headerBlock.setHeaderText(text)
    }
}
