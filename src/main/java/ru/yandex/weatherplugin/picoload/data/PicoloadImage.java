/*
 * Read-only description of one image in the manifest: code, season, file path, time, cloudiness
 * and version, all nullable strings. No setters or constructors are shown, so the fields change
 * only from outside these methods.
 */
package ru.yandex.weatherplugin.picoload.data;

import androidx.annotation.Nullable;

public class PicoloadImage {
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
	/**
	 * In this string, version is printed without quotes while the other fields are quoted, and a
	 * null field prints as null.
	 */
	@Override
	public final String toString() {
		return "PicoloadImage{" +
		       "code='" + code + '\'' +
		       ", season='" + season + '\'' +
		       ", filePath='" + filePath + '\'' +
		       ", time='" + time + '\'' +
		       ", cloudiness='" + cloudiness + '\'' +
		       ", version=" + version +
		       '}';
	}
}
