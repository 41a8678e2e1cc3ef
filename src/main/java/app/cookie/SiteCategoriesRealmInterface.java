/*
 * Declares accessor pairs for a site string and the RealmList of Category objects stored alongside
 * it.
 */
package app.cookie;

import com.velnenor.connectedgym.api.model.Category;

import io.realm.RealmList;

public interface SiteCategoriesRealmInterface {
    public String realmGet$site();
    public void realmSet$site(String value);
    public RealmList<Category> realmGet$categories();
    public void realmSet$categories(RealmList<Category> value);
}
