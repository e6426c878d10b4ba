/*
 * Callback that, when a result arrives, registers each ad network listed in it through
 * NetworkRegistry, using a Context taken from the adapter.
 */
package unnamed;

import android.content.Context;

import io.bidmachine.Executable;
import io.bidmachine.NetworkRegistry;
import io.bidmachine.protobuf.AdNetwork;

import java.util.List;

public final class NetworkRegistrar implements Executable {
   public final io.bidmachine.m.c adapter;

   public NetworkRegistrar(final io.bidmachine.m.c adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void execute(Object result) {
      io.bidmachine.m.a response = (io.bidmachine.m.a)result;
      // The adapter must be a j.b at runtime or this cast throws; a null context or a null network
      // list means nothing is registered.
      Context context = ((io.bidmachine.j.b)this.adapter).this$0.s;
      if (context != null) {
         List<AdNetwork> adNetworks = response.a.getAdNetworksList();
         if (adNetworks != null) {
            for (AdNetwork network : adNetworks) {
               NetworkRegistry.registerInitNetwork(context, network);
            }
         }
      }
   }
}
