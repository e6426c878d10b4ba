/*
 * Immutable value holding an animation type, three indicator shapes (active, inactive, minimum)
 * and an items placement. equals compares the animation with == and the other four with areEqual.
 * hashCode folds the same five fields with factor 31, and toString prints them under the label
 * Style. Nothing is null-checked, and hashCode calls hashCode on all five fields, so none of them
 * may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorStyle {

    public final AnimationType animation;
    public final IndicatorShape activeShape;
    public final IndicatorShape inactiveShape;
    public final IndicatorShape minimumShape;
    public final ItemsPlacement itemsPlacement;

    public IndicatorStyle(final AnimationType animation, final IndicatorShape activeShape, final IndicatorShape inactiveShape, final IndicatorShape minimumShape, final ItemsPlacement itemsPlacement) {
        this.animation = animation;
        this.activeShape = activeShape;
        this.inactiveShape = inactiveShape;
        this.minimumShape = minimumShape;
        this.itemsPlacement = itemsPlacement;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndicatorStyle)) {
            return false;
        }
        final IndicatorStyle indicatorStyle = (IndicatorStyle) o;
        return this.animation == indicatorStyle.animation && Intrinsics.areEqual(this.activeShape, indicatorStyle.activeShape) && Intrinsics.areEqual(this.inactiveShape, indicatorStyle.inactiveShape) && Intrinsics.areEqual(this.minimumShape, indicatorStyle.minimumShape) && Intrinsics.areEqual(this.itemsPlacement, indicatorStyle.itemsPlacement);
    }

    @Override
    public final int hashCode() {
        // Order is animation, active, inactive, minimum, then placement added last, with each
        // earlier sum multiplied by 31 before the next hash is added.
        return this.itemsPlacement.hashCode() + ((this.minimumShape.hashCode() + ((this.inactiveShape.hashCode() + ((this.activeShape.hashCode() + (this.animation.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints Style rather than the class name, so logged values show this label.
        return "Style(animation=" + this.animation + ", activeShape=" + this.activeShape + ", inactiveShape=" + this.inactiveShape + ", minimumShape=" + this.minimumShape + ", itemsPlacement=" + this.itemsPlacement + ")";
    }

}
