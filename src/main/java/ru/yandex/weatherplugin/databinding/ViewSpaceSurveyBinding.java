/*
 * Binds the views of view_space_survey: a logo, a text, confirm and decline buttons, a content
 * view and a guideline view. Unlike the forecast row bindings, inflate puts the layout's views
 * directly into the given parent and then binds that parent, so the parent itself becomes the
 * root. bind checks six child IDs in order and throws with the name of the first one it cannot
 * find.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewSpaceSurveyBinding implements ViewBinding {
    /**
     * Typed as plain View because bind accepts any view as root; when created through inflate this
     * is the parent passed in.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final View contentGuideline;

    @NonNull
    public final TextView surveyConfirmButton;

    @NonNull
    public final View surveyContent;

    @NonNull
    public final TextView surveyDeclineButton;

    @NonNull
    public final ImageView surveyLogo;

    @NonNull
    public final TextView surveyText;

    private ViewSpaceSurveyBinding(@NonNull View rootView, @NonNull View contentGuideline,
            @NonNull TextView surveyConfirmButton, @NonNull View surveyContent,
            @NonNull TextView surveyDeclineButton, @NonNull ImageView surveyLogo,
            @NonNull TextView surveyText) {
        this.rootView = rootView;
        this.contentGuideline = contentGuideline;
        this.surveyConfirmButton = surveyConfirmButton;
        this.surveyContent = surveyContent;
        this.surveyDeclineButton = surveyDeclineButton;
        this.surveyLogo = surveyLogo;
        this.surveyText = surveyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no detached overload. parent is mandatory and checked explicitly, the inflated
     * views are attached to it at once, and bind then resolves the children by searching from
     * parent.
     */
    @NonNull
    public static ViewSpaceSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The return value is ignored: with a non-null root this inflate call attaches the views
        // and returns that root, which is parent itself.
        inflater.inflate(R.layout.view_space_survey, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewSpaceSurveyBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Lookups run in alphabetical ID order. The first null result leaves id at that ID and
        // jumps to the throw, so later views are never searched.
        missingId: {
            id = R.id.content_guideline;
            View contentGuideline = ViewBindings.findChildViewById(rootView, id);
            if (contentGuideline == null) {
                break missingId;
            }

            id = R.id.survey_confirm_button;
            TextView surveyConfirmButton = ViewBindings.findChildViewById(rootView, id);
            if (surveyConfirmButton == null) {
                break missingId;
            }

            id = R.id.survey_content;
            View surveyContent = ViewBindings.findChildViewById(rootView, id);
            if (surveyContent == null) {
                break missingId;
            }

            id = R.id.survey_decline_button;
            TextView surveyDeclineButton = ViewBindings.findChildViewById(rootView, id);
            if (surveyDeclineButton == null) {
                break missingId;
            }

            id = R.id.survey_logo;
            ImageView surveyLogo = ViewBindings.findChildViewById(rootView, id);
            if (surveyLogo == null) {
                break missingId;
            }

            id = R.id.survey_text;
            TextView surveyText = ViewBindings.findChildViewById(rootView, id);
            if (surveyText == null) {
                break missingId;
            }

            // rootView is passed on without a cast, so any View type is accepted as root.
            return new ViewSpaceSurveyBinding(rootView, contentGuideline, surveyConfirmButton,
                    surveyContent, surveyDeclineButton, surveyLogo, surveyText);
        }
        // For example, if survey_logo is missing while the four IDs before it resolved, the
        // message ends with the full resource name of survey_logo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
