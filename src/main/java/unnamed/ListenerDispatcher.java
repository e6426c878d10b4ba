/*
 * One small object serves several callback interfaces. The target's type is fixed by which method
 * is called, and kind selects the branch only in invoke. invoke delivers an EventPayload to an
 * EventHub listener or a player state to SimpleBasePlayer.P. onActivityResult passes the result to
 * the settings activity and closes it, and onSuccess hands the value to
 * AndroidAppSetIdDataSource.a.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.google.android.gms.tasks.OnSuccessListener;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;

import ru.yandex.weatherplugin.widgets.settings.nowcast.NowcastWidgetProxySettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerDispatcher implements OnSuccessListener, ListenerCollection.ConsentCallback, ActivityResultCallback, ListenerSet.Event {
   public final int kind;
   public final Object target;

   public ListenerDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void invoke(Object listener) {
      // Any kind other than 1 takes the player branch, so target must be a SimpleBasePlayer.State
      // in that case.
      switch(this.kind) {
      case 1: {
         EventPayload payload = (EventPayload)this.target;
         ((EventHub.Listener)listener).onEvent(payload);
         return;
      }
      default:
         SimpleBasePlayer.P((SimpleBasePlayer.State)this.target, (Player.Listener)listener);
      }
   }

   @Override
   public final void onActivityResult(Object value) {
      Activity activity = (NowcastWidgetProxySettingsActivity)this.target;
      ActivityResult result = (ActivityResult)value;
      int defaultValue = NowcastWidgetProxySettingsActivity.DEFAULT_VALUE;
      // Throws on a null result before the activity is touched.
      Intrinsics.checkNotNullParameter(result, "it");
      // The result code and data are passed through unchanged, and then the activity finishes.
      activity.setResult(result.getResultCode(), result.getData());
      activity.finish();
   }

   @Override
   public final void onSuccess(Object value) {
      AndroidAppSetIdDataSource.a((AppSetIdCallback)this.target, value);
   }
}
