package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.uicomponents.space.sheet.BottomDialogWithExitLayout;

/**
 * View binding of fragment_compose_dialog_with_header_and_exit (used by the compose dialogs: pressure, UV index,
 * air quality, alerts). The root BottomDialogWithExitLayout is exposed twice: through getRoot() and as header.
 */
public final class FragmentComposeDialogWithHeaderAndExitBinding implements ViewBinding {
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final BottomDialogWithExitLayout header;
    @NonNull
    private final BottomDialogWithExitLayout rootView;

    private FragmentComposeDialogWithHeaderAndExitBinding(@NonNull BottomDialogWithExitLayout rootView, @NonNull ComposeView composeView, @NonNull BottomDialogWithExitLayout header) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.header = header;
    }

    @NonNull
    public static FragmentComposeDialogWithHeaderAndExitBinding bind(@NonNull View view) {
        int id = R.id.compose_view;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
        if (composeView != null) {
            BottomDialogWithExitLayout header = (BottomDialogWithExitLayout) view;
            return new FragmentComposeDialogWithHeaderAndExitBinding(header, composeView, header);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentComposeDialogWithHeaderAndExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComposeDialogWithHeaderAndExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FragmentComposeDialogWithHeaderAndExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_compose_dialog_with_header_and_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public BottomDialogWithExitLayout getRoot() {
        return this.rootView;
    }
}
