/*
 * Realm and Gson model that holds an id, name, title and text, plus lookups that prefer an Android
 * string resource and fall back to the stored text. resolveStep and resolveDescription build a
 * resource name from an identifier and a suffix. They pass it to resolveString, which resolves it
 * against App.appContext.
 */
package app.workout.model;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.annotations.SerializedName;
import com.velnenor.connectedgym.App;

import io.realm.app_workout_model_LocalizedTextRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

public class LocalizedText implements RealmModel, app_workout_model_LocalizedTextRealmProxyInterface {
    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;

    @SerializedName("text")
    private String text;

    /** Required by Realm. */
    public LocalizedText(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String s) {
        this.name=s;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$title(String s) {
        this.title=s;
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public void realmSet$text(String s) {
        this.text=s;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String s) {
        this.id=s;
    }

    /** Looks up a string resource by name, falling back to the stored text. */
    public final String resolveString(String id) {
        try {
            Context context = App.appContext;
            // getIdentifier returns 0 when no string resource has that name, which selects the
            // stored text.
            int resId = context.getResources().getIdentifier(id, "string", context.getPackageName());
            return resId != 0 ? context.getResources().getString(resId) : this.realmGet$text();
        } catch (Resources.NotFoundException e) {
            return this.realmGet$text();
        }
    }

    public String resolveStep(String identifier, int step) {
        // A null identifier skips the lookup and returns the single text field, whatever the step.
        // For example, identifier squat with step 2 looks up squat_step2.
        if (identifier != null) {
            return resolveString(identifier + "_step" + step);
        } else {
            return this.realmGet$text();
        }
    }

    public String resolveDescription(String identifier) {
        if (identifier != null) {
            // For example, identifier bench_press looks up the string resource bench_press_desc.
            return resolveString(identifier + "_desc");
        } else {
            return this.realmGet$text();
        }
    }
}
