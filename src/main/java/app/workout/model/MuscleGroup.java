/*
 * Realm model for a muscle group identified by a category key, with static helpers that map a
 * fixed list of keys to localized string resources. getLocalizedLabels fills the shared categories
 * set on first use, translates every key but "other", sorts the translations case-insensitively
 * and appends "other" last, recording each translation in labelToCategory for reverse lookup.
 * findByCategory falls back to the stored "other" group and then to a new unmanaged one, so it
 * never returns null. Equality compares only the category keys.
 */
package app.workout.model;

import android.content.Context;
import android.text.TextUtils;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.R;

import com.google.gson.annotations.SerializedName;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_workout_model_MuscleGroupRealmProxyInterface;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public class MuscleGroup implements RealmModel, app_workout_model_MuscleGroupRealmProxyInterface {

    @SerializedName ("category")
    private String category;

    /**
     * Filled lazily by populateCategories; as a HashSet it has no defined iteration order, which
     * is why the labels are sorted afterwards.
     */
    public static final Set<String> categories = new HashSet<>();

    // cache translations
    public static final TreeMap<String, String> labelToCategory = new TreeMap<>();

    public MuscleGroup(String category) {
        this.category = category;
    }

    /**
     * Realm needs a no-argument constructor for its proxies, and this one leaves category null on
     * an unmanaged instance.
     */
    public MuscleGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static List<String> getLocalizedLabels(Context context) {
        List<String> localized = new ArrayList<>();
        if (categories.isEmpty()) {
            populateCategories();
        }
        List<String> sorted = new ArrayList<>(categories);

        String localizedName;
        for (String category : sorted) {
            // "other" is skipped here so that, after sorting, it can be appended as the final
            // entry regardless of how its translation sorts.
            if ("other".equals(category)) {
                continue;
            }
            localizedName = context.getString(getLabelResId(category));
            labelToCategory.put(localizedName, category);
            localized.add(localizedName);
        }
        Collections.sort(localized, CaseInsensitiveOrder.INSTANCE);

        localizedName = context.getString(getLabelResId("other"));
        localized.add(localizedName);
        labelToCategory.put(localizedName, "other");

        return localized;
    }

    /**
     * Unknown and null keys are logged and fall back to the "other" label; note that "abs" maps to
     * muscle_abdomen and "cardio" to muscle_condition.
     */
    public static int getLabelResId(String category) {
        if (("arms").equals(category)) {
            return R.string.muscle_arms;
        } else
        if (("abs").equals(category)) {
            return R.string.muscle_abdomen;
        } else
        if (("back").equals(category)) {
            return R.string.muscle_back;
        } else
        if (("chest").equals(category)) {
            return R.string.muscle_chest;
        } else
        if (("cardio").equals(category)) {
            return R.string.muscle_condition;
        } else
        if (("legs").equals(category)) {
            return R.string.muscle_legs;
        } else
        if (("shoulders").equals(category)) {
            return R.string.muscle_shoulders;
        } else
        if (("other").equals(category)) {
            return R.string.muscle_other;
        }

        ViewHelpers.logConcatenated("Unknonwn muscle group ", category);
        return R.string.muscle_other;
    }

    public String getLabel(Context context) {
        return context.getString(getLabelResId(realmGet$category()));
    }

    /**
     * The match is exact and case-sensitive, so "Legs" does not find a stored "legs" and falls
     * through to the "other" lookup.
     */
    public static MuscleGroup findByCategory(String category, Realm realm) {
        RealmQuery<MuscleGroup> query = realm.where(MuscleGroup.class);
        query.equalTo("category", category, Case.SENSITIVE);
        MuscleGroup muscleGroup = query.findFirst();
        if (muscleGroup == null) {
            query = realm.where(MuscleGroup.class);
            query.equalTo("category", "other", Case.SENSITIVE);
            muscleGroup = query.findFirst();
            if (muscleGroup == null) {
                // This fallback object is unmanaged and is not added to the realm here.
                muscleGroup = new MuscleGroup("other");
            }
        }
        return muscleGroup;
    }

    /**
     * Adding to the set ignores duplicates, so calling this more than once leaves the same eight
     * keys.
     */
    public static void populateCategories() {
        categories.add("abs");
        categories.add("arms");
        categories.add("back");
        categories.add("chest");
        categories.add("cardio");
        categories.add("legs");
        categories.add("shoulders");
        categories.add("other");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }

        if (!(o instanceof MuscleGroup)) {
            return false;
        }

        MuscleGroup other = (MuscleGroup) o;
        // TextUtils.equals treats two null categories as equal.
        return TextUtils.equals(realmGet$category(), other.realmGet$category());
    }

    @Override
    public String toString() {
        return realmGet$category();
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }
}
