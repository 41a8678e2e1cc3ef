/*
 * Declares realmGet$ and realmSet$ pairs for a routine record: string id, routine and program, a
 * boxed Integer prio that may be null, and an updatedAt date.
 */
package app.cookie;

import java.util.Date;

public interface RoutineRealmInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Integer realmGet$prio();
    public void realmSet$prio(Integer value);
    public String realmGet$routine();
    public void realmSet$routine(String value);
    public String realmGet$program();
    public void realmSet$program(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
