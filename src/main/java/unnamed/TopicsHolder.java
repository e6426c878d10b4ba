/*
 * Holds a topic queue and an executor, and reads the queue's head entry as a TopicValue without
 * removing it. peekTopic locks this holder and then the queue's topic collection, so the head is
 * read under the same lock other users of that collection take.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class TopicsHolder {
    @GuardedBy("TopicsStore.class")
    public static WeakReference<TopicsHolder> instanceRef;
    public final ScheduledThreadPoolExecutor executor;
    public TopicQueue queue;

    /**
     * queue is not set here and must be assigned before peekTopic is called.
     */
    public TopicsHolder(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.executor = scheduledThreadPoolExecutor;
    }

    @Nullable
    public final synchronized TopicValue peekTopic() {
        String peek;
        TopicQueue topicQueue = this.queue;
        synchronized (topicQueue.topics) {
            peek = topicQueue.topics.peek();
        }
        Pattern pattern = TopicValue.NAME_PATTERN;
        // An empty or null head gives null.
        if (TextUtils.isEmpty(peek)) {
            return null;
        }
        // The limit of -1 keeps trailing empty parts, so "a!" yields TopicValue("a", "") and "a!b"
        // yields ("a", "b"). "a" and "a!b!c" have the wrong part count and give null.
        String[] split = peek.split("!", -1);
        if (split.length != 2) {
            return null;
        }
        return new TopicValue(split[0], split[1]);
    }
}
