/*
 * Inflates or adopts the fragment_debug_ssl layout and collects its nine named descendants into
 * final, non-null fields. Both inflate overloads end in bind, which looks the ids up one by one
 * under the root. It builds the object only when every lookup succeeds, and otherwise throws
 * naming the first id not found. The root must be a LinearLayout, since bind casts it, and getRoot
 * returns that same view.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.settings.views.SettingsOnOffView;

public final class FragmentDebugSslBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button debugApply;
    @NonNull
    public final TextInputEditText debugOverridesCaTestUrl;
    @NonNull
    public final Button debugRunSslTestButton;
    @NonNull
    public final SettingsOnOffView debugSslOverrideCaSwitch;
    @NonNull
    public final SettingsOnOffView debugSslOverrideDnsSwitch;
    @NonNull
    public final TextView debugTestSslResult;
    @NonNull
    public final Toolbar debugToolbar;
    @NonNull
    public final TextInputEditText debugTrustedCaList;
    @NonNull
    public final TextInputLayout debugTrustedCaListContainer;

    /**
     * Only bind can call this. Each argument lands in a field by its position, and the Buttons,
     * TextInputEditTexts and SettingsOnOffViews come in same-typed pairs, so two swapped arguments
     * of a pair still compile.
     */
    private FragmentDebugSslBinding(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull TextInputEditText textInputEditText, @NonNull Button button2, @NonNull SettingsOnOffView settingsOnOffView, @NonNull SettingsOnOffView settingsOnOffView2, @NonNull TextView textView, @NonNull Toolbar toolbar, @NonNull TextInputEditText textInputEditText2, @NonNull TextInputLayout textInputLayout) {
        this.rootView = linearLayout;
        this.debugApply = button;
        this.debugOverridesCaTestUrl = textInputEditText;
        this.debugRunSslTestButton = button2;
        this.debugSslOverrideCaSwitch = settingsOnOffView;
        this.debugSslOverrideDnsSwitch = settingsOnOffView2;
        this.debugTestSslResult = textView;
        this.debugToolbar = toolbar;
        this.debugTrustedCaList = textInputEditText2;
        this.debugTrustedCaListContainer = textInputLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentDebugSslBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the inflated root gets no layout params from a
        // parent and sits in no hierarchy yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDebugSslBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so this call returns the inflated root itself rather
        // than the parent, which is what bind needs; a given parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_debug_ssl, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent makes this line throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDebugSslBinding bind(@NonNull View rootView) {
        // id always holds the id of the latest lookup, so the throw below names the one that came
        // back null. Example: if debug_apply is found but debug_overrides_ca_test_url is not, id
        // is R.id.debug_overrides_ca_test_url and the message ends with that view's resource name.
        int id = R.id.debug_apply;
        Button debugApply = (Button) ViewBindings.findChildViewById(rootView, id);
        if (debugApply != null) {
            id = R.id.debug_overrides_ca_test_url;
            TextInputEditText debugOverridesCaTestUrl = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (debugOverridesCaTestUrl != null) {
                id = R.id.debug_run_ssl_test_button;
                Button debugRunSslTestButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (debugRunSslTestButton != null) {
                    id = R.id.debug_ssl_override_ca_switch;
                    SettingsOnOffView debugSslOverrideCaSwitch = (SettingsOnOffView) ViewBindings.findChildViewById(rootView, id);
                    if (debugSslOverrideCaSwitch != null) {
                        id = R.id.debug_ssl_override_dns_switch;
                        SettingsOnOffView debugSslOverrideDnsSwitch = (SettingsOnOffView) ViewBindings.findChildViewById(rootView, id);
                        if (debugSslOverrideDnsSwitch != null) {
                            id = R.id.debug_test_ssl_result;
                            TextView debugTestSslResult = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (debugTestSslResult != null) {
                                id = R.id.debug_toolbar;
                                Toolbar debugToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                if (debugToolbar != null) {
                                    id = R.id.debug_trusted_ca_list;
                                    TextInputEditText debugTrustedCaList = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                    if (debugTrustedCaList != null) {
                                        id = R.id.debug_trusted_ca_list_container;
                                        TextInputLayout debugTrustedCaListContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (debugTrustedCaListContainer != null) {
                                            // The cast requires the layout's top element to be a
                                            // LinearLayout; any other root type raises
                                            // ClassCastException here instead of the message
                                            // below.
                                            return new FragmentDebugSslBinding((LinearLayout) rootView, debugApply, debugOverridesCaTestUrl, debugRunSslTestButton, debugSslOverrideCaSwitch, debugSslOverrideDnsSwitch, debugTestSslResult, debugToolbar, debugTrustedCaList, debugTrustedCaListContainer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the numeric id into
        // its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
