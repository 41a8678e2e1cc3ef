/*
 * Empty class with no fields, methods or behaviour.
 */
package app.statistics;

public class StatsPlaceholder {
}
