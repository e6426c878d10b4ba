/*
 * Drains every stored heartbeat and encodes them as one compact string. The string is a JSON
 * object holding a heartbeats array of agent and dates entries plus version 2, gzipped and then
 * Base64-encoded. All of this runs while holding the controller's monitor, so it cannot interleave
 * with other code synchronized on the same controller.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatEncoder implements Callable {

    public final HeartbeatController source;

    public HeartbeatEncoder(HeartbeatController controller) {
        this.source = controller;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        HeartbeatController controller = this.source;
        synchronized (controller) {
            HeartbeatStorage storage = (HeartbeatStorage) controller.storage.get();
            ArrayList results = storage.getAllHeartbeats();
            // Deleting right after reading, inside the lock, keeps two calls from returning the
            // same heartbeats.
            storage.deleteAllHeartbeats();
            JSONArray jSONArray = new JSONArray();
            for (int i = 0; i < results.size(); i++) {
                NamedItemList namedItemList = (NamedItemList) results.get(i);
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("agent", namedItemList.name());
                // Each entry becomes an object with agent set to the name and dates set to the
                // items. With no stored heartbeats the array is empty, and a string is still
                // produced.
                jSONObject.put("dates", new JSONArray(namedItemList.items()));
                jSONArray.put(jSONObject);
            }
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("heartbeats", jSONArray);
            jSONObject2.put("version", "2");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // 11 = NO_PADDING | NO_WRAP | URL_SAFE
            try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11)) {
                // The gzip stream closes first and writes its trailer into the Base64 stream,
                // which then flushes its last bytes before the buffer is read below.
                try (GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                    gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                }
            }
            return byteArrayOutputStream.toString("UTF-8");
        }
    }
}
