package app.ui.recycler;

/**
 * Marker interface with no methods.
 */
public interface SelectableItem {
}
