/*
 * Wraps one AudioDeviceInfo; the annotation limits use to API level 23 and above.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import androidx.annotation.RequiresApi;

@RequiresApi(23)
public final class AudioDeviceHolder {
   public final AudioDeviceInfo device;

   public AudioDeviceHolder(AudioDeviceInfo device) {
      this.device = device;
   }
}
