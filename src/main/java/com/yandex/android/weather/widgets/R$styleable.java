/*
 * Attribute table for the page-indicator layout. Its array holds the three R$attr ids in order,
 * and each index field, 0 to 2, gives its attribute's position in that array.
 */
package com.yandex.android.weather.widgets;

public final class R$styleable {
   public static int PageIndicatorLayout_indicatorSelectorDrawable = 0;
   public static int PageIndicatorLayout_indicatorSize = 1;
   public static int PageIndicatorLayout_indicatorsMargin = 2;
   public static int[] PageIndicatorLayout = new int[]{ 2130969295, 2130969296, 2130969298};
}
