/*
 * Holds drawable resource IDs for the top and bottom caret icons.
 */
package ru.yandex.weatherplugin.ui.designsystem;

public final class R$drawable {
   public static int ic_bottom_caret = 2131231635;
   public static int ic_top_caret = 2131231784;
}
