package unnamed;

import androidx.annotation.CallSuper;

import ru.yandex.weatherplugin.MeteumApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Application base that owns the generated component and injects the application into it once,
 * during onCreate.
 */
public abstract class ComponentApplication<TasksContainer> extends ru.yandex.weatherplugin.WeatherApplication implements GeneratedComponentManagerHolder {
    public boolean initialized = false;
    /**
     * The anonymous factory builds every module anew on each call to create and assembles them
     * into an AppComponent.
     */
    public final ApplicationComponentManager componentProvider = new ApplicationComponentManager(new ComponentSupplier() {
        // Builds the application component from the context module and the feature modules.
        @Override
        public final Object get() {
            ApplicationContextModule contextModule = new ApplicationContextModule(ComponentApplication.this);
            // The numbered modules of the first commit (ComponentModule01..51, the context module fourth)
            // are named nowhere else, so which module each number was cannot be read: the component
            // creates the app's modules itself and holds them in fields, as Dagger's component does.
            return new AppComponent(contextModule);
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentProvider;
    }

    @Override // unnamed.GeneratedComponentHolder
    public final java.lang.Object generatedComponent() {
        return this.componentProvider.generatedComponent();
    }

    /**
     * Subclasses that override this must call super.
     */
    @Override
    @CallSuper
    public void onCreate() {
        // The flag is set before injecting, so a repeated onCreate skips attachApplication. The
        // cast requires the concrete application to be a MeteumApplication, or a
        // ClassCastException follows.
        if (!this.initialized) {
            this.initialized = true;
            ((ApplicationHook) this.componentProvider.generatedComponent()).attachApplication((MeteumApplication) this);
        }
        // The base onCreate runs only after injection, so injected members are already set when it
        // executes.
        super.onCreate();
    }
}
