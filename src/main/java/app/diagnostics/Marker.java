/*
 * An empty type, accepted by the ActivityState constructor but not stored.
 */
package app.diagnostics;

public class Marker {
}
