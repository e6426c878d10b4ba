/*
 * Prepares an HttpURLConnection for the request object it holds, then either hands off to an
 * uploader task or connects and schedules the header callback. get() instead passes the same
 * object to AdResponse.d.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import io.bidmachine.AdResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;
import com.google.common.base.Supplier;

public final class CronetRequestTask implements Supplier, org.chromium.net.impl.j.a {
    public final Object request;

    @Override
    public void run() throws IOException {
        org.chromium.net.impl.i impl = (org.chromium.net.impl.i) this.request;
        // Nothing is done when the request's f value is 8.
        if (impl.f.get() != 8) {
            URL url = new URL(impl.m);
            HttpURLConnection connection = impl.q;
            // An earlier connection is dropped first, so the request holds at most one connection.
            if (connection != null) {
                connection.disconnect();
                impl.q = null;
            }
            long j = impl.v;
            // A handle of -1 uses the default route through url.openConnection.
            if (j == -1) {
                impl.q = (HttpURLConnection) url.openConnection();
            } else {
                // Opens the connection on the network whose handle was requested
                Network network = null;
                for (Network network2 : ((ConnectivityManager) impl.s.g.getSystemService("connectivity")).getAllNetworks()) {
                    if (network2.getNetworkHandle() == j) {
                        network = network2;
                        break;
                    }
                }
                if (network != null) {
                    impl.q = (HttpURLConnection) network.openConnection(url);
                } else {
                    // With no current network matching the handle, the request fails instead of
                    // falling back to the default route.
                    throw new NetworkUnavailableException();
                }
            }
            // Redirect responses come back to this request instead of being followed inside
            // HttpURLConnection.
            impl.q.setInstanceFollowRedirects(false);
            // A caller-set User-Agent is kept; c only fills the header when it is absent.
            if (!impl.d.containsKey("User-Agent")) {
                impl.d.put("User-Agent", impl.c);
            }
            for (Map.Entry entry : (Set<Map.Entry>) impl.d.entrySet()) {
                impl.q.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            impl.q.setRequestMethod(impl.i);
            UploadSource upload = impl.j;
            // With a body to upload, the rest of the setup is left to the uploader and run returns
            // early; the flag says whether e holds exactly one entry.
            if (upload != null) {
                org.chromium.net.impl.i.c uploader = impl.new c(impl.k, impl.b, impl.q, upload);
                impl.r = uploader;
                uploader.b(new ChromiumReadTask(uploader, impl.e.size() == 1), "start");
                return;
            }
            // l reaches 13 only after connect() returns, so a throw leaves it at 10.
            impl.l = 10;
            impl.q.connect();
            impl.l = 13;
            impl.d(new TaskRunnable3(0, impl, new GetHeadersTask(impl)), "fireGetHeaders");
        }
    }

    public CronetRequestTask(Object obj) {
        this.request = obj;
    }

    @Override
    public Object get() {
        return AdResponse.d((AdResponse) this.request);
    }
}
