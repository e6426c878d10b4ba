/*
 * Recycles Glide resources either at once or later on the main thread. recycleOrPost recycles
 * directly only when no recycle is running on this instance and z is false. Otherwise it posts
 * message 1 to a main-looper handler whose callback recycles the resource.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.bumptech.glide.load.engine.Resource;

public final class RecycleHandler {
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback());
    public boolean recycling;

    public final synchronized void recycleOrPost(Resource<?> resource, boolean z) {
        if (!this.recycling && !z) {
            // The synchronized lock is re-entrant, so this flag catches a nested call made from
            // recycle() and defers it.
            this.recycling = true;
            resource.recycle();
            this.recycling = false;
        } else {
            this.handler.obtainMessage(1, resource).sendToTarget();
        }
    }

    public static final class MessageCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message message) {
            if (message.what != 1) {
                return false;
            }
            ((Resource) message.obj).recycle();
            return true;
        }
    }
}
