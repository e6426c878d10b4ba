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
            ComponentModule01 module01 = new ComponentModule01();
            ComponentModule02 module02 = new ComponentModule02();
            ComponentModule03 module03 = new ComponentModule03();
            ComponentModule04 module04 = new ComponentModule04();
            ComponentModule05 module05 = new ComponentModule05();
            ComponentModule06 module06 = new ComponentModule06();
            ComponentModule07 module07 = new ComponentModule07();
            ComponentModule08 module08 = new ComponentModule08();
            ComponentModule09 module09 = new ComponentModule09();
            ComponentModule10 module10 = new ComponentModule10();
            ComponentModule11 module11 = new ComponentModule11();
            ComponentModule12 module12 = new ComponentModule12();
            ComponentModule13 module13 = new ComponentModule13();
            ComponentModule14 module14 = new ComponentModule14();
            ComponentModule15 module15 = new ComponentModule15();
            ComponentModule16 module16 = new ComponentModule16();
            ComponentModule17 module17 = new ComponentModule17();
            ComponentModule18 module18 = new ComponentModule18();
            ComponentModule19 module19 = new ComponentModule19();
            ComponentModule20 module20 = new ComponentModule20();
            ComponentModule21 module21 = new ComponentModule21();
            ComponentModule22 module22 = new ComponentModule22();
            ComponentModule23 module23 = new ComponentModule23();
            ComponentModule24 module24 = new ComponentModule24();
            ComponentModule25 module25 = new ComponentModule25();
            ComponentModule26 module26 = new ComponentModule26();
            ComponentModule27 module27 = new ComponentModule27();
            ComponentModule28 module28 = new ComponentModule28();
            ComponentModule29 module29 = new ComponentModule29();
            ComponentModule30 module30 = new ComponentModule30();
            ComponentModule31 module31 = new ComponentModule31();
            ComponentModule32 module32 = new ComponentModule32();
            ComponentModule33 module33 = new ComponentModule33();
            ComponentModule34 module34 = new ComponentModule34();
            ComponentModule35 module35 = new ComponentModule35();
            ComponentModule36 module36 = new ComponentModule36();
            ComponentModule37 module37 = new ComponentModule37();
            ComponentModule38 module38 = new ComponentModule38();
            ComponentModule39 module39 = new ComponentModule39();
            ComponentModule40 module40 = new ComponentModule40();
            ComponentModule41 module41 = new ComponentModule41();
            ComponentModule42 module42 = new ComponentModule42();
            // Module 43 is the only one constructed with an argument, 0.
            ComponentModule43 module43 = new ComponentModule43(0);
            ComponentModule44 module44 = new ComponentModule44();
            ComponentModule45 module45 = new ComponentModule45();
            ComponentModule46 module46 = new ComponentModule46();
            ComponentModule47 module47 = new ComponentModule47();
            ComponentModule48 module48 = new ComponentModule48();
            ComponentModule49 module49 = new ComponentModule49();
            ComponentModule50 module50 = new ComponentModule50();
            ComponentModule51 module51 = new ComponentModule51();
            // Argument order must match the AppComponent constructor. The context module goes
            // fourth, after modules 01 to 03, not first.
            return new AppComponent(module01, module02, module03, contextModule, module04, module05, module06, module07,
                    module08, module09, module10, module11, module12, module13, module14, module15, module16, module17,
                    module18, module19, module20, module21, module22, module23, module24, module25, module26, module27,
                    module28, module29, module30, module31, module32, module33, module34, module35, module36, module37,
                    module38, module39, module40, module41, module42, module43, module44, module45, module46, module47,
                    module48, module49, module50, module51);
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
