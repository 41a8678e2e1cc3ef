package io.realm;

import com.velnenor.connectedgym.api.model.CategoryObject;
import java.util.Date;

/**
 * Accessors of Category that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_CategoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Integer realmGet$prio();
    public void realmSet$prio(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public RealmList<CategoryObject> realmGet$items();
    public void realmSet$items(RealmList<CategoryObject> value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
