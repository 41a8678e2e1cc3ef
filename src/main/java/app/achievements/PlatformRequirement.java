package app.achievements;

import app.helpers.ViewHelpers;

import e.e.e.s.b_2;

public class PlatformRequirement {

	@b_2("platform")
	private String platform;
	@b_2("min")
	private int minVersion;

	public int getMinVersion() {
		return minVersion;
	}

	/**
	 * The match is case-sensitive, so "Android" or a null platform gives false; minVersion is 0
	 * when never set.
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
