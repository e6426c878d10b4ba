package unnamed;

import com.huawei.hmf.tasks.OnSuccessListener;

import java.util.List;

/**
 * Keeps only the list it was created with.
 */
public final class ListSuccessListener implements OnSuccessListener {
    public final List val$results;

    public ListSuccessListener(List list) {
        this.val$results = list;
    }
}
