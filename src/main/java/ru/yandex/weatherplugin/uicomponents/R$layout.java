/*
 * Layout resource IDs for the exit button and the header-with-exit layout.
 */
package ru.yandex.weatherplugin.uicomponents;

public final class R$layout {
   public static int exit_button = 2131558975;
   public static int layout_header_with_exit = 2131559314;
}
