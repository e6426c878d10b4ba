/*
 * Shows suggestion strings as buttons in a RecyclerView and reports the text of a tapped button to
 * the listener given at construction. The caller swaps the whole list through replace, and each
 * holder rebinds its button's text and click handler when recycled.
 */
package com.yandex.passport.internal.ui.domik.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.passport.R;

import java.util.ArrayList;
import java.util.List;

public class SuggestionsAdapter extends RecyclerView.Adapter<SuggestionsAdapter.SuggestionHolder> {

    private final List<String> items = new ArrayList<>();

    @NonNull
    private final SuggestionsAdapter.OnSuggestSelectedListener listener;

    public SuggestionsAdapter(@NonNull OnSuggestSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the strings into the adapter's own list, so later changes to the caller's list are
     * not shown; every row is redrawn since no finer change notice is sent.
     */
    public void replace(@NonNull List<String> suggests) {
        items.clear();
        items.addAll(suggests);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestionHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public SuggestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SuggestionHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.passport_item_suggest, parent, false));
    }

    public class SuggestionHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final Button button;

        private SuggestionHolder(View itemView) {
            super(itemView);
            // The item layout's root view must be a Button, or this cast throws
            // ClassCastException.
            button = (Button) itemView;
        }

        public void bind(String suggestion) {
            button.setText(suggestion);
            // The click handler is set on every bind because a recycled holder would otherwise
            // report its previous suggestion.
            button.setOnClickListener(v -> selectSuggestion(suggestion, v));
        }

        private void selectSuggestion(String suggestion, View v) {
            listener.onSuggestSelected(suggestion);
        }
    }

    public interface OnSuggestSelectedListener {
        void onSuggestSelected(@NonNull String suggest);
    }
}
