/*
 * Configures one shared MapConverterBuilder when the class loads: two token modifiers are added in
 * this order and the separator is set to underscore.
 */
package ru.yandex.weatherplugin.auth;

import ru.yandex.weatherplugin.utils.TokenModifier;
import ru.yandex.weatherplugin.utils.json.MapConverterBuilder;

public class AuthJson {

    public static final MapConverterBuilder mapConverterBuilder = new MapConverterBuilder();

    static {
        mapConverterBuilder.tokenModifiers.add(TokenModifier.STRIP_PREFIX);
        mapConverterBuilder.tokenModifiers.add(TokenModifier.LOWER_CASE);
        mapConverterBuilder.separator = "_";
    }

}
