/*
 * Immutable value for one indicator item, with data-class style copy, equality, hash and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Indicator {

  public final int position;

  public final boolean active;

  public final float centerOffset;

  public final IndicatorItemSize itemSize;

  public final float scaleFactor;

  public Indicator(int position, boolean active, float centerOffset, IndicatorItemSize itemSize, float scaleFactor) {
    this.position = position;
    this.active = active;
    this.centerOffset = centerOffset;
    this.itemSize = itemSize;
    this.scaleFactor = scaleFactor;
  }

  /**
   * Bits 4, 8 and 16 of mask keep the original centerOffset, itemSize and scaleFactor instead of
   * the passed argument, while position and active always come from the original. Example: mask 12
   * keeps the offset and size and takes the new scaleFactor.
   */
  public static Indicator copy(Indicator indicator, float centerOffset, IndicatorItemSize itemSize, float scaleFactor, int mask) {
    int position = indicator.position;
    boolean active = indicator.active;
    if ((mask & 4) != 0) {
      centerOffset = indicator.centerOffset;
    }
    if ((mask & 8) != 0) {
      itemSize = indicator.itemSize;
    }
    if ((mask & 16) != 0) {
      scaleFactor = indicator.scaleFactor;
    }
    return new Indicator(position, active, centerOffset, itemSize, scaleFactor);

  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Indicator)) {
      return false;
    }
    Indicator other = (Indicator) obj;
    if (this.position != other.position) {
      return false;
    }
    if (this.active != other.active) {
      return false;
    }
    // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, unlike ==.
    if (Float.compare(this.centerOffset, other.centerOffset) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.itemSize, other.itemSize)) {
      return false;
    }
    return Float.compare(this.scaleFactor, other.scaleFactor) == 0;
  }

  @Override
  public final int hashCode() {
    int hashCode = Integer.hashCode(this.position);
    // Fields are folded in field order with multiplier 31; itemSize is dereferenced directly, so a
    // null itemSize throws NullPointerException here.
    return Float.hashCode(this.scaleFactor) + ((this.itemSize.hashCode() + HashUtils.combineHash(HashUtils.combineHash(hashCode * 31, this.active), this.centerOffset)) * 31);
  }

  @Override
  public final String toString() {
    return StringFormatHelper.appendFloatTo(new StringBuilder("Indicator(position=").append(this.position).append(", active=").append(this.active).append(", centerOffset=").append(this.centerOffset).append(", itemSize=").append(this.itemSize).append(", scaleFactor="), ")", this.scaleFactor);
  }
}
