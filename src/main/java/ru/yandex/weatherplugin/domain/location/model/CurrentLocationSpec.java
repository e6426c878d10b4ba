/*
 * Single shared resolved spec without fields, available as INSTANCE.
 */
package ru.yandex.weatherplugin.domain.location.model;

public final class CurrentLocationSpec implements LocationSpec.ResolvedSpec {
    public static final CurrentLocationSpec INSTANCE = new CurrentLocationSpec();
}
