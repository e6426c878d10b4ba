/*
 * Turns result codes into actions on a ResourceLoader that it holds only weakly. Once the loader
 * has been collected, results are dropped.
 */
package unnamed;

import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class WeakCallbackListener implements BundleCallback {

    public final ReferenceHolder holder;
    public final WeakReference<ResourceLoader> targetRef;

    public WeakCallbackListener(ResourceLoader resourceLoader) {
        holder = new ReferenceHolder();
        WeakReference<ResourceLoader> weakReference = new WeakReference<>(resourceLoader);
        targetRef = weakReference;
        // The new holder's delegate gets only a weak reference back to this listener.
        holder.delegate.reference = new WeakReference<>(this);
    }

    @Override
    public final void onResult(int resultCode, Bundle resultData) {
        ResourceLoader loader = targetRef.get();
        if (loader == null) {
            return;
        }
        ComponentHolder13 componentHolder = loader.holder;
        ResourceSet resources = loader.resources;

        // Codes 19 and 20 start and stop the CUSTOM request, and codes 6 and 8 do the same for the
        // WEBVIEW request. Each start first resets the resources, as does code 7, which completes
        // the controller. Code 9 cancels the controller, and any other code does nothing.
        if (resultCode == 19) {
            resources.reset();
            componentHolder.controller.stateHolder.start(CustomRequest.CUSTOM);
        }
        else if (resultCode == 20) {
            componentHolder.controller.stateHolder.stop(CustomRequest.CUSTOM);
        }
        else switch(resultCode) {
            case 6: {
                resources.reset();
                componentHolder.controller.stateHolder.start(CustomRequest.WEBVIEW);
                return;
            }
            case 7: {
                resources.reset();
                componentHolder.controller.complete();
                return;
            }
            case 8: {
                componentHolder.controller.stateHolder.stop(CustomRequest.WEBVIEW);
                return;
            }
            case 9: {
                componentHolder.controller.cancel();
                return;
            }
        }
    }
}
