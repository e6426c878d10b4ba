/*
 * Computes the starting or target alpha and translation for a view that is being shown or hidden,
 * using per-event settings from AnimationParams. attachView and detachView switch on the
 * VisibilityState, look up the EventParams for that state, and pass its animation type and side to
 * createTransform. createTransform then picks one of three results: values built from the view
 * alone, a fade to alpha 0 in place, or an offset by the view's measured size. attachView flips
 * the configured side with opposite(), while detachView uses it unchanged.
 */
package unnamed;

import android.view.View;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ViewEventAnimator implements ViewTransitionHandler {
    public final AnimationParams params;

    public ViewEventAnimator(AnimationParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    // Animation type 1 fades the view out in place, type 2 slides it by its measured size towards the side
    public static AdAnimationValues createTransform(View view, int animationType, Side side) {
        int mapped;
        // An animationType of 0 maps to -1, which takes the branch that builds values from the
        // view alone. Other values are looked up by ordinal in the animationTypes table.
        if (animationType == 0) {
            mapped = -1;
        } else {
            mapped = WhenMappings.animationTypes[EnumUnboxing.ordinal(animationType)];
        }
        if (mapped != 1) {
            if (mapped != 2) {
                return new AdAnimationValues(view);
            }
            // Without a side there is no direction to slide in, so the view-only values at the end
            // of this branch are returned.
            if (side != null) {
                // For X, table value 1 keeps +width, value 2 negates it, and every other side
                // keeps the current X translation. For example, a view 300 wide gets x = 300 or
                // -300.
                float x = view.getMeasuredWidth();
                int[] sides = WhenMappings.sides;
                switch (sides[side.ordinal()]) {
                    case 1:
                        break;
                    case 2:
                        x = -x;
                        break;
                    default:
                        x = view.getTranslationX();
                        break;
                }
                // For Y, table values 3 and 4 give +height and -height, and other sides keep the
                // current Y translation. Each side therefore offsets the view along one axis only.
                float y = view.getMeasuredHeight();
                switch (sides[side.ordinal()]) {
                    case 3:
                        break;
                    case 4:
                        y = -y;
                        break;
                    default:
                        y = view.getTranslationY();
                        break;
                }
                // The current alpha is kept, so this result only translates the view.
                return new AdAnimationValues(view.getAlpha(), x, y);
            }
            return new AdAnimationValues(view);
        }
        return new AdAnimationValues(0.0F, view.getTranslationX(), view.getTranslationY());
    }

    @Override
    public AdAnimationValues detachView(View view, VisibilityState visibilityState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(visibilityState, "eventType");
        // The visibility state with table value 1 builds a transform from its EventParams. Table
        // value 2 returns the view's own values.
        switch (WhenMappings.visibilityStates[visibilityState.ordinal()]) {
            case 1: {
                EventParams eventParams2 = (EventParams) this.params.eventParams.get(visibilityState);
                // If no EventParams exist, the type is 0 and the side is null, and createTransform
                // turns that into the view-only values.
                int type = eventParams2 != null ? eventParams2.animationType : 0;
                Side side;
                if (eventParams2 != null) {
                    side = eventParams2.side;
                    if (side == null) {
                        // A configured event with no side defaults to Side.Left.
                        side = Side.Left;
                    }
                } else {
                    side = null;
                }
                return createTransform(view, type, side);
            }
            case 2:
                return new AdAnimationValues(view);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Map enum ordinals to the case numbers used in the switches above. An ordinal that is not set
     * keeps 0: for visibility states it leads to NoWhenBranchMatchedException, for sides it keeps
     * the current translation, and for animation types it gives the view-only values.
     */
    public abstract static class WhenMappings {
        public static final int[] visibilityStates;
        public static final int[] animationTypes;
        public static final int[] sides;

        static {
            int[] iArr = new int[VisibilityState.values().length];
            try {
                iArr[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                iArr[1] = 2;
            } catch (NoSuchFieldError e) {}
            visibilityStates = iArr;
            int[] iArr2 = new int[EnumUnboxing.values(2).length];
            try {
                iArr2[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                iArr2[1] = 2;
            } catch (NoSuchFieldError e) {}
            animationTypes = iArr2;
            int[] iArr3 = new int[Side.values().length];
            try {
                iArr3[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                iArr3[2] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                iArr3[1] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                iArr3[3] = 4;
            } catch (NoSuchFieldError e) {}
            sides = iArr3;
        }
    }

    @Override
    public AdAnimationValues attachView(View view, VisibilityState eventType) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        switch (WhenMappings.visibilityStates[eventType.ordinal()]) {
            case 1:
                // On attach, the visibility state with table value 1 always resets the view to
                // full opacity with no translation, whatever its EventParams say.
                return new AdAnimationValues(1.0f, 0.0f, 0.0f);
            case 2: {
                EventParams eventParams2 = (EventParams) this.params.eventParams.get(eventType);
                int type = eventParams2 != null ? eventParams2.animationType : 0;
                Side side;
                if (eventParams2 != null) {
                    Side eventSide = eventParams2.side;
                    // A missing side defaults to Side.Left before it is flipped.
                    side = (eventSide == null ? Side.Left : eventSide).opposite();
                } else {
                    side = null;
                }
                return createTransform(view, type, side);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
