/*
 * Runs one of two deferred actions on its target, chosen by taskType.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

import com.inmobi.media.G9;

import org.json.JSONObject;

public final class TaskRunner4 implements Runnable {
    public final int taskType;
    public final Object target;

    public TaskRunner4(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            // Type 0 treats the target as a ContentLoadingProgressBar; every other value treats it
            // as a JSONObject for G9.b.
            case 0:
                Object progressBar = this.target;
                ContentLoadingProgressBar.a((ContentLoadingProgressBar) progressBar);
                break;
            default:
                G9.b((JSONObject) this.target);
                break;
        }
    }
}
