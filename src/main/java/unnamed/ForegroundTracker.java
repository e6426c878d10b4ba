/*
 * Tracks whether the app process is in the foreground, using activity start and stop events and
 * the process importance reported by ActivityManager. updateForeground must run first to set
 * started; until then, changes update the flag but notify nobody. Subclasses can override
 * onForegroundChanged to react to changes and isForegroundOverride to force foreground. An
 * optional listener also receives each change.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
   /**
    * False until updateForeground runs, and it gates every notification from the lifecycle
    * callbacks.
    */
   public boolean started;
   public boolean foreground;
   public ValueCallback2 listener;

   public void onForegroundChanged(boolean isForeground) {
   }

   public boolean isForegroundOverride() {
      return false;
   }

   public final void updateForeground() {
      // Assumes foreground, and clears the flag only when importance is not FOREGROUND and no
      // override applies.
      boolean isForeground = true;
      this.started = true;
      ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(info);
      if(info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && !this.isForegroundOverride()) {
         isForeground = false;
      }

      this.foreground = isForeground;
      // Notifies the subclass even when the value did not change, but the listener is not called
      // here.
      this.onForegroundChanged(isForeground);
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
   }

   @Override
   public final void onActivityPaused(Activity activity) {
   }

   @Override
   public final void onActivityResumed(Activity activity) {
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      // A started activity means foreground. Only a change from false to true notifies, so
      // repeated starts stay silent.
      if(!this.foreground) {
         this.foreground = true;
         if(this.started) {
            this.onForegroundChanged(true);
            ValueCallback2 listener = this.listener;
            if(listener != null) {
               listener.onResult(true);
            }
         }
      }

   }

   @Override
   public final void onActivityStopped(Activity activity) {
      // A stop does not by itself mean background, so the process importance decides. For example,
      // importance FOREGROUND keeps the flag true and sends nothing.
      ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(info);
      boolean isForeground;
      if(info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || this.isForegroundOverride()) {
         isForeground = true;
      } else {
         isForeground = false;
      }

      if(this.foreground != isForeground) {
         this.foreground = isForeground;
         if(this.started) {
            this.onForegroundChanged(isForeground);
            ValueCallback2 listener = this.listener;
            if(listener != null) {
               listener.onResult(isForeground);
            }
         }
      }

   }
}
