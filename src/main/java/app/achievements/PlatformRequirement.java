/*
 * Holds a platform name and a minimum version, read by Gson from the keys platform and min.
 */
package app.achievements;

import app.helpers.ViewHelpers;

import com.google.gson.annotations.SerializedName;

public class PlatformRequirement {

	@SerializedName("platform")
	private String platform;
	@SerializedName("min")
	private int minVersion;

	public int getMinVersion() {
		return minVersion;
	}

	/**
	 * Case-sensitive match against android; a null platform gives false.
	 */
	public boolean isAndroid() {
		return "android".equals(platform);
	}

	@Override
	public String toString() {
		StringBuilder builder = ViewHelpers.newBuilderWith("platform:");
		builder.append(platform);
		builder.append(" min:");
		builder.append(minVersion);
		return builder.toString();
	}
}
