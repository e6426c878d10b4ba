package unnamed;

import com.huawei.hmf.tasks.OnSuccessListener;

import java.util.List;

/**
 * Adds each success result to the list it was created with.
 */
public final class ListSuccessListener implements OnSuccessListener {
    public final List val$results;

    public ListSuccessListener(List list) {
        this.val$results = list;
    }

    @Override
    public void onSuccess(Object obj) {
        this.val$results.add(obj);
    }
}
