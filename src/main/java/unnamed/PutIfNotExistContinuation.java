/*
 * Holds the state of a suspended NotificationChannelManager.putIfNotExist call: the preference
 * store, the key, the last resumed result and the label bits, all kept across suspension.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.notification.prefs.ChannelsPreferences", f = "ChannelsPreferences.kt", l = {20, 22}, m = "putIfNotExist", v = 2)
public final class PutIfNotExistContinuation extends ContinuationImpl {
    public PreferenceStore prefs;
    public final NotificationChannelManager owner;
    public String key;
    public Object result;
    public int labelBits;

    public PutIfNotExistContinuation(NotificationChannelManager channelsPreferences, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = channelsPreferences;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the top bit of labelBits marks the next putIfNotExist call as a resume through
        // this continuation rather than a fresh call.
        labelBits |= Integer.MIN_VALUE;
        return owner.putIfNotExist(null, null, this);
    }
}
