package io.realm;

import com.velnenor.connectedgym.api.model.Category;

/**
 * Accessors of Categories that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_CategoriesRealmProxyInterface {
    public String realmGet$site();
    public void realmSet$site(String value);
    public RealmList<Category> realmGet$categories();
    public void realmSet$categories(RealmList<Category> value);
}
