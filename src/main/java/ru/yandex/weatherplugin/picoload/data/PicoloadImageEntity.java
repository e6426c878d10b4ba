/*
 * Mutable counterpart of PicoloadImage, with the same descriptive fields plus an integer id, a
 * downloaded flag and the feature-set key. It implements Identify through getId. The no-argument
 * constructor leaves id at 0, isDownloaded false and every string null. The seven-argument
 * constructor fills only the descriptive fields and featureSet, so id and the downloaded flag keep
 * those defaults until their setters are called.
 */
package ru.yandex.weatherplugin.picoload.data;

import androidx.annotation.Nullable;

import ru.yandex.weatherplugin.content.dao.Identify;

public class PicoloadImageEntity implements Identify {
	private int id;
	/**
	 * Starts false for both constructors and changes only through setDownloaded.
	 */
	private boolean isDownloaded;
	@Nullable
	private String featureSet;
	@Nullable
	private String code;
	@Nullable
	private String season;
	@Nullable
	private String filePath;
	@Nullable
	private String time;
	@Nullable
	private String cloudiness;
	@Nullable
	private String version;
	@Nullable
	public final String getCloudiness() {
		return cloudiness;
	}
	@Nullable
	public final String getCode() {
		return code;
	}
	@Nullable
	public final String getFeatureSet() {
		return featureSet;
	}
	@Nullable
	public final String getFilePath() {
		return filePath;
	}
	@Nullable
	public final String getSeason() {
		return season;
	}
	@Nullable
	public final String getTime() {
		return time;
	}
	@Nullable
	public final String getVersion() {
		return version;
	}
	@Override
	public final int getId() {
		return id;
	}
	public final boolean isDownloaded() {
		return isDownloaded;
	}
	public final void setCloudiness(@Nullable String cloudiness) {
		this.cloudiness = cloudiness;
	}
	public final void setCode(@Nullable String code) {
		this.code = code;
	}
	public final void setDownloaded(boolean downloaded) {
		isDownloaded = downloaded;
	}
	public final void setFeatureSet(@Nullable String featureSet) {
		this.featureSet = featureSet;
	}
	public final void setFilePath(@Nullable String filePath) {
		this.filePath = filePath;
	}
	public final void setId(int id) {
		this.id = id;
	}
	public final void setSeason(@Nullable String season) {
		this.season = season;
	}
	public final void setTime(@Nullable String time) {
		this.time = time;
	}
	public final void setVersion(@Nullable String version) {
		this.version = version;
	}

	/**
	 * Like PicoloadImage.toString, version is printed without quotes. This string also adds id,
	 * isDownloaded and featureSet.
	 */
	@Override
	public final String toString() {
		return "PicoloadImageEntity{" +
		       "id=" + id +
		       ", isDownloaded=" + isDownloaded +
		       ", featureSet='" + featureSet + '\'' +
		       ", code='" + code + '\'' +
		       ", season='" + season + '\'' +
		       ", filePath='" + filePath + '\'' +
		       ", time='" + time + '\'' +
		       ", cloudiness='" + cloudiness + '\'' +
		       ", version=" + version +
		       '}';
	}

	public PicoloadImageEntity() {
	}
	/**
	 * Takes the same fields as PicoloadImage, plus featureSet first. Arguments are assigned by
	 * position, so swapping two strings at a call site would not be caught.
	 */
	public PicoloadImageEntity(@Nullable String featureSet, @Nullable String code, @Nullable String season,
	                           @Nullable String filePath, @Nullable String time, @Nullable String cloudiness,
	                           @Nullable String version) {
		this.featureSet = featureSet;
		this.code = code;
		this.season = season;
		this.filePath = filePath;
		this.time = time;
		this.cloudiness = cloudiness;
		this.version = version;
	}
}
