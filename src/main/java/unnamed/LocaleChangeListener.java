/*
 * Single-method callback interface that is given a LocaleChangedReceiver instance.
 */
package unnamed;

import ru.yandex.weatherplugin.receivers.LocaleChangedReceiver;

public interface LocaleChangeListener {
    void onLocaleChanged(LocaleChangedReceiver localeChangedReceiver);
}
