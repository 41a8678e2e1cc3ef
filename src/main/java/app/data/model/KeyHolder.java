package app.data.model;

public class KeyHolder {

    public final String key;

    public KeyHolder(String key) {
        this.key = key;
    }
}
