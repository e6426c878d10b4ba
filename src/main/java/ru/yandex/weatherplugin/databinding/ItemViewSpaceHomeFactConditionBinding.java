/*
 * Holds typed references to the views of the item_view_space_home_fact_condition layout, so
 * callers can reach them without repeated lookups. Either inflate overload creates the layout with
 * a LayoutInflater and passes its root to bind. bind can also be called directly on a root that
 * was inflated elsewhere. bind resolves each child by resource id in a fixed order and casts it to
 * its expected type, and only then calls the private constructor, which stores the references in
 * final fields. The caller gets either a binding whose fields are all non-null or an exception
 * naming the first id not found, and a binding is never changed after it is created.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.views.space.SpaceGradientArcProgressView;
import ru.yandex.weatherplugin.ui.space.views.SpaceThreeColorArcProgressView;

/**
 * Every reference is final and set only in the constructor. Holding an instance keeps the whole
 * view tree it points into reachable for as long as the instance itself is reachable.
 */
public final class ItemViewSpaceHomeFactConditionBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and exposed only through getRoot. bind requires the passed
     * view to be a FrameLayout and casts it to that type only after every child lookup has
     * succeeded.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * First view that bind looks up. The lookup searches below the root, and the root must be a
     * FrameLayout, so this ConstraintLayout is a separate view inside the root.
     */
    @NonNull
    public final ConstraintLayout contentView;
    /**
     * Has the same type as waterGradientProgressView, so the cast cannot tell the two apart. Only
     * the ids R.id.gradientProgressView and R.id.waterGradientProgressView keep them from being
     * swapped.
     */
    @NonNull
    public final SpaceGradientArcProgressView gradientProgressView;
    /**
     * pressureDescription and pressureText are both plain TextViews. A layout that puts either id
     * on any TextView passes the cast, so only the id decides which text ends up in which field.
     */
    @NonNull
    public final TextView pressureDescription;
    @NonNull
    public final TextView pressureText;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * several views can be shown or hidden in one call. The layout resource decides which views it
     * references; bind only checks that the Group exists.
     */
    @NonNull
    public final Group pressureViews;
    /**
     * The only SpaceThreeColorArcProgressView here. If its id pointed at a view of another class,
     * the cast in bind would throw ClassCastException rather than report a missing view.
     */
    @NonNull
    public final SpaceThreeColorArcProgressView progressView;
    /**
     * spaceHomeConditionTitle and the two fields after it are plain widgets that bind requires
     * like every other child. None of them is optional.
     */
    @NonNull
    public final TextView spaceHomeConditionTitle;
    @NonNull
    public final TextView spaceHomeFactConditionDescription;
    @NonNull
    public final ImageView spaceHomeFactHumidityImage;
    /**
     * A second ConstraintLayout besides contentView, found by its own lookup from the root. bind
     * therefore only needs it somewhere below the root, not nested inside contentView.
     */
    @NonNull
    public final ConstraintLayout stubView;
    /**
     * textBottom is the first of ten Guidelines held here. Guidelines draw nothing and only
     * position other views inside a ConstraintLayout. Keeping references lets code move them, for
     * example with setGuidelinePercent, and bind still fails if any of the ten is absent.
     */
    @NonNull
    public final Guideline textBottom;
    @NonNull
    public final Guideline textEnd;
    @NonNull
    public final TextView uvText;
    /**
     * Another Group; like pressureViews, it switches the visibility of all the views it references
     * at once.
     */
    @NonNull
    public final Group uvViews;
    /**
     * viewBottom through viewTopWind are the remaining Guidelines. Several of them are looked up
     * by ids that differ only in a suffix, so a renamed id in the layout shows up as a
     * missing-view exception in bind.
     */
    @NonNull
    public final Guideline viewBottom;
    @NonNull
    public final Guideline viewEnd;
    @NonNull
    public final Guideline viewEndProgressView;
    @NonNull
    public final Guideline viewEndWind;
    @NonNull
    public final Guideline viewStart;
    @NonNull
    public final Guideline viewTop;
    @NonNull
    public final Guideline viewTopProgressView;
    @NonNull
    public final Guideline viewTopWind;
    /**
     * windImage, windText and windViews belong to the wind lookups, which bind checks after the
     * Guidelines. A layout that lacks them fails even if every earlier view was found.
     */
    @NonNull
    public final ImageView windImage;
    @NonNull
    public final TextView windText;
    /**
     * Group like pressureViews; its visibility is applied to each view it references.
     */
    @NonNull
    public final Group windViews;
    /**
     * waterViews, waterGradientProgressView and waterTemp are checked after all the wind views.
     * They are as required as the rest, so bind does not accept a layout without them.
     */
    @NonNull
    public final Group waterViews;
    @NonNull
    public final SpaceGradientArcProgressView waterGradientProgressView;
    @NonNull
    public final TextView waterTemp;
    /**
     * Group like pressureViews, looked up just before the last TextView.
     */
    @NonNull
    public final Group widgetViews;
    /**
     * Last of the lookups in bind. Only once this view is found does control reach the
     * constructor.
     */
    @NonNull
    public final TextView spaceHomeFactConditionWidgetDescription;

    /**
     * Private, so bind is the only way to get an instance. It makes no lookups or checks of its
     * own and relies on bind having found every argument. Many parameters share a type (TextView,
     * Group, Guideline), so an argument list in bind that got their order wrong would still
     * compile and would put views into the wrong fields.
     */
    private ItemViewSpaceHomeFactConditionBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout contentView,
            @NonNull SpaceGradientArcProgressView gradientProgressView,
            @NonNull TextView pressureDescription,
            @NonNull TextView pressureText,
            @NonNull Group pressureViews,
            @NonNull SpaceThreeColorArcProgressView progressView,
            @NonNull TextView spaceHomeConditionTitle,
            @NonNull TextView spaceHomeFactConditionDescription,
            @NonNull ImageView spaceHomeFactHumidityImage,
            @NonNull ConstraintLayout stubView,
            @NonNull Guideline textBottom,
            @NonNull Guideline textEnd,
            @NonNull TextView uvText,
            @NonNull Group uvViews,
            @NonNull Guideline viewBottom,
            @NonNull Guideline viewEnd,
            @NonNull Guideline viewEndProgressView,
            @NonNull Guideline viewEndWind,
            @NonNull Guideline viewStart,
            @NonNull Guideline viewTop,
            @NonNull Guideline viewTopProgressView,
            @NonNull Guideline viewTopWind,
            @NonNull ImageView windImage,
            @NonNull TextView windText,
            @NonNull Group windViews,
            @NonNull Group waterViews,
            @NonNull SpaceGradientArcProgressView waterGradientProgressView,
            @NonNull TextView waterTemp,
            @NonNull Group widgetViews,
            @NonNull TextView spaceHomeFactConditionWidgetDescription) {
        // The fields are assigned in parameter order. Each field receives the argument of the same
        // name.
        this.rootView = rootView;
        this.contentView = contentView;
        this.gradientProgressView = gradientProgressView;
        this.pressureDescription = pressureDescription;
        this.pressureText = pressureText;
        this.pressureViews = pressureViews;
        this.progressView = progressView;
        this.spaceHomeConditionTitle = spaceHomeConditionTitle;
        this.spaceHomeFactConditionDescription = spaceHomeFactConditionDescription;
        this.spaceHomeFactHumidityImage = spaceHomeFactHumidityImage;
        this.stubView = stubView;
        this.textBottom = textBottom;
        this.textEnd = textEnd;
        this.uvText = uvText;
        this.uvViews = uvViews;
        this.viewBottom = viewBottom;
        this.viewEnd = viewEnd;
        this.viewEndProgressView = viewEndProgressView;
        this.viewEndWind = viewEndWind;
        this.viewStart = viewStart;
        this.viewTop = viewTop;
        this.viewTopProgressView = viewTopProgressView;
        this.viewTopWind = viewTopWind;
        this.windImage = windImage;
        this.windText = windText;
        this.windViews = windViews;
        this.waterViews = waterViews;
        this.waterGradientProgressView = waterGradientProgressView;
        this.waterTemp = waterTemp;
        this.widgetViews = widgetViews;
        this.spaceHomeFactConditionWidgetDescription = spaceHomeFactConditionWidgetDescription;
    }

    /**
     * Returns the FrameLayout that bind received, as the ViewBinding contract requires. The
     * narrower return type lets callers use it as a FrameLayout without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Accepts any view whose subtree holds all the required ids. The root is cast to FrameLayout
     * only when the result is built, so a root of another type throws ClassCastException after
     * every lookup has passed.
     */
    @NonNull
    public static ItemViewSpaceHomeFactConditionBinding bind(@NonNull View view) {
        // id always holds the id of the most recent lookup. When a check fails, control drops out
        // of the nest with id still naming the view that was absent, and the code after the nest
        // uses it for the message.
        int id = R.id.content_view;
        // findChildViewById searches the views below the given root and returns null when none has
        // the id. A view that is found but has the wrong class makes the cast throw
        // ClassCastException instead of going down the missing-view path.
        ConstraintLayout contentView = (ConstraintLayout) ViewBindings.
                findChildViewById(view, id);
        // Each check guards the next lookup. Control reaches the constructor only when all 30
        // children are found. Only the first missing one is reported, even if several are absent.
        if (contentView != null) {
            id = R.id.gradientProgressView;
            SpaceGradientArcProgressView gradientProgressView =
                    (SpaceGradientArcProgressView) ViewBindings.findChildViewById(view, id);
            if (gradientProgressView != null) {
                id = R.id.pressure_description;
                TextView pressureDescription = (TextView) ViewBindings.findChildViewById(view, id);
                if (pressureDescription != null) {
                    // Worked case: if every view up to pressureViews' predecessor exists but
                    // pressure_text does not, id equals R.id.pressure_text when the nest is left.
                    // The exception message then ends with id/pressure_text.
                    id = R.id.pressure_text;
                    TextView pressureText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (pressureText != null) {
                        id = R.id.pressure_views;
                        Group pressureViews = (Group) ViewBindings.findChildViewById(view, id);
                        if (pressureViews != null) {
                            id = R.id.progressView;
                            // Cast to the custom arc type. The view found must be that class or a
                            // subclass of it.
                            SpaceThreeColorArcProgressView progressView =
                                    (SpaceThreeColorArcProgressView) ViewBindings
                                            .findChildViewById(view, id);
                            if (progressView != null) {
                                id = R.id.space_home_condition_title;
                                TextView spaceHomeConditionTitle = (TextView) ViewBindings
                                        .findChildViewById(view, id);
                                if (spaceHomeConditionTitle != null) {
                                    id = R.id.space_home_fact_condition_description;
                                    TextView spaceHomeFactConditionDescription = (TextView) ViewBindings
                                            .findChildViewById(view, id);
                                    if (spaceHomeFactConditionDescription != null) {
                                        id = R.id.space_home_fact_humidity_image;
                                        ImageView spaceHomeFactHumidityImage = (ImageView) ViewBindings
                                                .findChildViewById(view, id);
                                        if (spaceHomeFactHumidityImage != null) {
                                            // stubView is searched from the root like every other
                                            // child, not from contentView.
                                            id = R.id.stubView;
                                            ConstraintLayout stubView =
                                                    (ConstraintLayout) ViewBindings
                                                            .findChildViewById(view, id);
                                            if (stubView != null) {
                                                // From here on, ten Guideline lookups mostly follow
                                                // one after another. A Guideline placed in the
                                                // layout under another id fails here as missing.
                                                id = R.id.text_bottom;
                                                Guideline textBottom = (Guideline) ViewBindings
                                                        .findChildViewById(view, id);
                                                if (textBottom != null) {
                                                    id = R.id.text_end;
                                                    Guideline textEnd = (Guideline) ViewBindings
                                                            .findChildViewById(view, id);
                                                    if (textEnd != null) {
                                                        id = R.id.uv_text;
                                                        TextView uvText = (TextView) ViewBindings
                                                                .findChildViewById(view, id);
                                                        if (uvText != null) {
                                                            id = R.id.uv_views;
                                                            Group uvViews = (Group) ViewBindings
                                                                    .findChildViewById(view, id);
                                                            if (uvViews != null) {
                                                                id = R.id.view_bottom;
                                                                Guideline viewBottom = (Guideline) ViewBindings
                                                                        .findChildViewById(view, id);
                                                                if (viewBottom != null) {
                                                                    id = R.id.view_end;
                                                                    Guideline viewEnd = (Guideline) ViewBindings
                                                                            .findChildViewById(view, id);
                                                                    if (viewEnd != null) {
                                                                        id = R.id.view_end_progressView;
                                                                        Guideline viewEndProgressView = (Guideline) ViewBindings
                                                                                .findChildViewById(view, id);
                                                                        if (viewEndProgressView != null) {
                                                                            id = R.id.view_end_wind;
                                                                            Guideline viewEndWind = (Guideline) ViewBindings
                                                                                    .findChildViewById(view, id);
                                                                            if (viewEndWind != null) {
                                                                                id = R.id.view_start;
                                                                                Guideline viewStart = (Guideline) ViewBindings
                                                                                        .findChildViewById(view, id);
                                                                                if (viewStart != null) {
                                                                                    id = R.id.view_top;
                                                                                    Guideline viewTop = (Guideline) ViewBindings
                                                                                            .findChildViewById(view, id);
                                                                                    if (viewTop != null) {
                                                                                        id = R.id.view_top_progressView;
                                                                                        Guideline viewTopProgressView = (Guideline) ViewBindings
                                                                                                .findChildViewById(view, id);
                                                                                        if (viewTopProgressView != null) {
                                                                                            id = R.id.view_top_wind;
                                                                                            Guideline viewTopWind = (Guideline) ViewBindings
                                                                                                    .findChildViewById(view, id);
                                                                                            if (viewTopWind != null) {
                                                                                                // The wind views are looked up in image, text, then
                                                                                                // Group order. A missing wind_image is reported even
                                                                                                // if wind_text is also absent.
                                                                                                id = R.id.wind_image;
                                                                                                ImageView windImage = (ImageView) ViewBindings
                                                                                                        .findChildViewById(view, id);
                                                                                                if (windImage != null) {
                                                                                                    id = R.id.wind_text;
                                                                                                    TextView windText =
                                                                                                            (TextView) ViewBindings
                                                                                                                    .findChildViewById(view, id);
                                                                                                    if (windText != null) {
                                                                                                        id = R.id.wind_views;
                                                                                                        Group windViews = (Group) ViewBindings
                                                                                                                .findChildViewById(view, id);
                                                                                                        if (windViews != null) {
                                                                                                        // The water views and the widget views are the final
                                                                                                        // six lookups. They use the same guarded pattern, so
                                                                                                        // a failure at any of them still leaves id set to
                                                                                                        // the missing view.
                                                                                                        id = R.id.water_views;
                                                                                                        Group waterViews = (Group) ViewBindings.findChildViewById(view, id);
                                                                                                        if (waterViews != null) {
                                                                                                            // The cast succeeds for any
                                                                                                            // SpaceGradientArcProgressView, including one meant
                                                                                                            // for gradientProgressView, so correctness here
                                                                                                            // rests on the id alone.
                                                                                                            id = R.id.waterGradientProgressView;
                                                                                                            SpaceGradientArcProgressView waterGradientProgressView = (SpaceGradientArcProgressView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (waterGradientProgressView != null) {
                                                                                                                id = R.id.water_temp;
                                                                                                                TextView waterTemp = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (waterTemp != null) {
                                                                                                                    id = R.id.widget_views;
                                                                                                                    Group widgetViews = (Group) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (widgetViews != null) {
                                                                                                                        id = R.id.space_home_fact_condition_widget_description;
                                                                                                                        TextView spaceHomeFactConditionWidgetDescription = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (spaceHomeFactConditionWidgetDescription != null) {
                                                                                                            // Reached only after the last non-null check. The
                                                                                                            // root is cast to FrameLayout here, and the other
                                                                                                            // arguments follow the constructor's parameter order
                                                                                                            // exactly.
                                                                                                            return new ItemViewSpaceHomeFactConditionBinding(
                                                                                                                    (FrameLayout) view,
                                                                                                                    contentView,
                                                                                                                    gradientProgressView,
                                                                                                                    pressureDescription,
                                                                                                                    pressureText,
                                                                                                                    pressureViews,
                                                                                                                    progressView,
                                                                                                                    spaceHomeConditionTitle,
                                                                                                                    spaceHomeFactConditionDescription,
                                                                                                                    spaceHomeFactHumidityImage,
                                                                                                                    stubView,
                                                                                                                    textBottom,
                                                                                                                    textEnd,
                                                                                                                    uvText,
                                                                                                                    uvViews,
                                                                                                                    viewBottom,
                                                                                                                    viewEnd,
                                                                                                                    viewEndProgressView,
                                                                                                                    viewEndWind,
                                                                                                                    viewStart,
                                                                                                                    viewTop,
                                                                                                                    viewTopProgressView,
                                                                                                                    viewTopWind,
                                                                                                                    windImage,
                                                                                                                    windText,
                                                                                                                    windViews,
                                                                                                                    waterViews,
                                                                                                                    waterGradientProgressView,
                                                                                                                    waterTemp,
                                                                                                                    widgetViews,
                                                                                                                    spaceHomeFactConditionWidgetDescription);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any check fails. getResourceName turns the numeric id into its
        // package:type/entry name, so the message identifies the view by its resource name rather
        // than by a bare number.
        String missingId = view.getResources().getResourceName(id);
        // The failure is thrown rather than returned as null, so callers never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and without attaching. Having no parent, the inflater has no
     * ViewGroup to build layout params from, so the root's layout_ attributes are not applied at
     * this point.
     */
    @NonNull
    public static ItemViewSpaceHomeFactConditionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always passes false for attach to the inflater, so viewGroup is used only to build the
     * root's layout params. Attaching is done separately so that the value returned by inflate is
     * the layout's own root, which is what bind needs, and not the parent.
     */
    @NonNull
    public static ItemViewSpaceHomeFactConditionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_view_space_home_fact_condition, viewGroup, false);
        // attachToParent true requires a non-null viewGroup. The root is added before bind runs,
        // so if bind then throws, the root stays attached to the parent.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Takes the same path as binding a view that was inflated elsewhere: bind searches the new
        // root's descendants.
        return bind(root);
    }
}
