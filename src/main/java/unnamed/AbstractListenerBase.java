/*
 * Abstract base type that combines four interfaces, including Hilt's
 * ActivityComponentManager.Owner, and declares no members of its own.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class AbstractListenerBase implements InjectableComponent, ActivityComponentManager.Owner, ActivityViewModelLazy.ViewModelComponent, GeneratedEntryPoint {
}
