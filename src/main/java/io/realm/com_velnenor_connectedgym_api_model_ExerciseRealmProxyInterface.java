package io.realm;

import java.util.Date;

/**
 * Accessors of Exercise that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface {
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public Float realmGet$concentricHoldTime();
    public void realmSet$concentricHoldTime(Float value);
    public Float realmGet$concentricMotionTime();
    public void realmSet$concentricMotionTime(Float value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public RealmList realmGet$description();
    public void realmSet$description(RealmList value);
    public Long realmGet$duration();
    public void realmSet$duration(Long value);
    public Float realmGet$eccentricHoldTime();
    public void realmSet$eccentricHoldTime(Float value);
    public Float realmGet$eccentricMotionTime();
    public void realmSet$eccentricMotionTime(Float value);
    public Date realmGet$endedAt();
    public void realmSet$endedAt(Date value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$includedInWorkout();
    public void realmSet$includedInWorkout(boolean value);
    public RealmList realmGet$instruction();
    public void realmSet$instruction(RealmList value);
    public boolean realmGet$isRemoved();
    public void realmSet$isRemoved(boolean value);
    public boolean realmGet$isTemplate();
    public void realmSet$isTemplate(boolean value);
    public Float realmGet$kcal();
    public void realmSet$kcal(Float value);
    public String realmGet$l10n();
    public void realmSet$l10n(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$localName();
    public void realmSet$localName(String value);
    public RealmList realmGet$media();
    public void realmSet$media(RealmList value);
    public RealmList realmGet$muscles();
    public void realmSet$muscles(RealmList value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$owner();
    public void realmSet$owner(String value);
    public boolean realmGet$partOfProgram();
    public void realmSet$partOfProgram(boolean value);
    public String realmGet$scope();
    public void realmSet$scope(String value);
    public RealmList realmGet$sets();
    public void realmSet$sets(RealmList value);
    public String realmGet$site();
    public void realmSet$site(String value);
    public boolean realmGet$siteIsOwner();
    public void realmSet$siteIsOwner(boolean value);
    public Date realmGet$startedAt();
    public void realmSet$startedAt(Date value);
    public String realmGet$subtype();
    public void realmSet$subtype(String value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public String realmGet$tagID();
    public void realmSet$tagID(String value);
    public String realmGet$templateUuid();
    public void realmSet$templateUuid(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public RealmList realmGet$units();
    public void realmSet$units(RealmList value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
}
