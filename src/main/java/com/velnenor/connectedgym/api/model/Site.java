/*
 * Stores a gym site as a Realm object filled by Gson from the server's JSON, and adds derived
 * views over its nested membership and media data. getSiteById looks up a stored site by id.
 * getPrivacyPolicy, getTrialPeriod, isPremium and getSiteLogo read the membership and media
 * objects and fall back to "", 0, false or null when those are absent. machineUpdatedAt carries no
 * @SerializedName and gets its starting value from the constructor. Every getter and setter goes
 * through the realmGet$/realmSet$ accessors rather than the fields.
 */
package com.velnenor.connectedgym.api.model;

import android.webkit.URLUtil;

import app.helpers.ViewHelpers;
import com.google.gson.annotations.SerializedName;
import app.workout.model.Media;

import io.realm.com_velnenor_connectedgym_api_model_SiteRealmProxyInterface;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Site extends RealmObject implements com_velnenor_connectedgym_api_model_SiteRealmProxyInterface {
   /**
    * Realm field name that getSiteById matches against. It names the Java field id, which Gson
    * fills from the JSON key "_id".
    */
   public static final String FIELD_ID = "id";
   @SerializedName("address")
   private String address;
   @SerializedName("authenticators")
   private RealmList<String> authenticators;
   @SerializedName("city")
   private String city;
   @SerializedName("country")
   private String country;
   @SerializedName("createdAt")
   private String createdAt;
   @SerializedName("email")
   private String email;
   /**
    * Primitive, so it reads false when absent; the constructor also sets it to false explicitly.
    */
   @SerializedName("enablePopularTimes")
   private boolean enablePopularTimes;
   @SerializedName("_id")
   private String id;
   private Date machineUpdatedAt;
   @SerializedName("media")
   private RealmList<Media> media;
   /**
    * Read by getPrivacyPolicy, getTrialPeriod, isPremium and toString, each of which checks it for
    * null first.
    */
   @SerializedName("membership")
   private Membership membership;
   @SerializedName("name")
   private String name;
   @SerializedName("phone")
   private String phone;
   @SerializedName("preferredAuthenticator")
   private String preferredAuthenticator;
   @SerializedName("tempoIndicator")
   private boolean tempoIndicator;
   @SerializedName("updatedAt")
   private String updatedAt;

   /**
    * Defaults are written through the realmSet$ accessors after the context injection, not
    * straight into the fields.
    */
   public Site() {
      if (this instanceof RealmObjectProxy) {
         ((RealmObjectProxy) this).realm$injectObjectContext();
      }
      this.realmSet$enablePopularTimes(false);
      // Epoch start until the machines have been fetched for this site
      Date d = new Date(0L);
      this.realmSet$machineUpdatedAt(d);
   }

   /**
    * Returns the first stored Site whose id equals the given id exactly, with case counting, so
    * "Ab1" does not match "ab1". Returns null when no site has that id.
    */
   public static Site getSiteById(Realm realm, String id) {
      RealmQuery query = realm.where(Site.class);
      query.equalTo(FIELD_ID, id, Case.SENSITIVE);
      return (Site)query.findFirst();
   }

   public String getAddress() {
      return this.realmGet$address();
   }

   public String getCity() {
      return this.realmGet$city();
   }

   public String getCountry() {
      return this.realmGet$country();
   }

   public String getCreatedAt() {
      return this.realmGet$createdAt();
   }

   public String getEmail() {
      return this.realmGet$email();
   }

   public boolean getEnablePopularTimes() {
      return this.realmGet$enablePopularTimes();
   }

   public String getId() {
      return this.realmGet$id();
   }

   public Date getMachineUpdatedAt() {
      return this.realmGet$machineUpdatedAt();
   }

   public RealmList<Media> getMedia() {
      return this.realmGet$media();
   }

   public String getName() {
      return this.realmGet$name();
   }

   public String getPhone() {
      return this.realmGet$phone();
   }

   public String getPreferredAuthenticator() {
      return this.realmGet$preferredAuthenticator();
   }

   /**
    * Returns the membership policy only when three checks pass: membership is present, its policy
    * is non-empty, and URLUtil.isValidUrl accepts it. Any failed check falls through to "", so a
    * policy such as "see front desk" yields "" just as a missing membership does.
    */
   public String getPrivacyPolicy() {
      String policy;
      // The labeled block lets a valid policy break out past the fallback assignment, so policy is
      // assigned exactly once on every path.
      resolve: {
         if(this.realmGet$membership() != null && !this.realmGet$membership().getPolicy().isEmpty()) {
            boolean validUrl = URLUtil.isValidUrl(this.realmGet$membership().getPolicy());
            if(validUrl) {
               policy = this.realmGet$membership().getPolicy();
               break resolve;
            }
         }

         policy = "";
      }

      return policy;
   }

   /**
    * Searches media for an entry named exactly "logo" (case-sensitive) and returns its trimmed
    * URL. Returns null when media is null or no entry has that name, so callers must handle null
    * rather than "".
    */
   public String getSiteLogo() {
      String logoUrl;
      if(this.realmGet$media() != null) {
         RealmQuery query = this.realmGet$media().where();
         query.equalTo("name", "logo", Case.SENSITIVE);
         Media logo = (Media)query.findFirst();
         if(logo != null) {
            logoUrl = logo.getTrimmedUrl();
         } else {
            logoUrl = null;
         }
      } else {
         logoUrl = null;
      }

      return logoUrl;
   }

   /**
    * Falls back to 0 without a membership, so a site with no membership reads the same as one with
    * a zero-length trial.
    */
   public int getTrialPeriod() {
      int trialPeriod;
      if(this.realmGet$membership() != null) {
         trialPeriod = this.realmGet$membership().getTrialPeriod();
      } else {
         trialPeriod = 0;
      }

      return trialPeriod;
   }

   public String getUpdatedAt() {
      return this.realmGet$updatedAt();
   }

   /**
    * Based on getPrivacyPolicy, so a policy that is present but fails URL validation also counts
    * as no policy.
    */
   public boolean hasPrivatePolicy() {
      return !this.getPrivacyPolicy().isEmpty();
   }

   /**
    * Compares the membership type with "premium" exactly. A null type, a different case such as
    * "Premium", or a missing membership all give false.
    */
   public boolean isPremium() {
      boolean premium;
      if(this.realmGet$membership() != null) {
         premium = "premium".equals(this.realmGet$membership().getType());
      } else {
         premium = false;
      }

      return premium;
   }

   public boolean isTempoIndicator() {
      return this.realmGet$tempoIndicator();
   }

   public void setAddress(String address) {
      this.realmSet$address(address);
   }

   public void setCity(String city) {
      this.realmSet$city(city);
   }

   public void setCountry(String country) {
      this.realmSet$country(country);
   }

   public void setCreatedAt(String createdAt) {
      this.realmSet$createdAt(createdAt);
   }

   public void setEmail(String email) {
      this.realmSet$email(email);
   }

   /**
    * Takes a boxed Boolean but stores a primitive, so the argument must be non-null; a null throws
    * NullPointerException when it is unboxed.
    */
   public void setEnablePopularTimes(Boolean enablePopularTimes) {
      this.realmSet$enablePopularTimes(enablePopularTimes.booleanValue());
   }

   public void setId(String id) {
      this.realmSet$id(id);
   }

   public void setMachineUpdatedAt(Date machineUpdatedAt) {
      this.realmSet$machineUpdatedAt(machineUpdatedAt);
   }

   public void setMedia(RealmList<Media> media) {
      this.realmSet$media(media);
   }

   public void setName(String name) {
      this.realmSet$name(name);
   }

   public void setPhone(String phone) {
      this.realmSet$phone(phone);
   }

   public void setPreferredAuthenticator(String preferredAuthenticator) {
      this.realmSet$preferredAuthenticator(preferredAuthenticator);
   }

   public void setTempoIndicator(boolean tempoIndicator) {
      this.realmSet$tempoIndicator(tempoIndicator);
   }

   public void setUpdatedAt(String updatedAt) {
      this.realmSet$updatedAt(updatedAt);
   }

   /**
    * True only when a preferred authenticator is set and equals authMethod exactly. A null
    * authMethod gives false.
    */
   public boolean sitePrefAuthMethod(String authMethod) {
      boolean preferred;
      if(this.realmGet$preferredAuthenticator() != null) {
         preferred = this.realmGet$preferredAuthenticator().equals(authMethod);
      } else {
         preferred = false;
      }

      return preferred;
   }

   /**
    * Both branches list the same site fields. Only when membership is present are its type, trial
    * period and policy added after the tempo entry.
    */
   @Override
   public String toString() {
      String description;
      if(this.realmGet$membership() != null) {
         description = ViewHelpers.newBuilderWith("Site name:").append(this.realmGet$name()).append(", site id:").append(this.realmGet$id()).append(" city:").append(this.realmGet$city()).append(" country:").append(this.realmGet$country()).append(", tempo:").append(this.realmGet$tempoIndicator()).append(", membership:").append(this.realmGet$membership().getType()).append(", trialperiod:").append(this.realmGet$membership().getTrialPeriod()).append(", policy:").append(this.realmGet$membership().getPolicy()).append(", prefLogin:").append(this.realmGet$preferredAuthenticator()).append(", enablePopularTimes:").append(this.realmGet$enablePopularTimes()).toString();
      } else {
         description = ViewHelpers.newBuilderWith("Site name:").append(this.realmGet$name()).append(", site id:").append(this.realmGet$id()).append(" city:").append(this.realmGet$city()).append(" country:").append(this.realmGet$country()).append(", tempo:").append(this.realmGet$tempoIndicator()).append(", prefLogin:").append(this.realmGet$preferredAuthenticator()).append(", enablePopularTimes:").append(this.realmGet$enablePopularTimes()).toString();
      }

      return description;
   }

   @Override
   public String realmGet$address() {
      return this.address;
   }

   @Override
   public RealmList<String> realmGet$authenticators() {
      return this.authenticators;
   }

   @Override
   public String realmGet$city() {
      return this.city;
   }

   @Override
   public String realmGet$country() {
      return this.country;
   }

   @Override
   public String realmGet$createdAt() {
      return this.createdAt;
   }

   @Override
   public String realmGet$email() {
      return this.email;
   }

   @Override
   public boolean realmGet$enablePopularTimes() {
      return this.enablePopularTimes;
   }

   @Override
   public String realmGet$id() {
      return this.id;
   }

   @Override
   public Date realmGet$machineUpdatedAt() {
      return this.machineUpdatedAt;
   }

   @Override
   public RealmList<Media> realmGet$media() {
      return this.media;
   }

   @Override
   public Membership realmGet$membership() {
      return this.membership;
   }

   @Override
   public String realmGet$name() {
      return this.name;
   }

   @Override
   public String realmGet$phone() {
      return this.phone;
   }

   @Override
   public String realmGet$preferredAuthenticator() {
      return this.preferredAuthenticator;
   }

   @Override
   public boolean realmGet$tempoIndicator() {
      return this.tempoIndicator;
   }

   @Override
   public String realmGet$updatedAt() {
      return this.updatedAt;
   }

   @Override
   public void realmSet$address(String address) {
      this.address = address;
   }

   @Override
   public void realmSet$authenticators(RealmList<String> authenticators) {
      this.authenticators = authenticators;
   }

   @Override
   public void realmSet$city(String city) {
      this.city = city;
   }

   @Override
   public void realmSet$country(String country) {
      this.country = country;
   }

   @Override
   public void realmSet$createdAt(String createdAt) {
      this.createdAt = createdAt;
   }

   @Override
   public void realmSet$email(String email) {
      this.email = email;
   }

   @Override
   public void realmSet$enablePopularTimes(boolean enablePopularTimes) {
      this.enablePopularTimes = enablePopularTimes;
   }

   @Override
   public void realmSet$id(String id) {
      this.id = id;
   }

   @Override
   public void realmSet$machineUpdatedAt(Date machineUpdatedAt) {
      this.machineUpdatedAt = machineUpdatedAt;
   }

   @Override
   public void realmSet$media(RealmList<Media> media) {
      this.media = media;
   }

   @Override
   public void realmSet$membership(Membership membership) {
      this.membership = membership;
   }

   @Override
   public void realmSet$name(String name) {
      this.name = name;
   }

   @Override
   public void realmSet$phone(String phone) {
      this.phone = phone;
   }

   @Override
   public void realmSet$preferredAuthenticator(String preferredAuthenticator) {
      this.preferredAuthenticator = preferredAuthenticator;
   }

   @Override
   public void realmSet$tempoIndicator(boolean tempoIndicator) {
      this.tempoIndicator = tempoIndicator;
   }

   @Override
   public void realmSet$updatedAt(String updatedAt) {
      this.updatedAt = updatedAt;
   }
}
