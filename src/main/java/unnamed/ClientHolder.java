/*
 * Creates a ClientManager from the context's application context, the placement and the config,
 * and keeps it with the placement; initialized is set true as the constructor's last step.
 */
package unnamed;

import android.content.Context;

public final class ClientHolder {

  public final ClientManager manager;
  public final AdPlacement provider;
  public boolean initialized = false;

  public ClientHolder(
      final Context context,
      final AdPlacement provider,
      final AppConfig3 config
  ) {
    this.manager = new ClientManager(context.getApplicationContext(), provider, config);
    this.provider = provider;
    this.initialized = true;
  }
}
