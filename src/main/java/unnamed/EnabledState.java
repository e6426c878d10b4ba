package unnamed;

/**
 * A debug toggle's override: the configured value (Default), forced on (Enabled) or forced off (Disabled). Written
 * from its callers (FeatureToggleDebugSwitchKt, FeatureToggleDebugContent, the toggle's text field actions).
 */
public enum EnabledState {
    Default,
    Enabled,
    Disabled
}
