/*
 * Shows the content attached to a scanned machine tag as a RecyclerView list: info text and media,
 * links, exercises and programs. It also sends taps on those rows to other screens. onCreate loads
 * the Machine for the tag passed in the intent from Realm and registers change listeners on it and
 * on the curated program and exercise queries. It then calls updateList, which runs rebuildItems
 * to rebuild the shared items list from the machine's PuckItem and report differences to the
 * PuckAdapter that renders it. Video rows queue YouTube ids that the embedded player cues one
 * after another; ids that fail get a browser intent stored for later taps. Main-thread EventBus
 * subscribers handle picture viewing, program, exercise, video and link selections, and closing.
 * onDestroy detaches every listener, closes Realm and unregisters from the bus.
 */
package com.velnenor.connectedgym.ui.machine;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;

import com.google.android.youtube.player.YouTubePlayerFragment;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.BaseFragmentActivity;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.PuckExerciseInfo;
import com.velnenor.connectedgym.api.model.PuckInfo;
import com.velnenor.connectedgym.api.model.PuckItem;
import com.velnenor.connectedgym.api.model.PuckRoutineInfo;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.exercise.CurrentCardioActivity;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseInstructionActivity;
import com.velnenor.connectedgym.ui.exercise.VideoActivity;
import com.velnenor.connectedgym.ui.program.FeaturedProgramDetailFragment;

import app.di.AppComponentImpl;
import app.helpers.ViewHelpers;
import app.data.model.AlertStub;
import app.data.model.BitmapEntry;
import app.data.model.CodeHolder;
import app.data.model.EmptyStub;
import app.events.ExerciseClickEvent;
import app.data.model.ExerciseEntry;
import app.data.model.OwnerHolder;
import app.data.model.TitledDoneEntry;
import app.data.model.ValueHolder;
import app.machine.listeners.MachineUpdateListener;
import app.machine.listeners.PuckComparator;
import app.machine.listeners.PuckItem2;
import app.util.AppUtils;
import app.util.DateHelper;
import app.util.FirebaseLogger;
import app.util.PermissionManager;
import app.util.UiHelpers;
import app.workout.model.Media;
import app.workout.model.WorkoutState;

import com.google.android.youtube.player.YouTubePlayer;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionChangeListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;
import app.logging.Logger;

/**
 * Implements PermissionCallback so PermissionManager can report onGranted and onDenied back here,
 * and OnInitializedListener so the embedded YouTube fragment reports its player through
 * onInitializationSuccess.
 */
public class PuckActivity extends BaseFragmentActivity implements PermissionManager.PermissionCallback, YouTubePlayer.OnInitializedListener {
    public static final int NO_FLAGS = 0;
    /**
     * Request code used by the EmptyStub handler when it opens the exercise chooser, and matched
     * in onActivityResult to pick up the chosen exercise.
     */
    private static final int MEDIA_REQUEST_CHOOSE_EXERCISE = 242;
    /**
     * Used as the whole file name, extension included, when the shared picture has no caption.
     */
    private static final String IMAGE_FILE_PREFIX = "sample_picture.png";
    /**
     * Rows currently shown; the same instance is handed to PuckAdapter in onCreate, and
     * rebuildItems clears and refills it on every pass.
     */
    public final ArrayList<PuckItem2> items = new ArrayList<>();
    /**
     * Snapshot of items taken at the start of each rebuild; its rows are compared by position and
     * uuid with the new rows to choose insert, change or remove notifications.
     */
    public final ArrayList<PuckItem2> previousItems = new ArrayList<>();
    /**
     * Buffer for exercise rows while a workout is ongoing, so they can be sorted with
     * exerciseComparator before being appended to items in one block.
     */
    public final ArrayList<PuckItem2> exerciseItems = new ArrayList<>();
    /**
     * Count of exercise rows added in the current rebuild; rows one to eight start expanded, and
     * the exercise header is expanded only when the count passes eight.
     */
    public int exerciseCount = 0;
    /**
     * Set only in onInitializationSuccess and cleared by initYouTubeFragment and onDestroy; when
     * non-null, rebuildItems cues the first video directly instead of initializing the fragment
     * again.
     */
    public YouTubePlayer youtubePlayer;

    /**
     * Keyed by YouTube video id. A null value means the id is known but has not failed in the
     * embedded player; a non-null value is the ACTION_VIEW intent stored in onError, which the
     * ValueHolder handler opens instead of VideoActivity.
     */
    public final HashMap<String, Intent> videoIntents = new HashMap<>();
    /**
     * Queue of video ids found during the current rebuild, in the order found; an id already
     * present in videoIntents from an earlier rebuild is not queued again.
     */
    public final ArrayList<String> videoUrls = new ArrayList<>();

    /**
     * Id currently cued in the player; null when there are no videos or the queue has been walked
     * to its end.
     */
    public String currentVideoUrl;
    /**
     * Index into videoUrls of currentVideoUrl; reset to zero by rebuildItems and advanced on every
     * load or error.
     */
    public int videoIndex = 0;

    /**
     * Default Realm opened in onCreate and closed in onDestroy; every machine, exercise, program
     * and user lookup here goes through it.
     */
    public Realm realm;
    /**
     * Tag read from the machine_tag extra; it selects the machine and is also forwarded to the
     * exercise chooser.
     */
    public String machineTag;
    public Machine machine;
    public org.greenrobot.eventbus.EventBus eventBus;
    /**
     * Source data for rebuildItems; while it is null and unknownMachineType is false, rebuilds
     * return without changing the list.
     */
    public PuckItem puckItem;
    /**
     * Set to true by updateList before each rebuild and cleared by rebuildItems when info,
     * routines or exercises exist; it decides the list background.
     */
    public boolean emptyContent;

    /**
     * Read from the unknown_machine_type extra; when set, rebuildItems shows only an update notice
     * and the Google Play button.
     */
    public boolean unknownMachineType;
    public Date updatedAt = new Date(0);

    @BindView(R.id.googlePlay)
    public AppCompatButton googlePlay;

    @BindView(R.id.puck)
    public RecyclerView puck;

    /**
     * Still null during the first updateList call in onCreate, so that first rebuild fills items
     * without sending any adapter notifications.
     */
    public PuckAdapter adapter;

    /**
     * The two live queries and the machine listener are kept as fields so onDestroy can remove
     * exactly the listeners that were added.
     */
    public RealmResults<Program> programResults;
    public RealmResults<Exercise> exerciseResults;
    public RealmChangeListener<Machine> machineListener;

    /**
     * Picture and caption from the last BitmapEntry are held across the permission request so
     * onGranted can write them out later.
     */
    public Bitmap pictureBitmap;
    public String pictureName;

    @BindView(R.id.fragment_frame)
    public FrameLayout fragmentFrame;

    public DisplayMetrics displayMetrics;
    /**
     * True while an overlay fragment is shown; back presses and CodeHolder events then pop the
     * overlay instead of leaving the screen.
     */
    public boolean fragmentShown;

    /**
     * Uuid of the exercise header created in the latest rebuild; the final loop of rebuildItems
     * uses it to find that header again.
     */
    public String exerciseHeaderId;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    public OrderedRealmCollectionChangeListener<RealmResults<Program>> programResultsListener;
    public OrderedRealmCollectionChangeListener<RealmResults<Exercise>> exerciseResultsListener;

    /**
     * Builds a row identity by joining title, subtitle, url, mediaUrl and tag and hashing them
     * with MD5 into a hex string. Equal content always yields an equal uuid, and null fields join
     * as the text "null". Other fields such as hasFlag, primary, locked, done or expanded do not
     * affect it. If MD5 is unavailable, the absolute value of the joined string's hashCode is used
     * in decimal.
     */
    public static String hashItem(PuckItem2 item) {
        String hashedString = item.title + item.subtitle + item.url + item.mediaUrl + item.tag;
        final byte[] sourceBytes = hashedString.getBytes(StandardCharsets.UTF_8);
        MessageDigest digest = null;

        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException ex) {
            Logger.logException(ex);
        }
        if (digest == null) {
            return Integer.toString(Math.abs(hashedString.hashCode()));
        }
        return com.facebook.common.util.Hex.encodeHex(digest.digest(sourceBytes), false);
    }

    public final Comparator<PuckItem2> exerciseComparator = PuckComparator.$INSTANCE;

    /**
     * Fills a link row from a Media entry. The media title goes into both title and subtitle, the
     * description into url and the trimmed URL into mediaUrl. The row is hashed only after those
     * fields are set so its uuid reflects them, then it is marked expanded and appended to items.
     */
    public final void addInfoItem(
        PuckInfo info,
        final Media link,
        final PuckItem2 newSimpleItem
    ) {
        final ArrayList<PuckItem2> currentList = items;
        if (currentList != null) {
            newSimpleItem.subtitle = link.realmGet$title();
            newSimpleItem.url = link.realmGet$description();
            newSimpleItem.mediaUrl = link.getTrimmedUrl();
            newSimpleItem.title = link.realmGet$title();
            newSimpleItem.uuid = hashItem(newSimpleItem);
            newSimpleItem.expanded = true;
            currentList.add(newSimpleItem);
        }
    }

    /**
     * Rebuilds items from puckItem in a fixed order: an optional top info row, the info header and
     * media links, the exercise header and exercises, then the programs header and routines. It
     * then reports the differences to the adapter, sets the exercise header's expansion and starts
     * video probing. Section headers are added lazily, just before the first valid row of their
     * section, so an empty section adds no header.
     */
    public final void rebuildItems() {
        final PuckItem2.PuckItemType infoImageItem = PuckItem2.PuckItemType.infoPicItem;
        final PuckItem2.PuckItemType headerItem = PuckItem2.PuckItemType.headerItem;

        final Resources rs = getResources();
        String packageName = getPackageName();

        // The old rows are copied into previousItems before items is cleared, so the diff below
        // can compare old and new positions.
        if (puckItem != null || unknownMachineType) {
            previousItems.clear();
            previousItems.addAll(items);

            items.clear();

        } else {
            return;
        }

        androidx.appcompat.app.ActionBar appCompatActionBar = getSupportActionBar();
        if (appCompatActionBar != null) {
            appCompatActionBar.setDisplayHomeAsUpEnabled(true);
            if (unknownMachineType) {
                appCompatActionBar.setTitle(getString(R.string.force_update_title));
            } else {
                appCompatActionBar.setTitle(puckItem.getTitle());
            }
        }

        // The unknown-type path shows a single picture row plus the Play button and returns before
        // the diff and video steps, so nothing below runs for it.
        if (unknownMachineType) {
            PuckItem2 force = new PuckItem2(infoImageItem);

            force.mediaUrl = "https://sample-web.example/assets/images/UpdateSamplePicture20.jpg";
            force.url = getString(R.string.old_firmware_force_update_body);
            force.date = new Date();
            force.title = getString(R.string.force_update_title);
            force.expanded = true;
            items.add(force);
            googlePlay.setVisibility(View.VISIBLE);
            googlePlay.setOnClickListener(new app.machine.listeners.PuckActivityOpenListener(this));
            return;
        }

        String videoUrl = puckItem.getVideoURL();

        // The queue and index are reset on every pass so they only hold ids found in this rebuild.
        videoUrls.clear();
        videoIndex = 0;

        // The top row's type is chosen by priority: video first, then image, then plain text. For
        // example, text plus an image but no video gives an infoPicItem whose mediaUrl is the
        // image URL.
        if (!puckItem.getText().isEmpty() || !puckItem.getImageURL().isEmpty() || !videoUrl.isEmpty()) {
            PuckItem2 newTitle;

            if (!videoUrl.isEmpty()) {
                newTitle = new PuckItem2(PuckItem2.PuckItemType.infoVideoItem);
                newTitle.mediaUrl = videoUrl;
                // Only ids not seen before are queued, so the same video listed twice is probed by
                // the player once.
                if (!videoIntents.containsKey(videoUrl)) {
                    videoIntents.put(videoUrl, null);
                    videoUrls.add(videoUrl);
                }

            } else if (!puckItem.getImageURL().isEmpty()) {
                newTitle = new PuckItem2(infoImageItem);
                newTitle.mediaUrl = puckItem.getImageURL();

            } else {
                newTitle = new PuckItem2(PuckItem2.PuckItemType.infoItem);
            }

            // The trimmed text is stored in url and is part of the hash, so edited text changes
            // the uuid and triggers a row change in the diff.
            newTitle.url = puckItem.getText().trim();
            newTitle.date = puckItem.getUpdatedAt();
            newTitle.title = puckItem.getTitle();
            newTitle.uuid = hashItem(newTitle);
            newTitle.expanded = true;

            items.add(newTitle);
        }

        // emptyContent is cleared as soon as an info object exists, even if it has no media; the
        // header, however, is added only when the first media entry is reached.
        if (puckItem.getInfo() != null) {
            emptyContent = false;
            PuckInfo info = puckItem.getInfo();
            RealmResults<Media> mediaList = info.getItemsSorted();

            boolean firstItem = true;
            for (Media link : mediaList) {
                if (firstItem) {
                    PuckItem2 title = new PuckItem2(headerItem);

                    title.tag = "";
                    title.title = info.getTitle();
                    title.uuid = hashItem(title);
                    items.add(title);
                    firstItem = false;
                }
                PuckItem2 newSimpleItem;
                // Media rows are typed by the entry's name; unknown names are logged and skipped,
                // although the info header may already have been added.
                switch(link.realmGet$name()) {
                    case "info_video":
                        newSimpleItem = new PuckItem2(PuckItem2.PuckItemType.linkVideoItem);
                        String trimmedUrl = link.getTrimmedUrl();
                        if (trimmedUrl != null && !videoIntents.containsKey(trimmedUrl)) {
                            videoIntents.put(trimmedUrl, null);
                            videoUrls.add(trimmedUrl);
                        }
                        addInfoItem(info, link, newSimpleItem);
                        break;
                    case "info_pic":
                        newSimpleItem = new PuckItem2(PuckItem2.PuckItemType.linkPicItem);
                        // Picture links also carry the puck's update date; video and plain links
                        // do not.
                        newSimpleItem.date = puckItem.getUpdatedAt();
                        addInfoItem(info, link, newSimpleItem);
                        break;
                    case "info_link":
                        newSimpleItem = new PuckItem2(PuckItem2.PuckItemType.linkLinkItem);
                        addInfoItem(info, link, newSimpleItem);
                        break;
                    default:
                        Logger.log("Wrong media type");
                }
            }
        }

        // Routines clear emptyContent here, but their rows are built after the exercises, so
        // programs always appear below exercises.
        if (!puckItem.getRoutines().isEmpty()) {
            emptyContent = false;
        }

        if (!puckItem.getExercises().isEmpty()) {
            exerciseCount = 0;
            emptyContent = false;
            RealmResults<PuckExerciseInfo> exerciseList = puckItem.getExercisesSorted();
            boolean firstOption = true;
            boolean firstLocked = true;
            boolean firstNotPrimary = true;

            // Exercises of the ongoing workout, read once per rebuild and used to mark puck
            // exercises that are already part of the workout.
            RealmList<Exercise> newExercises = WorkoutState.getExercises();
            boolean ongoing = WorkoutState.isWorkoutOngoing();

            exerciseItems.clear();
            for (PuckExerciseInfo info : exerciseList) {
                Exercise newExercise = Exercise.getExerciseById(realm, info.getExercise());
                Logger.log(ViewHelpers.newBuilderWith("Exercsies ").append(info.getExercise()).append(" found ").append(newExercise != null).toString());
                // Missing or removed exercises are skipped and do not count toward exerciseCount;
                // the header is created only once the first valid exercise is found.
                if (newExercise != null && !newExercise.getIsRemoved()) {
                    if (firstOption) {
                        PuckItem2 title = new PuckItem2(headerItem);
                        title.tag = "";
                        title.title = getString(R.string.exercise_header);
                        title.uuid = hashItem(title);
                        exerciseHeaderId = title.uuid;
                        items.add(title);
                        firstOption = false;
                    }
                    PuckItem2 newSimpleItem = new PuckItem2(PuckItem2.PuckItemType.exerciseItem);
                    newSimpleItem.mediaUrl = info.getExercise();
                    newSimpleItem.title = newExercise.getLocalizedName(rs, packageName);
                    newSimpleItem.subtitle = newExercise.getLabel();
                    newSimpleItem.url = UiHelpers.joinCategoryNames(this, newExercise.getMuscles());

                    // During a workout the flag is also raised when target values exist for this
                    // exercise under the ongoing program id and server id.
                    if (WorkoutState.isWorkoutOngoing()) {
                        String programId = null;
                        if (WorkoutState.getOngoingProgram() != null) {
                            programId = WorkoutState.getOngoingProgram().getId();
                        }

                        boolean globalTarget = Workout.exerciseHasTargetValues(realm,
                            programId,
                            WorkoutState.getServerId(),
                            newExercise.getName(),
                            "");

                        newSimpleItem.hasFlag = newExercise.showInfoIcon() || globalTarget;
                    } else {
                        newSimpleItem.hasFlag = newExercise.showInfoIcon();
                    }
                    // Connected exercises are tagged machine; the tag is part of the hash.
                    newSimpleItem.tag = newExercise.isConnectedExercise() ? "machine" : "";
                    newSimpleItem.uuid = hashItem(newSimpleItem);
                    // Pre-increment makes the first row count as one, so rows one to eight are
                    // expanded and the ninth and later rows start collapsed.
                    newSimpleItem.expanded = ++exerciseCount <= 8;
                    // A row is primary when its name matches a workout exercise
                    // case-insensitively; only the first primary row is locked.
                    if (ongoing) {
                        for (Exercise item : newExercises) {
                            if (newExercise.getName().toLowerCase().equals(item.getName().toLowerCase())) {
                                newSimpleItem.primary = true;
                                newSimpleItem.locked = firstLocked;
                                firstLocked = false;
                                break;
                            }
                        }
                        // Only the first non-primary row gets done set. For example, with workout
                        // exercise B and puck exercises A, B, C: A gets done, B is primary and
                        // locked, and C gets neither.
                        if (firstNotPrimary && !newSimpleItem.primary) {
                            newSimpleItem.done = firstNotPrimary;
                            firstNotPrimary = false;
                        }
                        exerciseItems.add(newSimpleItem);
                    } else {
                        items.add(newSimpleItem);
                    }
                }
            }
            // Ongoing rows are sorted as a block and appended after the exercise header, which was
            // already added to items.
            if (ongoing) {
                Collections.sort(exerciseItems, exerciseComparator);
                items.addAll(exerciseItems);
            }
        }


        if (!puckItem.getRoutines().isEmpty()) {
            RealmResults<PuckRoutineInfo> routineList = puckItem.getRoutinesSorted();
            boolean firstRoutine = true;
            for (PuckRoutineInfo info : routineList) {
                // Routines that cannot be found or are removed are skipped, and the programs
                // header waits for the first valid one.
                Program routine = Program.getProgramById(realm, info.getRoutine());
                if (routine != null && !routine.isRemoved()) {
                    if (firstRoutine) {
                        PuckItem2 title = new PuckItem2(headerItem);
                        title.tag = "transparent";
                        title.title = getString(R.string.tab_programs);
                        title.uuid = hashItem(title);
                        items.add(title);
                        firstRoutine = false;
                    }
                    PuckItem2 newSimpleItem = new PuckItem2(PuckItem2.PuckItemType.routineItem);
                    newSimpleItem.mediaUrl = info.getRoutine();
                    newSimpleItem.title = routine.getLocalizedName(rs, packageName);
                    // A null duration is treated as zero.
                    long duration = 0;
                    if (routine.getDuration() != null) {
                        duration = routine.getDuration().intValue();
                    }
                    String difficulty = "";
                    // Unlisted difficulty values leave the prefix empty, so the subtitle starts
                    // directly with the minutes.
                    switch (routine.getDifficulty()) {
                        case "beginner":
                            difficulty = ViewHelpers.newBuilderWith(rs.getString(R.string.difficulty_beginner))
                                .append(" | ")
                                .toString();
                            break;
                        case "intermediate":
                            difficulty = ViewHelpers.newBuilderWith(rs.getString(R.string.difficulty_intermediate))
                                .append(" | ")
                                .toString();
                            break;
                        case "advanced":
                            difficulty = ViewHelpers.newBuilderWith(rs.getString(R.string.difficulty_advanced))
                                .append(" | ")
                                .toString();
                            break;
                    }

                    // Uppercases the first character of the localized text, so a value beginning
                    // with "beginner | " becomes "Beginner | ".
                    if (!difficulty.isEmpty()) {
                        difficulty = difficulty.substring(0, 1).toUpperCase() + difficulty.substring(1);
                    }
                    // The subtitle is formed as difficulty prefix, then the duration converted by
                    // DateHelper.millisToRoundedMinutes, a space and the short minutes label.
                    newSimpleItem.url = ViewHelpers.newBuilderWith(difficulty).append(DateHelper.millisToRoundedMinutes(duration))
                        .append(" ").append(rs.getString(R.string.min_short))
                        .toString();
                    newSimpleItem.hasFlag = routine.isVideoClass();
                    // The background image is stored in tag and so takes part in the hash;
                    // changing the image changes the row uuid.
                    newSimpleItem.tag = routine.getBackgroundImage();
                    newSimpleItem.uuid = hashItem(newSimpleItem);
                    newSimpleItem.expanded = true;
                    items.add(newSimpleItem);
                }
            }
        }

        // The diff only runs once the adapter exists and there was a previous list. New positions
        // past the old size are inserted, same positions with a different uuid are changed, and
        // matching positions are left alone. Changes only to fields outside the hash, such as
        // hasFlag or primary, are not reported here.
        if (adapter != null && !previousItems.isEmpty()) {
            int sizePrevious = previousItems.size();
            int position;

            for (position = 0; position < items.size(); position++) {
                PuckItem2 data = items.get(position);
                if (position >= sizePrevious) {
                    Logger.log(ViewHelpers.newBuilderWith("Insert at ").append(position).append(" data ").append(data.title).toString());
                    // A new row is appended to the adapter list when its position is at or past
                    // that list's end.
                    if (position >= adapter.items.size()) {
                        adapter.items.add(data);
                    } else if (position <= 0) {
                        adapter.items.add(position, data);
                    }
                    adapter.notifyItemInserted(position);
                } else if (!previousItems.get(position).uuid.equals(data.uuid)){
                    Logger.log(ViewHelpers.newBuilderWith("Change at ").append(position).append(" data ").append(data.title).toString());
                    // Bounds are checked before replacing the adapter's row, but the change is
                    // notified regardless.
                    if (position < adapter.items.size() && position >= 0) {
                        adapter.items.set(position, data);
                    }
                    adapter.notifyItemChanged(position);
                } else {
                    Logger.log(ViewHelpers.newBuilderWith("Same item at ").append(position).append(" data ").append(data.title).toString());
                }
            }

            // After the loop, position equals the new list size, and the leftover old rows are
            // removed one by one at that same index. For example, with 5 old rows and 3 new rows,
            // the loop runs twice, each time removing index 3 and notifying a removal at 3.
            if (sizePrevious > position) {
                for (int i = 0; i < sizePrevious - position; i++) {
                    Logger.log(ViewHelpers.newBuilderWith("Clean up pos ").append(position + i).toString());
                    if (position < adapter.items.size() && position >= 0) {
                        adapter.items.remove(position);
                    }
                    adapter.notifyItemRangeRemoved(position, 1);
                }
            }
        }

        // Sets the exercise header's expansion, which is not part of its uuid, so it needs its own
        // change notification. It is expanded only when more than eight exercise rows were built.
        // The loop stops at the first match.
        for (int i = 0; i < items.size(); i++) {
            PuckItem2 item = items.get(i);
            if (item.type.equals(PuckItem2.PuckItemType.headerItem)) {
                if (item.uuid.equals(exerciseHeaderId)) {
                    item.expanded = exerciseCount > 8;
                    if (adapter != null) {
                        if (i < adapter.items.size() && i >= 0) {
                            adapter.items.set(i, item);
                        }
                        adapter.notifyItemChanged(i);
                    } else {
                        items.set(i, item);
                    }
                    break;
                }
            }
        }

        // Starts probing the queue from its first id: it cues directly if a player exists, or
        // initializes the fragment, whose success callback cues currentVideoUrl. With no videos,
        // the current id is cleared.
        if (!videoUrls.isEmpty()) {
            currentVideoUrl = videoUrls.get(0);
            if (youtubePlayer != null) {
                youtubePlayer.cueVideo(currentVideoUrl);
            } else {
                initYouTubeFragment();
            }

        } else {
            currentVideoUrl = null;
            return;
        }
    }

    /**
     * emptyContent is set before the rebuild so that only content found by rebuildItems can clear
     * it. If the rebuild returns early because there is no puck, the empty white style is used.
     */
    public final void updateList() {
        emptyContent = true;

        rebuildItems();

        if (emptyContent || unknownMachineType) {
            puck.setBackgroundColor(getColor(R.color.white));
            puck.setOverScrollMode(View.OVER_SCROLL_NEVER);
        } else {
            puck.setBackgroundColor(getColor(R.color.gray_background));
            puck.setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS);
        }
    }


    /**
     * Clears the player so a stale instance is not used, then asks the layout's YouTube fragment
     * to initialize with the app's API key. The result arrives through onInitializationSuccess or
     * onInitializationFailure. An IllegalStateException from initialize is swallowed, and the
     * fragment's options menu is switched off either way.
     */
    public final void initYouTubeFragment() {
        youtubePlayer = null;
        YouTubePlayerFragment youtubeFragment = (YouTubePlayerFragment) getFragmentManager().findFragmentById(R.id.videoFragment);
        if (youtubeFragment != null) {
            try {
                youtubeFragment.initialize(AppUtils.getGoogleApiKey(), this);
            } catch (IllegalStateException e) {
                // ignored
            }
            youtubeFragment.setHasOptionsMenu(false);
        }
    }

    /**
     * On failure the player stays null, so the next rebuild that finds videos calls
     * initYouTubeFragment again.
     */
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, com.google.android.youtube.player.YouTubeInitializationResult errorReason) {
        // do nothing here
    }

    /**
     * Stores the player, cues the current id and installs a state listener that walks the
     * videoUrls queue. Every cue ends in either onLoaded or onError, and each advances to the next
     * id, so every queued id is tried once. If the player throws IllegalStateException,
     * initialization is retried.
     */
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        youtubePlayer = player;
        try {
            if (currentVideoUrl != null) {
                player.cueVideo(currentVideoUrl);
            }
            YouTubePlayer.PlayerStateChangeListener ytPlayerListener;
            ytPlayerListener = new YouTubePlayer.PlayerStateChangeListener() {
                @Override
                public void onVideoEnded() {
                }

                @Override
                public void onAdStarted() {
                }

                @Override
                public void onLoading() {
                }

                // Errors other than UNAUTHORIZED_OVERLAY mark the current id as not playable here
                // by storing an external watch intent for it, then cue the next id. For example,
                // with queue [a, b]: a fails, so videoIntents[a] gets the intent and b is cued; b
                // loads, the index becomes 2 and the current id becomes null.
                @Override
                public void onError(YouTubePlayer.ErrorReason error) {
                    if (!error.name().equals("UNAUTHORIZED_OVERLAY")) {
                        Intent videoIntent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(ViewHelpers.newBuilderWith("https://www.youtube.com/watch?v=").append(currentVideoUrl).toString()));
                        videoIntents.put(currentVideoUrl, videoIntent);
                        videoIndex++;
                        if (videoUrls.size() > videoIndex) {
                            currentVideoUrl = videoUrls.get(videoIndex);
                            if (youtubePlayer != null) {
                                youtubePlayer.cueVideo(currentVideoUrl);
                            }
                        } else {
                            currentVideoUrl = null;
                        }
                    }
                }

                // A successful load just advances the queue; the id keeps its null entry in
                // videoIntents, so taps on it still open VideoActivity.
                @Override
                public void onLoaded(String videoId) {
                    videoIndex++;
                    if (videoUrls.size() > videoIndex) {
                        currentVideoUrl = videoUrls.get(videoIndex);
                        youtubePlayer.cueVideo(currentVideoUrl);
                    } else {
                        currentVideoUrl = null;
                    }
                }

                @Override
                public void onVideoStarted() {
                }
            };
            youtubePlayer.setPlayerStateChangeListener(ytPlayerListener);
        } catch (IllegalStateException e) {
            initYouTubeFragment();
        }
    }

    /**
     * Acts only for request code 3127 when a picture is pending. It writes the bitmap as a PNG at
     * quality 100 into the app's files directory, named from the caption plus ".png" or the
     * default name. A later picture with the same caption overwrites the same file. A write
     * failure returns silently. The file is then exposed through FileProvider and opened with an
     * ACTION_VIEW intent that grants read access; a missing viewer is ignored.
     */
    @Override
    public void onGranted(final int requestCode) {
        if (3127 == requestCode && pictureBitmap != null) {
            String fileName = IMAGE_FILE_PREFIX;
            if (pictureName != null && !pictureName.isEmpty()) {
                fileName = ViewHelpers.appendTwoStrings(new StringBuilder(), pictureName, ".png");
            }

            File appDir = new File(App.appContext.getFilesDir(), "");
            File imagePath = new File(appDir, fileName);
            FileOutputStream fos;
            try {
                fos = new FileOutputStream(imagePath);
                pictureBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                return;
            } catch (IOException e) {
                return;
            }
            Uri contentUri = androidx.core.content.FileProvider.getUriForFile(App.appContext, "com.velnenor.connectedgym.provider", imagePath);
            if (contentUri != null) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_VIEW);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setDataAndType(contentUri, "image/png");
                try {
                    startActivity(shareIntent);
                } catch (ActivityNotFoundException e) {
                    // no viewer available
                }
            }
        }
    }

    /**
     * A denial does nothing; the pending bitmap stays stored until the next BitmapEntry replaces
     * it.
     */
    @Override
    public void onDenied(int requestCode) {
        // do nothing
    }

    /**
     * Handles the exercise chooser's result: it adds the chosen exercise to the workout state,
     * makes it current and opens the cardio screen for cardio bike exercises or the standard
     * exercise screen otherwise. It then finishes this screen. Cancelled results and other request
     * codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == MEDIA_REQUEST_CHOOSE_EXERCISE) {
            if (resultCode == RESULT_OK) {
                String exerciseData = data.getStringExtra("chosen_template_exercise_uuid");
                Exercise exercise = WorkoutState.addExercise(Exercise.getExercise(realm, exerciseData));

                WorkoutState.setCurrentExercise(exercise);
                Class<?> targetActivity = CurrentExerciseActivity.class;
                if (exercise.isCardioBikeMachineExercise()) {
                    targetActivity = CurrentCardioActivity.class;
                }
                CurrentExerciseActivity.startExercise(this, targetActivity, -1);
                finish();
            }
        }
    }

    /**
     * The exit animations mirror the right-to-left transitions used when opening other screens
     * from here.
     */
    @Override
    public void onBackPressed() {
        if (fragmentShown) {
            fragmentShown = false;
            fragmentNavigator.popFragment();
        } else {
            finishAfterTransition();
            overridePendingTransition(R.anim.fragment_translate_in_left, R.anim.fragment_exit_right);
        }
    }

    /**
     * Setup order matters. The event bus comes from the app component, and the job manager is only
     * checked for null. Bound views are used only after setContentView. The machine is loaded
     * before the first updateList, and the bus is registered last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.log("PuckActivity");
        super.onCreate(savedInstanceState);

        AppComponentImpl appComponentImpl = (AppComponentImpl) component;
        org.greenrobot.eventbus.EventBus bus = appComponentImpl.baseComponent.getEventBus();
        Objects.requireNonNull(bus, "Cannot return null from a non-@Nullable component method");
        eventBus = bus;
        Objects.requireNonNull(appComponentImpl.baseComponent.getJobManager(), "Cannot return null from a non-@Nullable component method");
        setContentView(R.layout.activity_puck);
        setSupportActionBar(toolbar);

        realm = Realm.getDefaultInstance();
        machineTag = getIntent().getStringExtra("machine_tag");
        unknownMachineType = getIntent().getBooleanExtra("unknown_machine_type", false);

        boolean shouldVibrate = getIntent().getBooleanExtra("vibrate_at_start", false);
        if (shouldVibrate) {
            AppUtils.vibrate(this, 100);
        }

        // If no machine matches the tag, puckItem stays null and no machine listener is added, so
        // the list is only built for an unknown machine type.
        machine = Machine.getMachineByTag(realm, machineTag);
        if (machine != null) {
            updatedAt = machine.getUpdatedAt();
            puckItem = machine.getPuck();
            if (puckItem == null) {
                finish();
            }
            machineListener = new MachineUpdateListener(this);
            machine.addChangeListener(machineListener);
        }
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Change animations are disabled so rows replaced through notifyItemChanged swap in place
        // without a crossfade.
        final SimpleItemAnimator animator = new DefaultItemAnimator();
        animator.setSupportsChangeAnimations(false);
        puck.setItemAnimator(animator);
        puck.setItemViewCacheSize(10);

        // The first rebuild runs before the adapter exists, so it only fills items; the adapter is
        // then created over that filled list.
        updateList();


        adapter = new PuckAdapter(this, items, displayMetrics);
        puck.setAdapter(adapter);

        // Curated programs and exercises are observed with listeners built around this activity,
        // so changes to the catalog can reach the screen.
        programResults = Program.findProgramsByScope(realm, "curated");

        programResultsListener = new app.machine.listeners.PuckActivityReadyListener(this);

        programResults.addChangeListener(programResultsListener);

        exerciseResults = Exercise.findExercisesByScope(realm, Exercise.Scope.CURATED.value);

        exerciseResultsListener = new app.machine.listeners.PuckChangeListener(this);
        exerciseResults.addChangeListener(exerciseResultsListener);

        // Pulls the overlay frame up by the status bar height so shown fragments start at the top
        // edge of the window.
        ConstraintLayout.LayoutParams fragmentMargin = (ConstraintLayout.LayoutParams) fragmentFrame.getLayoutParams();
        fragmentMargin.topMargin = UiHelpers.getStatusBarHeight(this) * (-1);
        fragmentFrame.setLayoutParams(fragmentMargin);

        // Registration comes last because sticky subscribers receive an already posted
        // ExerciseEntry or AlertStub during register, and the rest of the screen must be set up by
        // then.
        eventBus.register(this);
    }

    /**
     * Passes this activity as the callback so a granted or denied result can come back through
     * onGranted or onDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults, this, true);
    }

    /**
     * Listeners are removed and their references cleared before the Realm is closed, because Realm
     * objects cannot be used once their instance is closed. A player release that throws
     * IllegalStateException is ignored.
     */
    @Override
    public void onDestroy() {
        if (programResults != null && programResultsListener != null) {
            programResults.removeChangeListener(programResultsListener);
        }

        if (exerciseResults != null && exerciseResultsListener != null) {
            exerciseResults.removeChangeListener(exerciseResultsListener);
        }

        if (machine != null && machineListener != null) {
            machine.removeChangeListener(machineListener);
        }

        programResults = null;
        programResultsListener = null;
        exerciseResults = null;
        exerciseResultsListener = null;
        machine = null;
        machineListener = null;

        if (realm != null) {
            realm.close();
        }

        try {
            if (youtubePlayer != null) {
                youtubePlayer.release();
                youtubePlayer = null;
            }
        } catch (IllegalStateException e) {
            // ignored
        }


        eventBus.unregister(this);
        super.onDestroy();
    }

    /**
     * Stores the picture and caption, then either requests the permission, which replies through
     * onGranted, or calls onGranted at once when the permission is already held.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BitmapEntry images) {
        FirebaseLogger.logEvent("ui_pic_from_puck_show");

        this.pictureBitmap = images.thumbnail;
        this.pictureName = images.caption;

        if (!PermissionManager.hasPermission(3127, this)) {
            PermissionManager.requestPermission(3127, this, (PermissionManager.PermissionCallback) this);
        } else {
            onGranted(3127);
        }

    }

    /**
     * The toolbar's up arrow behaves exactly like the back button, including popping an open
     * overlay first.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The event's title carries the program id, which is passed to FeaturedProgramDetailFragment
     * shown as an overlay. Priority 1 makes this subscriber receive the event ahead of
     * default-priority subscribers.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
    public void onEventMainThread(final TitledDoneEntry status) {
        Logger.log(ViewHelpers.newBuilderWith("ProgramSelectedEvent ").append(status.title).toString());
        FirebaseLogger.logEvent("ui_feat_prog_from_puck_select");

        fragmentShown = true;
        Bundle params = new Bundle();
        params.putString("program_id", status.title);

        Fragment detail = new FeaturedProgramDetailFragment();
        detail.setArguments(params);
        fragmentNavigator.showOverlay(detail);
    }

    /**
     * There are three paths. Outside a workout, the puck instruction screen opens. During a
     * workout with showInstructions, the instruction screen opens with computed tabs. During a
     * workout without it, the exercise is added and started and this screen finishes; nothing
     * happens when the exercise is not found.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final ExerciseClickEvent e) {
        if (WorkoutState.isWorkoutOngoing()) {
            Exercise newExercise = Exercise.getExerciseById(realm, e.exerciseId);

            if (e.showInstructions) {
                // Exercises of the ongoing program, or else of the ongoing workout, are indexed by
                // name to find the program's own copy of the tapped exercise.
                HashMap<String, Exercise> exerciseMap = new HashMap<>();
                Program program = WorkoutState.getOngoingProgram();
                if (program != null) {
                    for (Exercise ex : program.getExercises()) {
                        exerciseMap.put(ex.getName(), ex);
                    }
                } else {
                    Workout workout = WorkoutState.getOngoingWorkoutModel();
                    if (workout != null) {
                        for (Exercise ex : workout.getExercises()) {
                            exerciseMap.put(ex.getName(), ex);
                        }
                    }
                }

                String name = "";
                Exercise programModel = null;
                // An invalid or missing exercise is treated as absent, leaving the name empty and
                // no program copy.
                if (newExercise != null && newExercise.isValid()) {
                    name = newExercise.getName();
                    programModel = exerciseMap.get(name);
                    if (programModel != null && !programModel.isValid()) {
                        programModel = null;
                    }
                } else {
                    newExercise = null;
                }
                User user = (User) realm.where(User.class).findFirst();

                String myDescriptionUuid = null;
                Exercise myDescription = null;
                if (newExercise != null) {
                    myDescription = Exercise.getExerciseWithDescriptionStepByStepVideo(realm, name, false);
                }

                // The library description wins when it exists, unless the program copy exists, a
                // user exists and the user's last site owns that copy. Otherwise the program copy
                // is used only when it shows an info icon.
                if (myDescription != null && (programModel == null || user == null || !programModel.currentSiteIsOwner(user.getLastSite()))) {
                    myDescriptionUuid = myDescription.getUuid();
                } else if (programModel != null && programModel.showInfoIcon()) {
                    myDescriptionUuid = programModel.getUuid();
                }

                String programId = null;
                if (WorkoutState.getOngoingProgram() != null) {
                    programId = WorkoutState.getOngoingProgram().getId();
                }

                boolean globalTarget = Workout.exerciseHasTargetValues(realm,
                    programId,
                    WorkoutState.getServerId(),
                    name,
                    "");

                // Tab visibility is decided before the fallback below, so falling back to the
                // program copy's uuid does not by itself show the instruction tab.
                boolean tabVisibility = (myDescriptionUuid != null || (programModel != null && programModel.hasComment()));

                if (myDescriptionUuid == null && programModel != null) {
                    myDescriptionUuid = programModel.getUuid();
                }

                String myCommentUuid = (programModel != null && programModel.hasComment() ? programModel.getUuid() : null);

                Intent intent = new Intent(this, CurrentExerciseInstructionActivity.class);
                intent.putExtra("program_id", program != null ? program.getId() : null);
                intent.putExtra("description_exercise_uuid", myDescriptionUuid);
                intent.putExtra("comment_exercise_uuid", myCommentUuid);
                intent.putExtra("target_tab", globalTarget);
                intent.putExtra("instruction_tab", tabVisibility);
                intent.putExtra("instruction_is_start_tab", tabVisibility);
                intent.putExtra("exercise_name", name);
                intent.putExtra("connected_cardio",
                        newExercise != null && newExercise.isCardioBikeMachineExercise());
                startActivity(intent);
            } else if (newExercise != null) {
                Exercise exercise = WorkoutState.addExercise(newExercise);
                WorkoutState.setCurrentExercise(exercise);

                Class<?> targetActivity = CurrentExerciseActivity.class;
                if (exercise.isCardioBikeMachineExercise()) {
                    targetActivity = CurrentCardioActivity.class;
                }

                CurrentExerciseActivity.startExercise(this, targetActivity, -1);
                finish();
            }
        } else {
            Intent intent = new Intent(this, PuckExerciseInstructionActivity.class);
            intent.putExtra("exercise_id", e.exerciseId);
            intent.putExtra("exercise_name", e.exerciseName);
            intent.putExtra("exercise_has_instructions", e.hasInstructions);
            startActivity(intent);
            overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
        }
    }

    /**
     * The value is a video id. Ids that failed in the embedded player have a stored external
     * intent and open outside the app; all others open VideoActivity.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final ValueHolder title) {
        if (videoIntents.get(title.value) != null) {
            try {
                startActivity(videoIntents.get(title.value));
            } catch (ActivityNotFoundException e) {
                ViewHelpers.logException("No youtube player");
            }
        } else {
            Intent intent = new Intent(this, VideoActivity.class);
            intent.putExtra("video_id", title.value);
            startActivity(intent);
            overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
        }
    }

    /**
     * The owner text is opened as a URI with ACTION_VIEW; the slide transition runs only when some
     * activity accepted it.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final OwnerHolder value) {
        Intent videoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(value.owner));
        try {
            startActivity(videoIntent);
        } catch (ActivityNotFoundException e) {
            return;
        }
        overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
    }

    /**
     * Closes the overlay opened by the program selection handler and clears fragmentShown so back
     * presses leave the screen again.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final CodeHolder value) {
        Logger.log("BackEvent");
        fragmentShown = false;
        fragmentNavigator.popFragment();
    }

    /**
     * Opens the exercise chooser for this machine's tag with puck_2 set; the chosen exercise comes
     * back through onActivityResult.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final EmptyStub value) {
        Logger.log("ViewAllExercisesSelectedEvent");
        Intent intent = new Intent(this, ChooseOneOfMultipleExercisesActivity.class);
        intent.putExtra("tag_id", machineTag);
        intent.putExtra("puck_2", true);
        startActivityForResult(intent, MEDIA_REQUEST_CHOOSE_EXERCISE);
    }

    /**
     * Because the subscription is sticky, an ExerciseEntry posted before this screen registers is
     * delivered during register in onCreate and closes the screen at once.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN, sticky = true, priority = 1)
    public void onEventMainThread(final ExerciseEntry event) {
        Logger.log("TagEvent");
        finish();
    }

    /**
     * Sticky like the handler above, so an AlertStub posted earlier also closes the screen as soon
     * as it registers.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN, sticky = true, priority = 1)
    public void onEventMainThread(final AlertStub value) {
        finish();
    }
}
