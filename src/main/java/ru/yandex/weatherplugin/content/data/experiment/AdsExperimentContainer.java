/*
 * Holds two nullable AdsExperiment values, home and daily, readable only through getters; toString
 * prints both under the labels mHome and mDaily.
 */
package ru.yandex.weatherplugin.content.data.experiment;

import androidx.annotation.Nullable;

public class AdsExperimentContainer {

    @Nullable
    private AdsExperiment home;
    @Nullable
    private AdsExperiment daily;

    @Nullable
    public AdsExperiment getHome() {
        return home;
    }

    @Nullable
    public AdsExperiment getDaily() {
        return daily;
    }

    @Override
    public String toString() {
        return "AdsExperimentContainer{" +
                "mHome=" + home +
                ", mDaily=" + daily +
                '}';
    }
}
