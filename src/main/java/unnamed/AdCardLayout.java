/*
 * Builds an ad card as a custom ViewGroup that lays out its children in code: a rounded image
 * panel on the left with an optional corner label, and a text column to its right holding a title,
 * an optional caption, an icon-and-body row, a subtitle pinned to the bottom and an action button
 * on the right edge. The constructor creates and styles every child once. onMeasure sizes the
 * children from the card's width and height in dp and stores offsets and gaps in public fields.
 * onLayout then places the children using those fields, so it depends on the values from the
 * latest measure pass. The has* flags decide which optional pieces take space; this class reads
 * them but never sets them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * The children and geometry fields are public, and the has* flags are plain mutable fields, so the
 * measured result depends on whatever values they hold when the next measure pass runs.
 */
public final class AdCardLayout extends ViewGroup {

    @NotNull
    public final DpConverter dpConverter;

    @NotNull
    public final FrameLayout imageContainer;
    @NotNull
    public final ImageView imageView;
    @NotNull
    public final TextView badgeLabel;
    @NotNull
    public final ImageView badgeIcon;
    @NotNull
    public final Button actionButton;
    @NotNull
    public final TextView subtitleView;
    @NotNull
    public final ImageView iconView;
    @NotNull
    public final TextView bodyView;
    @NotNull
    public final TextView titleView;
    @NotNull
    public final TextView captionView;

    /**
     * imageWidth through bodyHeight are written in onMeasure and read back in onLayout, so they
     * are only valid after a measure pass.
     */
    public int imageWidth;
    public int contentOffset;
    public int contentTop;
    public int contentHeight;
    public int contentWidth;
    public int smallGap;
    public int verticalGap;
    public int botPadding;
    public int bodyHeight;

    /**
     * onMeasure and onLayout consult these flags, not child visibility, to decide whether a piece
     * reserves space. The one exception is the caption, whose visibility onMeasure sets itself.
     */
    public boolean hasBadge;
    public boolean hasSubtitle;
    public boolean hasIcon;
    public boolean hasDetail;
    public boolean hasCaption;

    /**
     * Creates every child with a generated id and fixed text sizes, colours and line limits. The
     * optional children start GONE.
     */
    public AdCardLayout(@NotNull Context context) {
        super(context);
        this.dpConverter = new DpConverter();

        FrameLayout imageContainer = new FrameLayout(context);
        imageContainer.setId(View.generateViewId());
        GradientDrawable imageBackground = new GradientDrawable();
        imageBackground.setColor(Color.BLACK);
        imageBackground.setCornerRadius(DpConverter.toPx(getContext(), 4f));
        imageContainer.setBackground(imageBackground);
        // Clipping to the outline makes the rounded black background trim the image's corners.
        imageContainer.setClipToOutline(true);
        this.imageContainer = imageContainer;

        ImageView imageView = new ImageView(context);
        imageView.setId(View.generateViewId());
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.imageView = imageView;

        // The label is 4 dp of horizontal padding around one centred line on a translucent grey
        // rounded background.
        TextView badgeLabel = new TextView(context);
        badgeLabel.setId(View.generateViewId());
        badgeLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        badgeLabel.setTextColor(Color.BLACK);
        badgeLabel.setPadding(
                DpConverter.toPx(getContext(), 4f),
                DpConverter.toPx(getContext(), 0f),
                DpConverter.toPx(getContext(), 4f),
                DpConverter.toPx(getContext(), 0f)
        );
        badgeLabel.setGravity(Gravity.CENTER);
        badgeLabel.setMaxLines(1);
        GradientDrawable label = new GradientDrawable();
        label.setColor(Color.argb(216, 211, 211, 211));
        label.setCornerRadius(DpConverter.toPx(getContext(), 5f));
        badgeLabel.setBackground(label);
        // The high elevation draws the label above the image, its sibling inside the FrameLayout.
        badgeLabel.setElevation(999f);
        badgeLabel.setVisibility(View.GONE);
        this.badgeLabel = badgeLabel;

        ImageView badgeImg = new ImageView(context);
        badgeImg.setId(View.generateViewId());
        badgeImg.setVisibility(View.GONE);
        this.badgeIcon = badgeImg;

        // The borderless style plus zeroed padding and minimum sizes let the button measure to
        // roughly its text, so it takes little width from the title.
        Button actionButton = new Button(context, null, android.R.attr.borderlessButtonStyle);
        actionButton.setId(View.generateViewId());
        actionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        actionButton.setTextColor(0xFF007AFF);
        actionButton.setTypeface(null, Typeface.BOLD);
        actionButton.setMaxLines(1);
        actionButton.setEllipsize(TextUtils.TruncateAt.END);
        actionButton.setGravity(Gravity.CENTER);
        actionButton.setAllCaps(false);
        actionButton.setPadding(0, 0, 0, 0);
        actionButton.setMinWidth(0);
        actionButton.setMinimumWidth(0);
        actionButton.setMinHeight(0);
        actionButton.setMinimumHeight(0);
        actionButton.setIncludeFontPadding(false);
        this.actionButton = actionButton;

        TextView subTextView = new TextView(context);
        subTextView.setId(View.generateViewId());
        subTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
        subTextView.setTextColor(0xFF8E8E93);
        subTextView.setVisibility(View.GONE);
        subTextView.setMaxLines(1);
        subTextView.setEllipsize(TextUtils.TruncateAt.END);
        subTextView.setIncludeFontPadding(false);
        this.subtitleView = subTextView;

        ImageView iconView = new ImageView(context);
        iconView.setId(View.generateViewId());
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iconView.setVisibility(View.GONE);
        this.iconView = iconView;

        TextView bodyView = new TextView(context);
        bodyView.setId(View.generateViewId());
        bodyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        bodyView.setTextColor(Color.BLACK);
        bodyView.setMaxLines(2);
        bodyView.setVisibility(View.GONE);
        this.bodyView = bodyView;

        TextView titleView = new TextView(context);
        titleView.setId(View.generateViewId());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        titleView.setTypeface(null, Typeface.BOLD);
        titleView.setTextColor(Color.BLACK);
        titleView.setMaxLines(2);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setIncludeFontPadding(false);
        titleView.setGravity(Gravity.START | Gravity.TOP);
        this.titleView = titleView;

        TextView captionView = new TextView(context);
        captionView.setId(View.generateViewId());
        captionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        captionView.setTextColor(0xFF8E8E93);
        captionView.setMaxLines(1);
        captionView.setEllipsize(TextUtils.TruncateAt.END);
        captionView.setVisibility(View.GONE);
        captionView.setIncludeFontPadding(false);
        captionView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        this.captionView = captionView;

        setBackgroundColor(Color.WHITE);
        // The 50 dp minimum matches the floor applied again at the end of onMeasure.
        setMinimumHeight(DpConverter.toPx(getContext(), 50f));

        addView(imageContainer);
        imageContainer.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The label is added to the image container, not to the card, so its layout coordinates in
        // onLayout are relative to that container.
        imageContainer.addView(badgeLabel);
        addView(badgeIcon);
        addView(actionButton);
        addView(subTextView);
        addView(iconView);
        addView(bodyView);
        addView(titleView);
        addView(captionView);
    }

    /**
     * These overrides make the card create and accept only MarginLayoutParams for its children,
     * defaulting to MATCH_PARENT in both directions.
     */
    @Override
    public final boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    public final LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public final LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public final LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Measures the children in a fixed order because later sizes depend on earlier ones. The
     * action button's width narrows the title, the subtitle height shrinks the text area, and the
     * caption and title share what is left. A zero size falls back to defaults.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Example: a width of 0 becomes 320 dp. An unknown height becomes 250 dp when the width is
        // at least 320 dp and the height mode is not EXACTLY, otherwise 50 dp.
        if (widthSize <= 0) widthSize = DpConverter.dpToPx(getContext(), 320f);
        if (heightSize <= 0)
            heightSize = (widthSize >= DpConverter.dpToPx(getContext(), 320f) && heightMode != MeasureSpec.EXACTLY) ?
                    DpConverter.dpToPx(getContext(), 250f) :
                    DpConverter.dpToPx(getContext(), 50f);

        // The pixel sizes are converted back to dp so that the layout thresholds below are
        // independent of screen density.
        float heightDp = heightSize / getContext().getResources().getDisplayMetrics().density;
        float widthDp = widthSize / getContext().getResources().getDisplayMetrics().density;
        boolean isNarrowPortraitDp = widthDp < 320f;
        boolean isTallForGridDp = heightDp > 180f;
        // Tall cards give the image a share of the width, otherwise it is as wide as the card is high.
        imageWidth = isTallForGridDp
                ? (int) (widthSize * (isNarrowPortraitDp ? 0.42f : 0.48f))
                : Math.max(0, heightSize - DpConverter.toPx(getContext(), 2f));
        // Example at density 1, 360×250: the card counts as tall and is not narrow, so imageWidth
        // = (int)(360 × 0.48) = 172 and contentOffset = 173. At 320×50, imageWidth = 48 and
        // contentOffset = 49.
        contentOffset = imageWidth + DpConverter.toPx(getContext(), 1f);
        contentWidth = widthSize;
        contentHeight = heightSize;
        // The image panel is 2 dp shorter than the card because onLayout insets it by 1 dp at the
        // top and at the bottom.
        int innerHeightX = Math.max(0, heightSize - DpConverter.toPx(getContext(), 2f));

        imageContainer.measure(
                MeasureSpec.makeMeasureSpec(imageWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(innerHeightX, MeasureSpec.EXACTLY)
        );

        // The corner icon is always a fixed 15 dp square.
        int size = DpConverter.toPx(getContext(), 15f);
        badgeIcon.measure(
                MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        );

        // Caps the action button at 84 dp, or at the width left of the image minus 2 dp if that is
        // smaller, so a long label ellipsizes instead of crowding out the title.
        int gap = DpConverter.toPx(getContext(), 84f);

        actionButton.measure(
                MeasureSpec.makeMeasureSpec(Math.min(Math.max(0, widthSize - contentOffset - DpConverter.toPx(getContext(), 2f)), gap), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        );

        // Cards at least 80 dp high allow a two-line subtitle up to 24 dp. Shorter cards allow one
        // line up to 12 dp.
        float subtitleHeightDp = heightSize / getContext().getResources().getDisplayMetrics().density;
        int subH = subtitleHeightDp >= 80f ? DpConverter.dpToPx(getContext(), 24f) : DpConverter.dpToPx(getContext(), 12f);
        int subLines = subtitleHeightDp >= 80f ? 2 : 1;

        // setMaxLines is called only when the value changes, because TextView.setMaxLines requests
        // a new layout and repeated calls during measure would keep scheduling passes.
        if (subtitleView.getMaxLines() != subLines) subtitleView.setMaxLines(subLines);

        subtitleView.measure(
                MeasureSpec.makeMeasureSpec(Math.max(0, widthSize - contentOffset - DpConverter.toPx(getContext(), 3f)), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(subH, MeasureSpec.AT_MOST)
        );

        int actionWidth = actionButton.getMeasuredWidth();
        int contW = contentWidth;
        int contH = contentHeight;

        float contentHeightDp = contH / getContext().getResources().getDisplayMetrics().density;
        int iconSize = DpConverter.dpToPx(getContext(), 12f);

        iconView.measure(
                MeasureSpec.makeMeasureSpec(iconSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(iconSize, MeasureSpec.EXACTLY)
        );

        // When hasBadge is set, the body loses the 15 dp badge width plus a 4 dp margin. When
        // hasDetail is set, it loses the 12 dp icon plus a 3 dp gap.
        int badgeReserve = DpConverter.toPx(getContext(), 15f);
        int iconPlant = hasDetail ? iconSize + DpConverter.toPx(getContext(), 3f) : 0;

        int textWidthReserve = hasBadge ? contW - DpConverter.toPx(getContext(), 4f) - badgeReserve : contW;
        // Cards under 60 dp high allow only one line of body text.
        int bodyMaxLines = contentHeightDp < 60f ? 1 : 2;

        if (bodyView.getMaxLines() != bodyMaxLines)
            bodyView.setMaxLines(bodyMaxLines);

        bodyView.measure(
                MeasureSpec.makeMeasureSpec(Math.max(0, textWidthReserve - contentOffset - DpConverter.toPx(getContext(), 4f) - iconPlant), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        );

        // Under 60 dp every spacing value shrinks to 1 dp. Otherwise the top is 4 dp with the icon
        // row and 2 dp without it, the gaps are 2 dp and the bottom padding is 3 dp.
        boolean isUltraSmall = contentHeight / getContext().getResources().getDisplayMetrics().density < 60f;

        contentTop = isUltraSmall ? DpConverter.dpToPx(getContext(), 1f) :
                hasIcon ? DpConverter.dpToPx(getContext(), 4f) : DpConverter.dpToPx(getContext(), 2f);
        verticalGap = isUltraSmall ? DpConverter.dpToPx(getContext(), 1f) : DpConverter.dpToPx(getContext(), 2f);
        smallGap = isUltraSmall ? DpConverter.dpToPx(getContext(), 1f) : DpConverter.dpToPx(getContext(), 2f);
        botPadding = isUltraSmall ? DpConverter.dpToPx(getContext(), 1f) : DpConverter.dpToPx(getContext(), 3f);

        // bodyHeight is the vertical space the icon-and-body row pushes the title down by. It is
        // zero without hasIcon. In ultra-small cards only the body text height counts, not the
        // icon.
        bodyHeight = hasIcon ? (isUltraSmall ? bodyView.getMeasuredHeight() : Math.max(iconView.getMeasuredHeight(), bodyView.getMeasuredHeight())) + verticalGap : 0;

        int halfLeft = DpConverter.dpToPx(getContext(), 1f);
        // The title and caption stop 1 dp short of the action button, so all three share one row
        // of width.
        int titleWMax = Math.max(0, contentWidth - contentOffset - DpConverter.toPx(getContext(), 4f) - actionWidth - halfLeft);
        int halfReserveL = hasSubtitle ? subtitleView.getMeasuredHeight() : 0;
        int textTop = contentTop + bodyHeight;

        // Example at density 1: height 250, a 24 px subtitle and no icon row give textTop = 2 and
        // maxTextHeight = 250 − 24 − 3 − 2 = 221.
        int availH = hasSubtitle ? contentHeight - halfReserveL : contentHeight;
        int maxTextHeight = availH - botPadding - textTop;

        if (maxTextHeight < 0) maxTextHeight = 0;

        // The caption is first measured as a single line only to learn captionH, the height of one
        // caption line.
        captionView.setSingleLine(false);
        int calculatorLines = 1;
        if (captionView.getMaxLines() != calculatorLines)
            captionView.setMaxLines(calculatorLines);

        captionView.measure(
                MeasureSpec.makeMeasureSpec(Math.max(0, titleWMax), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        );

        int captionH = captionView.getMeasuredHeight();
        // The title is likewise measured at one line first, so it is guaranteed at least one line
        // of height even when the caption would take all the room.
        int titleLines = 1;

        if (titleView.getMaxLines() != titleLines)
            titleView.setMaxLines(titleLines);

        titleView.measure(
                MeasureSpec.makeMeasureSpec(titleWMax, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        );

        int calcTitleH = titleView.getMeasuredHeight();

        // The title gets the text area minus one caption line and its gap, but never less than one
        // title line.
        int titleAssignH = Math.max(0, maxTextHeight - (hasCaption ? captionH + smallGap : 0));
        int titleH = Math.max(titleAssignH, calcTitleH);

        // The title's line cap follows the card height: 3 lines at 80 dp or more, 2 lines from 60
        // dp, and 1 line below that.
        int setMaxLinesV = 2;
        if (contentHeightDp >= 80f) {
            setMaxLinesV = 3;
        } else if (contentHeightDp >= 60f) {
            setMaxLinesV = 2;
        } else {
            setMaxLinesV = 1;
        }

        if (titleView.getMaxLines() != setMaxLinesV)
            titleView.setMaxLines(setMaxLinesV);

        // The real title measure uses the chosen line cap and at most titleH. usedH is the height
        // the text actually needs, which leaves the rest for the caption.
        titleView.measure(
                MeasureSpec.makeMeasureSpec(titleWMax, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(titleH, MeasureSpec.AT_MOST)
        );
        int usedH = titleView.getMeasuredHeight();

        // captionH2 is the space below the title and gap. The caption is shown only if at least
        // one full caption line fits there.
        int captionH2 = Math.max(0, maxTextHeight - usedH - smallGap);

        boolean allow = captionH2 >= captionH;

        captionView.setVisibility(hasCaption && allow ? View.VISIBLE : View.GONE);

        if (hasCaption && allow && captionH > 0) {
            // Fits as many caption lines as the space allows. Example: 60 px of room and 16 px per
            // line gives 3 lines.
            int captionMaxLines = captionH2 / captionH;

            if (captionMaxLines < 1) captionMaxLines = 1;

            captionView.setSingleLine(false);

            if (captionView.getMaxLines() != captionMaxLines)
                captionView.setMaxLines(captionMaxLines);

            captionView.measure(
                    MeasureSpec.makeMeasureSpec(Math.max(0, titleWMax), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(captionH2, MeasureSpec.AT_MOST)
            );
        } else {
            // A caption that is not shown is measured at 0×0 so that it keeps no stale size.
            if (hasCaption)
                captionView.measure(
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
                );
            // When the caption is dropped for lack of room, the title is measured again and may
            // use the whole text area.
            if (hasCaption && !allow)
                titleView.measure(
                        MeasureSpec.makeMeasureSpec(titleWMax, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(maxTextHeight, MeasureSpec.AT_MOST)
                );
        }

        // The corner label may be at most 6 dp narrower than the image, which leaves its 3 dp
        // inset on both sides.
        badgeLabel.measure(
                MeasureSpec.makeMeasureSpec(imageWidth - DpConverter.toPx(getContext(), 6f), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        );

        // The card reports its computed size reconciled with the parent's specs, but never less
        // than 50 dp high.
        int wResolv = resolveSize(contentWidth, widthMeasureSpec);
        int hResolv = resolveSize(contentHeight, heightMeasureSpec);
        int minH = DpConverter.dpToPx(getContext(), 50f);
        setMeasuredDimension(wResolv, Math.max(hResolv, minH));
    }

    /**
     * Places the children with the geometry stored by onMeasure. The image is at the left, fixed
     * elements at the right and bottom, and the text column runs top-down from contentTop starting
     * 4 dp past contentOffset.
     */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;

        // The 1 dp inset on three sides matches the 2 dp taken from the image height in onMeasure.
        imageContainer.layout(
                DpConverter.dpToPx(getContext(), 1f),
                DpConverter.dpToPx(getContext(), 1f),
                DpConverter.dpToPx(getContext(), 1f) + imageWidth,
                height - DpConverter.toPx(getContext(), 1f)
        );

        // The corner icon sits 4 dp from the top and right edges, and only when hasBadge is set.
        if (hasBadge) {
            int badgeLeft = width - DpConverter.toPx(getContext(), 4f) - badgeIcon.getMeasuredWidth();
            int iconSizePPX = DpConverter.dpToPx(getContext(), 4f);

            badgeIcon.layout(
                    badgeLeft,
                    iconSizePPX,
                    width - DpConverter.toPx(getContext(), 4f),
                    iconSizePPX + badgeIcon.getMeasuredHeight()
            );
        }

        // The button is centred vertically and then shifted 4 dp down. Example: height 50 and
        // button height 20 give a top of 25 + 4 − 10 = 19.
        int cty = height / 2 + DpConverter.toPx(getContext(), 4f) - actionButton.getMeasuredHeight() / 2;

        int actionRight = width - DpConverter.toPx(getContext(), 1f);
        int actionLeft = actionRight - actionButton.getMeasuredWidth();

        actionButton.layout(actionLeft, cty, actionRight, cty + actionButton.getMeasuredHeight());

        // The subtitle is pinned 1 dp above the bottom edge and runs to the card's right edge.
        if (hasSubtitle) {
            int subtitleLeft = contentOffset + DpConverter.toPx(getContext(), 3f);
            int subTop = height - subtitleView.getMeasuredHeight() - DpConverter.toPx(getContext(), 1f);
            int subBottom = height - DpConverter.toPx(getContext(), 1f);

            subtitleView.layout(subtitleLeft, subTop, width, subBottom);
        }

        // The icon is drawn only with hasDetail. In that case the body text shifts right by the
        // icon width plus 3 dp, the same amount reserved in the body's measured width.
        if (hasIcon) {
            int halfIconRight = 0;
            if (hasDetail) {
                halfIconRight = iconView.getMeasuredWidth() + DpConverter.toPx(getContext(), 3f);
            }
            if (hasDetail) {
                iconView.layout(
                        contentOffset + DpConverter.toPx(getContext(), 4f),
                        contentTop,
                        contentOffset + DpConverter.toPx(getContext(), 4f) + iconView.getMeasuredWidth(),
                        contentTop + iconView.getMeasuredHeight()
                );
            }
            bodyView.layout(
                    contentOffset + DpConverter.toPx(getContext(), 4f) + halfIconRight,
                    contentTop,
                    contentOffset + DpConverter.toPx(getContext(), 4f) + halfIconRight + bodyView.getMeasuredWidth(),
                    contentTop + bodyView.getMeasuredHeight()
            );
        }

        // The title starts below the icon-and-body row when there is one, which matches the
        // textTop used while measuring.
        int textTop = contentTop + (hasIcon ? bodyHeight : 0);

        titleView.layout(
                contentOffset + DpConverter.toPx(getContext(), 4f),
                textTop,
                contentOffset + DpConverter.toPx(getContext(), 4f) + titleView.getMeasuredWidth(),
                textTop + titleView.getMeasuredHeight()
        );

        int captionTop = textTop + titleView.getMeasuredHeight();

        // The caption is placed only if onMeasure left it visible. It is vertically centred in the
        // space between the title and the subtitle or bottom padding.
        if (hasCaption && captionView.getVisibility() == View.VISIBLE) {
            captionTop = captionTop + smallGap;
            int availBottom = hasSubtitle ? height - subtitleView.getMeasuredHeight() : height;
            int available = availBottom - botPadding - captionTop;
            int captionH = captionView.getMeasuredHeight();
            int slackExtra = Math.max(0, available - captionH);
            // Example: captionTop 100, availBottom 226 and botPadding 3 give 123 px of room. A 16
            // px caption leaves 107 px of slack, so centeredK = 100 + 53 = 153.
            int centeredK = captionTop + (int) (slackExtra / 2f);

            // Centre the caption in the remaining space, never above its natural top.
            int captionTop2 = Math.max(captionTop, centeredK);
            int captionLeft = contentOffset + DpConverter.toPx(getContext(), 4f);

            captionView.layout(
                    captionLeft,
                    captionTop2,
                    captionLeft + captionView.getMeasuredWidth(),
                    captionTop2 + captionH
            );
        }

        // The label is positioned only while it is still a child of the image container, since its
        // 3 dp inset is in that container's coordinates.
        if (Intrinsics.areEqual(badgeLabel.getParent(), imageContainer)) {
            int naturalW = badgeLabel.getMeasuredWidth();
            int maxWReplace = imageWidth - DpConverter.toPx(getContext(), 6f);
            // The width is clamped again in case the label measured wider than the image allows.
            int w = Math.min(naturalW, maxWReplace);
            int leftm = DpConverter.dpToPx(getContext(), 3f);
            int topm = DpConverter.dpToPx(getContext(), 3f);
            badgeLabel.layout(leftm, topm, DpConverter.toPx(getContext(), 3f) + w, topm + badgeLabel.getMeasuredHeight());
        }
    }
}
