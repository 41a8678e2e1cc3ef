/*
 * Declares one getter and setter pair for a single category string.
 */
package app.cookie;

public interface CategoryRealmInterface {
    public String realmGet$category();
    public void realmSet$category(String value);
}
