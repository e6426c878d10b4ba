/*
 * Integer ids of three page-indicator attributes, repeated in R$styleable.PageIndicatorLayout.
 */
package com.yandex.android.weather.widgets;

public final class R$attr {
   public static int indicatorSelectorDrawable = 2130969295;
   public static int indicatorSize = 2130969296;
   public static int indicatorsMargin = 2130969298;
}
