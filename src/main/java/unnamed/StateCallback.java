/*
 * Single-method callback that receives an InstallStateImpl each time onStateUpdate is called.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface StateCallback<StateT> {

    public void onStateUpdate(@NonNull InstallStateImpl installState);
}
