/*
 * View ID resources named exit, location and title, held as non-final static ints.
 */
package ru.yandex.weatherplugin.uicomponents;

public final class R$id {
   public static int exit = 2131362263;
   public static int location = 2131362759;
   public static int title = 2131363411;
}
