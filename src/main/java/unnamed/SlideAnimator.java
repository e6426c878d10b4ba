/*
 * Computes the start and end animation values, alpha and x/y translation, for a view that appears
 * or disappears, using a RequestConfig2 for alpha, offsets, per-event parameters and slide
 * geometry. attachView and detachView each map the event through SwitchMaps.VISIBILITY_STATE. One
 * case returns fixed or faded values, and the other slides the view through computeSlideValues.
 * computeSlideValues chooses between a fade and a slide from the event's size type, then moves the
 * view off one edge of its parent, measuring it first if it has no size. Any side or alignment it
 * cannot match leaves the configured offset in place.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SlideAnimator implements ViewTransitionHandler {
    /**
     * Source of alpha, slide geometry and per-event parameters; only read here.
     */
    public final RequestConfig2 state;
    /**
     * When true, faded values drop alpha to 0; otherwise they keep the view's current alpha.
     */
    public final boolean fadeOut;

    public SlideAnimator(RequestConfig2 state, boolean fadeOut) {
        this.state = state;
        this.fadeOut = fadeOut;
    }

    @Override
    public final AdAnimationValues attachView(View view, VisibilityState event) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(event, "eventType");
        RequestConfig2 currentSkinState = this.state;
        SlideSpec slideSpec = currentSkinState.slideSpec;
        // VISIBILITY_STATE maps the first two VisibilityState ordinals to 1 and 2. A state outside
        // those stays 0 and throws NoWhenBranchMatchedException.
        switch (SwitchMaps.VISIBILITY_STATE[event.ordinal()]) {
            case 1: {
                Float f = currentSkinState.alphaConfig.alpha;
                // A missing configured alpha means fully opaque, 1.0.
                float alpha = f != null ? f.floatValue() : 1.0F;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // Converts the slide offsets to pixels for this view's context, so this branch
                // returns the configured resting position.
                float offsetXPx = Base64Decoder.toPixels(context, slideSpec.offsetX);
                float offsetYPx = Base64Decoder.toPixels(context, slideSpec.offsetY);
                return new AdAnimationValues(alpha, offsetXPx, offsetYPx);
            }
            case 2: {
                EventParams appearanceParams = (EventParams) currentSkinState.eventParams.get(event);
                // Without parameters for this event the size type is 0, which computeSlideValues
                // treats as a plain fade.
                int sizeType = appearanceParams != null ? appearanceParams.sizeType : 0;
                Side side = null;
                if (appearanceParams != null) {
                    Side s = appearanceParams.side;
                    // A missing side defaults to Left and is then flipped with opposite, unlike
                    // detachView, so the same configured side gives the other edge here.
                    side = s == null ? Side.Left : s;
                    side = side.opposite();
                }
                return computeSlideValues(view, slideSpec, sizeType, side);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Mirror of attachView. The first state slides using the event's side as given, and the second
     * returns faded values.
     */
    @Override
    public final AdAnimationValues detachView(View view, VisibilityState event) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(event, "eventType");
        switch (SwitchMaps.VISIBILITY_STATE[event.ordinal()]) {
            case 1: {
                RequestConfig2 currentSkinState = this.state;
                EventParams appearanceParams = (EventParams) currentSkinState.eventParams.get(event);
                SlideSpec slideSpec = currentSkinState.slideSpec;
                int sizeType = appearanceParams != null ? appearanceParams.sizeType : 0;
                Side side = null;
                if (appearanceParams != null) {
                    Side s = appearanceParams.side;
                    // A null side defaults to Left, with no flip.
                    side = s == null ? Side.Left : s;
                }
                return computeSlideValues(view, slideSpec, sizeType, side);
            }
            case 2: {
                return getFadedValues(view);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Keeps the view where it is now; only alpha changes, and it becomes 0 only when fadeOut is
     * set.
     */
    public final AdAnimationValues getFadedValues(View view) {
        float alpha;
        if (this.fadeOut) {
            alpha = 0.0F;
        } else {
            alpha = view.getAlpha();
        }

        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        return new AdAnimationValues(alpha, translationX, translationY);
    }

    /**
     * The result depends on sizeType. A size type of 0, or one that is not mapped, fades through
     * getFadedValues. The first mapped type sets alpha 0 in place regardless of fadeOut. The
     * second type slides toward side.
     */
    public final AdAnimationValues computeSlideValues(View view, SlideSpec slideSpec, int sizeType, Side side) {
        int type = sizeType == 0 ? -1 : SwitchMaps.SIZE_TYPE[SizeType.ordinal(sizeType)];
        switch (type) {
            case 1:
                // Alpha is 0 here even when fadeOut is false, unlike getFadedValues.
                return new AdAnimationValues(0.0F, view.getTranslationX(), view.getTranslationY());
            case 2:
                // A slide needs a side, so without one the values fall back to a fade.
                if (side == null) {
                    return this.getFadedValues(view);
                } else {
                    Context context = view.getContext();
                    // Only a parent that is a View is used; any other parent counts as none.
                    ViewParent viewParent = view.getParent();
                    View parent;
                    if (viewParent instanceof View) {
                        parent = (View) viewParent;
                    } else {
                        parent = null;
                    }
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    AlignmentSpec verticalAlignFallback = slideSpec.verticalAlignFallback;
                    AlignmentSpec verticalAlignSecondary = slideSpec.verticalAlignSecondary;
                    AlignmentSpec verticalAlign = slideSpec.verticalAlign;
                    AlignmentSpec horizontalAlignFallback = slideSpec.horizontalAlignFallback;
                    AlignmentSpec horizontalAlignSecondary = slideSpec.horizontalAlignSecondary;
                    AlignmentSpec horizontalAlign = slideSpec.horizontalAlign;
                    // Insets, width and height come from slideSpec in pixels. A width or height of
                    // 0 or less means the measured size is used instead.
                    float startInsetPx = Base64Decoder.toPixels(context, slideSpec.startInset);
                    float endInsetPx = Base64Decoder.toPixels(context, slideSpec.endInset);
                    float topInsetPx = Base64Decoder.toPixels(context, slideSpec.topInset);
                    float bottomInsetPx = Base64Decoder.toPixels(context, slideSpec.bottomInset);
                    int widthPx = Base64Decoder.toPixels(context, slideSpec.width);
                    int heightPx = Base64Decoder.toPixels(context, slideSpec.height);
                    // Force a measure pass so the view has a size to slide by.
                    if ((widthPx <= 0 || heightPx <= 0) && (view.getMeasuredWidth() == 0 || view.getMeasuredHeight() == 0)) {
                        // Visibility is saved, forced to VISIBLE for the parent's measure, then
                        // restored, so a GONE view is not skipped and the caller sees no change.
                        // With no parent nothing is measured, and the measured sizes may stay 0.
                        int visibility = view.getVisibility();
                        view.setVisibility(View.VISIBLE);
                        if (parent != null) {
                            parent.measure(
                                    View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                                    View.MeasureSpec.makeMeasureSpec(parent.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
                        }
                        view.setVisibility(visibility);
                    }
                    float viewWidth;
                    // An explicit width above 0 wins over the measured width, and the same rule
                    // applies to height below.
                    Float widthOrNull = widthPx > 0.0F ? Float.valueOf(widthPx) : null;
                    if (widthOrNull != null) {
                        viewWidth = widthOrNull;
                    } else {
                        viewWidth = view.getMeasuredWidth();
                    }
                    float viewHeight;
                    Float heightOrNull = heightPx > 0.0F ? Float.valueOf(heightPx) : null;
                    if (heightOrNull != null) {
                        viewHeight = heightOrNull;
                    } else {
                        viewHeight = view.getMeasuredHeight();
                    }
                    // These offsets stay as the translation on any axis that the side switches
                    // below do not set.
                    float translationX = Base64Decoder.toPixels(context, slideSpec.offsetX);
                    float translationY = Base64Decoder.toPixels(context, slideSpec.offsetY);
                    float anchorWidth;
                    // Without a parent the anchor is the view's own size, so anchor and view sizes
                    // are equal in the formulas below.
                    if (parent != null) {
                        anchorWidth = parent.getMeasuredWidth();
                    } else {
                        anchorWidth = viewWidth;
                    }
                    float anchorHeight;
                    if (parent != null) {
                        anchorHeight = parent.getMeasuredHeight();
                    } else {
                        anchorHeight = viewHeight;
                    }
                    // The first two SIDE cases set only translationX, positive for case 1 and
                    // negative for case 2. The next switch handles cases 3 and 4 on the Y axis.
                    switch (SwitchMaps.SIDE[side.ordinal()]) {
                        case 1: {
                            int hAlign;
                            // Alignment comes from the first non-null of horizontalAlign,
                            // horizontalAlignSecondary and horizontalAlignFallback. If all are
                            // null it is 0, which maps to -1 and keeps offsetX.
                            if (horizontalAlign != null) {
                                hAlign = horizontalAlign.alignment;
                            } else if (horizontalAlignSecondary != null) {
                                hAlign = horizontalAlignSecondary.alignment;
                            } else if (horizontalAlignFallback != null) {
                                hAlign = horizontalAlignFallback.alignment;
                            } else {
                                hAlign = 0;
                            }
                            // ALIGNMENT gives 1 to 3 for horizontal and 4 to 6 for vertical
                            // alignments, so a vertical alignment here matches no case and keeps
                            // offsetX.
                            int hAlignCase = hAlign == 0 ? -1 : SwitchMaps.ALIGNMENT[SizeType.ordinal(hAlign)];
                            switch (hAlignCase) {
                                case 1:
                                    // Example: a parent 1080 wide and a start inset of 16 give
                                    // 1064.
                                    translationX = anchorWidth - startInsetPx;
                                    break;
                                case 2:
                                    // With a view 300 wide and an end inset of 24 this gives 276.
                                    translationX = viewWidth - endInsetPx;
                                    break;
                                case 3:
                                    // Halfway between both sizes: (1080 + 300) / 2 = 690.
                                    translationX = (anchorWidth + viewWidth) / 2;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        case 2: {
                            int hAlign;
                            if (horizontalAlign != null) {
                                hAlign = horizontalAlign.alignment;
                            } else if (horizontalAlignSecondary != null) {
                                hAlign = horizontalAlignSecondary.alignment;
                            } else if (horizontalAlignFallback != null) {
                                hAlign = horizontalAlignFallback.alignment;
                            } else {
                                hAlign = 0;
                            }
                            int hAlignCase = hAlign == 0 ? -1 : SwitchMaps.ALIGNMENT[SizeType.ordinal(hAlign)];
                            switch (hAlignCase) {
                                case 1:
                                    // Negative counterpart in which the view and parent widths
                                    // swap roles. A view 300 wide with a start inset of 16 gives
                                    // -316.
                                    translationX = -viewWidth - startInsetPx;
                                    break;
                                case 2:
                                    translationX = -anchorWidth - endInsetPx;
                                    break;
                                case 3:
                                    // (1080 + 300) / 2 negated gives -690.
                                    translationX = -(anchorWidth + viewWidth) / 2;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        default:
                            break;
                    }

                    // Only cases 3 and 4 touch translationY, so for the horizontal sides this
                    // switch does nothing and offsetY stays.
                    switch (SwitchMaps.SIDE[side.ordinal()]) {
                        case 3: {
                            int vAlign;
                            // Same fallback order as the horizontal axis, over the vertical
                            // alignment fields. A horizontal alignment here falls to the default.
                            if (verticalAlign != null) {
                                vAlign = verticalAlign.alignment;
                            } else if (verticalAlignSecondary != null) {
                                vAlign = verticalAlignSecondary.alignment;
                            } else if (verticalAlignFallback != null) {
                                vAlign = verticalAlignFallback.alignment;
                            } else {
                                vAlign = 0;
                            }
                            int vAlignCase = vAlign == 0 ? -1 : SwitchMaps.ALIGNMENT[SizeType.ordinal(vAlign)];
                            switch (vAlignCase) {
                                case 4:
                                    // Example: a parent 1920 high and a top inset of 48 give 1872.
                                    translationY = anchorHeight - topInsetPx;
                                    break;
                                case 5:
                                    // Uses the view height here, while the matching negative case
                                    // uses the parent height.
                                    translationY = viewHeight - bottomInsetPx;
                                    break;
                                case 6:
                                    // (1920 + 300) / 2 = 1110.
                                    translationY = (anchorHeight + viewHeight) / 2.0F;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        case 4: {
                            int vAlign;
                            if (verticalAlign != null) {
                                vAlign = verticalAlign.alignment;
                            } else if (verticalAlignSecondary != null) {
                                vAlign = verticalAlignSecondary.alignment;
                            } else if (verticalAlignFallback != null) {
                                vAlign = verticalAlignFallback.alignment;
                            } else {
                                vAlign = 0;
                            }
                            int vAlignCase = vAlign == 0 ? -1 : SwitchMaps.ALIGNMENT[SizeType.ordinal(vAlign)];
                            switch (vAlignCase) {
                                case 4:
                                    // A view 300 high with a top inset of 48 gives -348.
                                    translationY = -viewHeight - topInsetPx;
                                    break;
                                case 5:
                                    // Example: an anchor of 1920, a view of 300 and a bottom inset
                                    // of 24 give -1944.
                                    translationY = -anchorHeight - bottomInsetPx;
                                    break;
                                case 6:
                                    translationY = -(anchorHeight + viewHeight) / 2.0F;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        default:
                            break;
                    }

                    // Alpha stays at the view's current value during a slide.
                    return new AdAnimationValues(view.getAlpha(), translationX, translationY);
                }
            default:
                // A size type of 0, mapped to -1, or any type that is not mapped gets the fade.
                return getFadedValues(view);
        }
    }

    /**
     * Lookup tables from enum ordinals to the case numbers used in the switches above. Slots that
     * are not assigned stay 0, which reaches a default or throwing branch.
     */
    public abstract static class SwitchMaps {
        public static final int[] VISIBILITY_STATE;
        public static final int[] SIZE_TYPE;
        public static final int[] ALIGNMENT;
        public static final int[] SIDE;

        static {
            int[] visibilityStates = new int[VisibilityState.values().length];
            try {
                visibilityStates[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                visibilityStates[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            VISIBILITY_STATE = visibilityStates;
            int[] sizeTypes = new int[SizeType.values(2).length];
            try {
                sizeTypes[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                sizeTypes[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            SIZE_TYPE = sizeTypes;
            // Alignment ordinals 0, 2 and 4 map to horizontal cases 1 to 3, and ordinals 1, 3 and
            // 5 map to vertical cases 4 to 6.
            int[] alignments = new int[SizeType.values(6).length];
            try {
                alignments[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                alignments[2] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                alignments[4] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                alignments[1] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                alignments[3] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                alignments[5] = 6;
            } catch (NoSuchFieldError ignored) {}
            ALIGNMENT = alignments;
            // Side ordinals 0 and 2 select horizontal cases 1 and 2; ordinals 1 and 3 select
            // vertical cases 3 and 4.
            int[] sides = new int[Side.values().length];
            try {
                sides[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                sides[2] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                sides[1] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                sides[3] = 4;
            } catch (NoSuchFieldError ignored) {}
            SIDE = sides;
        }
    }
}
