/*
 * Receives Firebase Cloud Messaging pushes and token refreshes and turns them into sticky EventBus
 * events and, for some types, system notifications. Each message's data map is wrapped in a
 * NotificationMessage, and its type string selects the action. When AppState's guestChecked flag
 * is set, only events are posted. Otherwise the user's notification settings decide whether a
 * notification is built, some types still post events, and removal types clear notifications
 * already shown. A notification is built asynchronously: the icon is fetched through Fresco's
 * image pipeline, and the result goes to a CircleAvatarSubscriber together with the message.
 */
package com.velnenor.connectedgym.firebase;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.service.notification.StatusBarNotification;
import android.webkit.URLUtil;

import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;

import app.core.AppState;
import app.achievements.NotificationMessage;
import app.events.InfoStickyEvent;
import app.events.EmailVerifiedEvent;
import app.data.model.FontHolder;
import app.data.model.ImageHolder;
import app.events.DeleteDataSharerEvent;
import app.data.model.NameHolder;
import app.data.model.PairLabel;
import app.data.model.SizeHolder;
import app.data.model.StringHolder;
import app.data.model.TitleHolder;
import app.helpers.ViewHelpers;
import app.ui.settings.listeners.UserSettings;
import app.util.CircleAvatarSubscriber;
import app.util.UiHelpers;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import app.logging.Logger;

import org.greenrobot.eventbus.EventBus;

public class MyFirebaseMessageService extends FirebaseMessagingService {

    /**
     * Type strings are matched exactly and case-sensitively, and an unknown type is only logged.
     * getType() must not return null, because both the switch and the equals call on a null String
     * throw NullPointerException.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Logger.log("FIREBASE data: " + remoteMessage.getData().toString());
        NotificationMessage notificationMessage = new NotificationMessage(remoteMessage.getData());
        // When the shared guestChecked flag is true, no notification is built at all. When it is
        // false, the else branch below decides what to do for each type.
        if (AppState.getInstance().guestChecked) {
            //if app is in focus, no Notification, but events are still posted

            Logger.log("App is in focus, no notification");

            // Program, category and list-wide changes post a ProgramRefreshEvent. Single-routine
            // changes further down post a FetchProgramEvent with the record id instead.
            switch (notificationMessage.getType()) {

                case "site_visibility_changed_program":
                case "site_visibility_changed_routine":
                case "site_remove_routine":
                case "site_update_program":
                case "site_new_program":
                    // postSticky keeps the latest event of each class inside EventBus, so a screen
                    // that registers later still receives the refresh. A second matching message
                    // simply replaces the held event.
                    EventBus.getDefault().postSticky(new app.events.ProgramRefreshEvent());

                    break;
                case "categories_updated":
                    EventBus.getDefault().postSticky(new app.events.ProgramRefreshEvent());

                    break;
                case "pt_update_routine":
                case "site_new_routine":
                case "site_update_routine":
                    EventBus.getDefault().postSticky(new app.events.FetchProgramEvent(notificationMessage.getRecordId()));

                    break;
                case "client_removed":
                    // Removal of this client posts a DeleteDataSharerEvent with the record id and
                    // false. It then asks for a message reload through ViewHelpers.postEvent,
                    // using the same "update_messages_event"/"reload" pair as the message types
                    // below.
                    EventBus.getDefault().postSticky(new DeleteDataSharerEvent(notificationMessage.getRecordId(), false));
                    ViewHelpers.postEvent("update_messages_event", "reload", EventBus.getDefault());

                    break;
                case "site_promotion_message":
                case "group_share_routine":
                case "share_routine":
                case "client_message":
                case "client_invitation":
                case "group_message":
                case "site_message":
                    // Message-like types post two sticky events: a reload request and an
                    // InfoStickyEvent whose label depends on the type. For example,
                    // "client_invitation" gives "fetched_invites", while "group_message" or
                    // "site_message" gives "fetched_messages".
                    EventBus.getDefault().postSticky(new PairLabel("update_messages_event", "reload"));

                    EventBus.getDefault().postSticky(new InfoStickyEvent("client_invitation".equals(notificationMessage.getType()) ?
                        "fetched_invites" : "fetched_messages"));

                    break;
                case "site_update_popular_times":
                    // Each of the remaining types posts a single event, carrying the record id
                    // wherever the event takes one.
                    EventBus.getDefault().postSticky(new app.events.GymPopularTimesUpdateEvent(notificationMessage.getRecordId()));

                    break;
                case "site_add_member":
                    EventBus.getDefault().postSticky(new app.events.UserAddedAsMemberEvent(notificationMessage.getRecordId()));

                    break;
                case "site_remove_member":
                    EventBus.getDefault().postSticky(new app.events.DeleteGymExternalEvent(notificationMessage.getRecordId()));
                    // A removed membership posts the delete event and also reloads messages. The
                    // background branch below posts only the delete event.
                    ViewHelpers.postEvent("update_messages_event", "reload", EventBus.getDefault());

                    break;
                case "email_confirmed":
                    EventBus.getDefault().postSticky(new EmailVerifiedEvent());
                    break;
                case "site_policy_updated":
                    EventBus.getDefault().postSticky(new app.events.SiteChangedPolicyEvent(notificationMessage.getRecordId()));
                    break;
                default:
                    Logger.log("Firebase msg type not implemented " + notificationMessage.getType());
            }

        } else {
            // Starts false. Only invitations, site_add_member, and the cases whose settings check
            // passes set it to true.
            boolean showNotification = false;
            UserSettings userSettings = UserSettings.getInstance(App.appContext);

            //shows always invitation regardless setting
            if (notificationMessage.getType().equals("client_invitation")) {
                showNotification = true;
            } else {
                switch (notificationMessage.getType()) {
                    case "site_promotion_message":
                    case "site_message":
                        // Each category needs two settings on: the global notifications switch and
                        // its own category switch. If either returns false, the message stays
                        // silent. For example, with notifications enabled but gym messages off, a
                        // site_message shows nothing.
                        if (userSettings.isNotificationsEnabled(true) && userSettings.isGymMessagesNotification(true)) {
                            showNotification = true;
                        }

                        break;
                    case "group_share_routine":
                    case "site_new_program":
                    case "site_new_routine":
                        if (userSettings.isNotificationsEnabled(true) && userSettings.isGymProgramsNotification(true)) {
                            showNotification = true;
                        }

                        break;
                    case "share_routine":
                    case "pt_update_routine":
                        if (userSettings.isNotificationsEnabled(true) && userSettings.isPtProgramsNotification(true)) {
                            showNotification = true;
                        }

                        break;
                    case "client_message":
                    case "group_message":
                        if (userSettings.isNotificationsEnabled(true) && userSettings.isPtMessagesNotification(true)) {
                            showNotification = true;
                        }

                        break;
                    // Update types neither notify nor post any event here, whereas the foreground
                    // branch posts refresh events for them.
                    case "site_update_program":
                    case "site_update_routine":
                    case "categories_updated":
                        break;
                    case "site_visibility_changed_program":
                    case "site_visibility_changed_routine":
                    case "site_remove_routine":
                        //cancel the old notification if it is still in the shade
                        String recordId = notificationMessage.getRecordId();
                        NotificationManager notificationManager = (NotificationManager) App.appContext
                            .getSystemService(Context.NOTIFICATION_SERVICE);
                        if (notificationManager != null) {
                            // The id is UiHelpers.stringHash of the record id, so a notification
                            // is removed only if it was posted with this tag and that hashed id.
                            notificationManager.cancel("MESSAGE_NOTIFICATION_CHANNEL", UiHelpers.stringHash(recordId));
                            StatusBarNotification[] notifications = notificationManager.getActiveNotifications();

                            // Hide summary if no message notifications
                            boolean hideSummary = true;
                            // Any remaining notification carrying the message tag keeps the
                            // summary, and the loop stops at the first match. Null tags are
                            // skipped before equals is called.
                            for (StatusBarNotification notification : notifications) {
                                if (notification.getTag() != null && notification.getTag()
                                    .equals("MESSAGE_NOTIFICATION_CHANNEL")) {
                                    hideSummary = false;
                                    Logger.log("Do not remove message summary");
                                    break;
                                }
                            }
                            if (hideSummary) {
                                Logger.log("Remove message summary");
                                // The summary is cancelled by id alone, with no tag. Its id is the
                                // stringHash of the summary key string.
                                notificationManager.cancel(UiHelpers.stringHash("com.velnenor.connectedgym.message.summary"));
                            }
                        }

                        break;
                    case "site_add_member":
                        EventBus.getDefault().postSticky(new app.events.UserAddedAsMemberEvent(notificationMessage.getRecordId()));
                        // Being added to a site posts the membership event and always notifies,
                        // without consulting user settings.
                        showNotification = true;

                        break;
                    case "site_remove_member":
                        // Removal from a site posts its event but never sets showNotification.
                        EventBus.getDefault().postSticky(new app.events.DeleteGymExternalEvent(notificationMessage.getRecordId()));

                        break;
                    case "email_confirmed":
                        EventBus.getDefault().postSticky(new EmailVerifiedEvent());
                        break;
                    case "site_policy_updated":
                        EventBus.getDefault().postSticky(new app.events.SiteChangedPolicyEvent(notificationMessage.getRecordId()));
                        break;
                    default:
                        Logger.log("Firebase msg type not implemented when app not in focus " + notificationMessage.getType());
                        break;
                }
            }

            Logger.log("Show notification for " + notificationMessage.getType() + " " + showNotification);

            if (showNotification) {
                // Fetch the icon image for the notification
                com.facebook.imagepipeline.request.ImageRequest.CacheChoice cacheChoice = com.facebook.imagepipeline.request.ImageRequest.CacheChoice.SMALL;
                // URLUtil.isValidUrl returns false for a null or empty icon, so such messages also
                // fall back to the bundled default_avatar drawable.
                String icon = notificationMessage.getIcon();
                ImagePipeline imagePipeline = Fresco.getImagePipeline();
                com.facebook.imagepipeline.request.ImageRequest imageRequest;
                if (URLUtil.isValidUrl(icon)) {
                    ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(icon));
                    builder.setCacheChoice(cacheChoice);
                    imageRequest = builder.build();
                } else {
                    ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.default_avatar);
                    builder.setCacheChoice(cacheChoice);
                    imageRequest = builder.build();
                }
                final DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource =
                    imagePipeline.fetchDecodedImage(imageRequest, null, com.facebook.imagepipeline.request.ImageRequest.RequestLevel.FULL_FETCH, null);
                // The subscriber receives the whole NotificationMessage alongside the image
                // result. Nothing in this method posts a notification directly.
                CircleAvatarSubscriber subscriber = new CircleAvatarSubscriber(notificationMessage);
                // The shared executor instance is used for every message.
                UiThreadImmediateExecutorService executor = UiThreadImmediateExecutorService.getInstance();
                ((com.facebook.datasource.AbstractDataSource) dataSource).subscribe(subscriber, executor);
            }
        }
    }

    @Override
    public void onNewToken(String firebaseToken) {
        // Runs each time Firebase issues a token; the new token is posted in a TitleHolder, the
        // event the start screen registers with the backend.
        Logger.log("FIREBASE token " + firebaseToken);
        // Sticky, so the token still reaches a subscriber that registers after this callback has
        // run.
        EventBus.getDefault().postSticky(new TitleHolder(firebaseToken));
    }
}
