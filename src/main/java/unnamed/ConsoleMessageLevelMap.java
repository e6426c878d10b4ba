/*
 * Maps WebView console message levels to switch case numbers: ERROR to 1, WARNING to 2, DEBUG to
 * 3. Every other level stays at 0, the array's default.
 */
package unnamed;

import android.webkit.ConsoleMessage;

public abstract class ConsoleMessageLevelMap {
    // Switch table indexed by ConsoleMessage.MessageLevel ordinal.
    public static final int[] $SwitchMap$android$webkit$ConsoleMessage$MessageLevel;

    static {
        // The array is sized from the enum's values at run time. Each store is wrapped in a
        // NoSuchFieldError catch, so if the platform lacks a constant, its slot stays 0 instead of
        // failing class initialization.
        int[] map = new int[ConsoleMessage.MessageLevel.values().length];
        try {
            map[ConsoleMessage.MessageLevel.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ConsoleMessage.MessageLevel.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ConsoleMessage.MessageLevel.DEBUG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$webkit$ConsoleMessage$MessageLevel = map;
    }
}
