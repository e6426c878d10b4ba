/*
 * Holder for the placeholder ad experiment: an enabled flag that defaults to true and a timeout
 * that defaults to 0, with a toString that shows both.
 */
package ru.yandex.weatherplugin.content.data.experiment;


public class PlaceholderAdExperiment {
    private boolean enabled = true;
    private long timeout;

    public long getTimeout() {
        return this.timeout;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("PlaceholderAdExperiment{enabled=");
        sb.append(this.enabled);
        sb.append(", timeout=");
        return sb.append(this.timeout).append('}').toString();
    }
}
