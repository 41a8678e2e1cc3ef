/*
 * Holds a silent flag that is fixed when created and an enabled flag that is true unless the
 * two-argument constructor is used.
 */
package app.statistics;

/**
 * Class used for recalculation parameters
 */

public class RecalcOptions {
	public final boolean silent;
	public boolean enabled = true;

	public RecalcOptions(boolean s) {
		silent = s;
	}

	public RecalcOptions(boolean s, boolean e) {
		silent = s;
		enabled = e;
	}
}
