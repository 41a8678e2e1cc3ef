/*
 * Declares a realmGet$ and realmSet$ pair for each persisted field of a plan model. These follow
 * the same accessor shape the LocalizedText proxy in this package implements for its four columns.
 */
package io.realm;

import java.util.Date;

import app.workout.model.LocalizedText;
import app.workout.model.Media;

public interface com_velnenor_connectedgym_api_model_PlanRealmProxyInterface {

    String realmGet$id();

    void realmSet$id(String value);

    Date realmGet$createdAt();

    void realmSet$createdAt(Date value);

    Date realmGet$updatedAt();

    void realmSet$updatedAt(Date value);

    String realmGet$name();

    void realmSet$name(String value);

    /**
     * Descriptions are a list of LocalizedText, the objects stored in the "Description" table, so
     * one plan can hold several texts.
     */
    io.realm.RealmList<LocalizedText> realmGet$description();

    void realmSet$description(io.realm.RealmList<LocalizedText> value);

    String realmGet$l10n();

    void realmSet$l10n(String value);

    /**
     * Media items are held as a list of linked objects as well.
     */
    io.realm.RealmList<Media> realmGet$media();

    void realmSet$media(io.realm.RealmList<Media> value);

    /**
     * Boxed Integer lets timesPerWeek be null, unlike the primitive int priority.
     */
    Integer realmGet$timesPerWeek();

    void realmSet$timesPerWeek(Integer value);

    String realmGet$site();

    void realmSet$site(String value);

    String realmGet$scope();

    void realmSet$scope(String value);

    String realmGet$owner();

    void realmSet$owner(String value);

    String realmGet$author_name();

    void realmSet$author_name(String value);

    boolean realmGet$shareResult();

    void realmSet$shareResult(boolean value);

    String realmGet$category();

    void realmSet$category(String value);

    int realmGet$priority();

    void realmSet$priority(int value);

    boolean realmGet$poke();

    void realmSet$poke(boolean value);

    boolean realmGet$updated();

    void realmSet$updated(boolean value);

    boolean realmGet$isRemoved();

    void realmSet$isRemoved(boolean value);

    /**
     * Routines are referenced by string ids in a RealmList<String> rather than as linked objects.
     */
    io.realm.RealmList<String> realmGet$routineIDs();

    void realmSet$routineIDs(io.realm.RealmList<String> value);

    /**
     * Integer, so there may be no next program index at all.
     */
    Integer realmGet$nextProgramIndex();

    void realmSet$nextProgramIndex(Integer value);

    String realmGet$message();

    void realmSet$message(String value);

    Date realmGet$messageUpdatedAt();

    void realmSet$messageUpdatedAt(Date value);

    boolean realmGet$messageRead();

    void realmSet$messageRead(boolean value);

    boolean realmGet$showMessageNotification();

    void realmSet$showMessageNotification(boolean value);

}
