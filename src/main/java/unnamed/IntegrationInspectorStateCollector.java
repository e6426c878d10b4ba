/*
 * Applies each emitted inspector UI state to the activity's views. While loading, the list is
 * emptied and the progress view shown. Otherwise the state's items are submitted and the progress
 * view hidden. The title is updated in both cases.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public final class IntegrationInspectorStateCollector implements ValueCollector {

    public final IntegrationInspectorActivity activity;

    public IntegrationInspectorStateCollector(IntegrationInspectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        InspectorUiState state = (InspectorUiState) value;
        InspectorViewHolder holder = IntegrationInspectorActivity.b(this.activity);
        holder.getClass();
        View progressView = holder.progressView;
        ListAdapter adapter = holder.adapter;
        if (state.isLoading) {
            adapter.submitList(EmptyList.INSTANCE);
            // 0 is View.VISIBLE; 8 below is View.GONE.
            progressView.setVisibility(0);
        } else {
            adapter.submitList(state.items);
            progressView.setVisibility(8);
        }
        // The title value is cast to String, so any other value type throws ClassCastException
        // here.
        holder.titleView.setText((String) state.title.value);
        // Returns Unit directly, so collecting a state never suspends.
        return Unit.INSTANCE;
    }
}
