package io.realm;

import com.velnenor.connectedgym.api.model.DataClient;

/**
 * Accessors of DataSharer that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_DataSharerRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public DataClient realmGet$client();
    public void realmSet$client(DataClient value);
}
