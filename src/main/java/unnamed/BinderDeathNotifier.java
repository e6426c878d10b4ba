package unnamed;

import android.util.Log;

public final class BinderDeathNotifier implements Runnable {
    public final ServiceConnectionManager owner;
    
    public BinderDeathNotifier(ServiceConnectionManager manager) {
        this.owner = manager;
    }
    
    @Override
    public final void run() {
        ServiceConnectionManager manager = this.owner;
        // Clearing service before notifying makes a repeat run do nothing, so listeners hear each
        // disconnect once.
        if (manager.service != null) {
            manager.service = null;
            Log.i("ServiceConnMgrImpl", "notifyOnDisconnected in reportBinderDeath()");
            manager.notifyOnDisconnected();
        }
        
    }
}
