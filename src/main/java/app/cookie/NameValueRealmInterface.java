/*
 * Declares accessors for a name/value entry: name and value use the realmGet$/realmSet$ form, and
 * plain get/set or is/set pairs cover label, tag and summary strings, three boolean flags and a
 * long timestamp.
 */
package app.cookie;

public interface NameValueRealmInterface {

    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String getLabel();
    public void setLabel(String value);
    public String getTag();
    public void setTag(String value);
    public String getSummary();
    public void setSummary(String value);
    public boolean isEnabled();
    public void setEnabled(boolean value);
    public boolean isChecked();
    public void setChecked(boolean value);
    public boolean isVisible();
    public void setVisible(boolean value);
    public long getTimestamp();
    public void setTimestamp(long value);
}
