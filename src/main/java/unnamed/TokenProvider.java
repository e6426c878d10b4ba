/*
 * Contract for a token source: get the current token, possibly null, or fetch it as a Task, and
 * reset it or delete it; deleting may throw IOException.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

@KeepForSdk
public interface TokenProvider {
  @KeepForSdk
  void deleteToken() throws IOException;

  @Nullable
  @KeepForSdk
  String getToken();

  @NonNull
  @KeepForSdk
  Task<String> getTokenTask();

  @KeepForSdk
  void resetToken();
}
