package unnamed;

import ru.yandex.weatherplugin.newui.SearchActivity;

/**
 * Member injection entry point for a SearchActivity instance (Hilt's generated injector interface
 * for the activity; the activity component implements it).
 */
public interface SearchActivityInjector {
    void injectSearchActivity(SearchActivity activity);
}
