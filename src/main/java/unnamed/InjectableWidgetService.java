/*
 * Lazily creates a Hilt ServiceComponentManager with double-checked locking and injects this
 * service into itself through it once, in onCreate, before the superclass onCreate runs.
 */
package unnamed;

import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import ru.yandex.weatherplugin.widgets.classic.nowcast.WeatherWidgetService;

public abstract class InjectableWidgetService extends BaseWeatherWidgetService implements GeneratedComponentManager
{
  /**
   * volatile makes a manager written inside the lock fully visible to threads that read it without
   * the lock.
   */
  public volatile ServiceComponentManager componentManager;
  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent()
  {
    if (this.componentManager == null)
    {
      Object local = componentLock;
      synchronized (local)
      {
        // The second check stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null)
        {
          this.componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @CallSuper
  @Override
  public final void onCreate()
  {
    // injected stops a second onCreate on the same object from binding again.
    if (!injected)
    {
      injected = true;
      ((WidgetServiceListener) generatedComponent()).bindService(((WeatherWidgetService)this));
    }
    // Injection finishes before super.onCreate() starts.
    super.onCreate();
  }
}
