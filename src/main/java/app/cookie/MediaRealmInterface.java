/*
 * Declares accessors for six string fields of a media entry: name, title and description use the
 * realmGet$/realmSet$ form, while url, order and mime use plain get/set names.
 */
package app.cookie;

public interface MediaRealmInterface {

    public String realmGet$name();
    public void realmSet$name(String value);
    public String getUrl();
    public void setUrl(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String getOrder();
    public void setOrder(String value);
    public String getMime();
    public void setMime(String value);
}
