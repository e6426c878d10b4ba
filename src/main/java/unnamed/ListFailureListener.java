/*
 * Failure listener that appends each exception passed to onFailure to the caller-supplied list,
 * which it neither copies nor guards with a lock.
 */
package unnamed;

import com.huawei.hmf.tasks.OnFailureListener;

import java.util.List;

public final class ListFailureListener implements OnFailureListener {
    public final List failures;

    public ListFailureListener(List failures) {
        this.failures = failures;
    }

    @Override
    public void onFailure(Exception e) {
        failures.add(e);
    }
}
