/*
 * Mutable holder for a single scope string set at construction.
 */
package app.data.model;

public class ScopeHolder {

    public String scope;

    public ScopeHolder(String scope) {
        this.scope = scope;
    }
}
