/*
 * Describes a widget by id, JSON, layout config, and title, subtitle, URL and enabled
 * KeyedEffectSource values.
 */
package unnamed;

import org.json.JSONObject;

public interface WidgetDescriptor {
    ConfigBase getLayout();

    JSONObject getJson();

    String getId();

    KeyedEffectSource getTitle();

    KeyedEffectSource getSubtitle();

    KeyedEffectSource getUrl();

    KeyedEffectSource isEnabled();
}
