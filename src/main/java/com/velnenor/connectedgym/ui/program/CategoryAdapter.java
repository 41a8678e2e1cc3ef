/*
 * Adapter for a RecyclerView that shows at most five program or plan cards in one category row.
 * Each bind opens its own Realm, looks the entry up by id (type 1 as a Program, anything else as a
 * Plan), and builds a name and description with an optional difficulty prefix. It also sets a new
 * or updated label and a click listener, then loads the background through Fresco. The Realm is
 * closed in a finally block on every path.
 */
package com.velnenor.connectedgym.ui.program;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;

import app.ui.listeners.CategoryClearListener;
import app.ui.listeners.CategorySelectListener;
import app.ui.listeners.ProgramEntry;
import app.ui.listeners.WorkoutDurationTransaction;
import app.ui.settings.listeners.UserSettings;
import app.util.DateHelper;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter
		extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Static and shared by all adapters; each constructor appends zeros until the size exceeds its
	 * categoryIndex. Example: empty list with slot 2 adds three zeros, making index 2 valid.
	 */
	public static final ArrayList<Integer> zeroPadding = new ArrayList<>();
	public final ArrayList<ProgramEntry> items = new ArrayList<>();

	public final Resources resources;
	public final int itemWidth;
	public final int imageHeight;
	public final int placeholderSize;
	public final PointF focusPoint;
	public final Context context;

	public final int categoryIndex;

	public CategoryAdapter(List<ProgramEntry> categoryIndexEntries,
			DisplayMetrics displayMetrics,
			int slotIndex) {

		this.context = App.appContext;
		this.resources = context.getResources();
		this.categoryIndex = slotIndex;
		// The entries are copied into this adapter's own list, so later changes to the caller's
		// list do not show here.
		items.addAll(categoryIndexEntries);

		for (int z = zeroPadding.size(); categoryIndex >= z; z++) {
			zeroPadding.add(0);
		}

		itemWidth = displayMetrics.widthPixels;
		// 16:9 height from the screen width: 1080 px wide gives 607 (607.5 truncated); the
		// placeholder is a fifth of the width, 216.
		imageHeight = (int) (itemWidth / 1.77777778f);
		final int density = 5;
		placeholderSize = ((int) itemWidth / density);
		// Centered horizontally at the top edge, so cropping keeps the top of the image.
		focusPoint = new PointF(0.5f, 0.0f);
	}

	@Override
	public int getItemCount() {
		// Caps the row at five cards, matching the position < 5 check in onBindViewHolder.
		return Math.min(items.size(), 5);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
			int position) {
		CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
		if (position < 5) {
			ProgramEntry item = items.get(position);
			// When the id is not found, the early return still closes this Realm, and the card's
			// views keep whatever an earlier bind set.
			Realm realm = Realm.getDefaultInstance();

			try {

				String itemName;
				String itemBackground;
				String itemDescription;
				boolean showVideoIcon = false;

				if (item.type == 1) {
					final String programId = item.id;
					Program program = Program.getProgramById(realm,
							programId);

					if (program == null) {
						return;
					}

					itemName = program.getLocalizedName();
					itemBackground = program.getBackgroundImage();
					long totalActiveDuration = 0;
					// The stored duration wins. Otherwise the newest workout of this routine by
					// startedAt supplies the duration, and WorkoutDurationTransaction runs as a
					// write; with no workouts the duration stays 0.
					if (program.getDuration() != null) {
						totalActiveDuration = program
								.getDuration();
					} else {
						// Fallback in case duration has not been calculated
						Workout workout = null;
						RealmResults<Workout> results =
								realm.where(Workout.class)
										.equalTo("routine.id",
												programId,
												Case.SENSITIVE)
										.sort("startedAt",
												Sort.DESCENDING)
										.findAll();

						if (!results.isEmpty()) {
							workout = results.first();
						}

						if (workout != null) {
							totalActiveDuration = workout
									.getDurationFromStartAndEndDate(true);
							realm.executeTransaction(
									new WorkoutDurationTransaction(
											workout));
						}
					}

					String prefix = "";
					// Known difficulties produce a localized "label | " prefix; any other value
					// produces none.
					switch (program.getDifficulty()) {
						case "beginner":
							prefix = resources.getString(
									R.string.difficulty_beginner) + " | ";
							break;
						case "intermediate":
							prefix = resources.getString(
									R.string.difficulty_intermediate) + " | ";
							break;
						case "advanced":
							prefix = resources.getString(
									R.string.difficulty_advanced) + " | ";
							break;
						default:
							break;
					}
					// Upper-cases the first character of the localized label, e.g. "beginner | "
					// becomes "Beginner | ".
					if (!prefix.isEmpty()) {
						prefix = prefix.substring(0, 1).toUpperCase()
								+ prefix.substring(1);
					}
					itemDescription = prefix + DateHelper
							.millisToRoundedMinutes(totalActiveDuration) + " "
							+ resources.getString(R.string.min_short);

					showVideoIcon = program.isVideoClass();

					UserSettings userSettings = UserSettings
							.getInstance(context);
					// New takes precedence over updated. The new text is the holder's saved layout
					// text, because an updated card overwrites newLabel and the holder may be
					// recycled.
					if (userSettings.isNewItem(programId)) {
						holder.newLabel.setVisibility(View.VISIBLE);
						holder.newLabel.setText(holder.newLabelText);
					} else if (program.isUpdated()) {
						holder.newLabel.setVisibility(View.VISIBLE);
						holder.newLabel
								.setText(resources
										.getString(R.string.updated_label));
					} else {
						holder.newLabel.setVisibility(View.GONE);
					}

					holder.itemView.setOnClickListener(
							new CategorySelectListener(this, programId,
									position));
				} else {
					final String planId = item.id;
					Plan plan = Plan.getPlanById(realm, planId);
					if (plan == null) {
						return;
					}

					itemName = plan.getLocalizedName();

					itemBackground = Plan
							.getPlanById(realm, item.id)
							.getBackgroundImage();

					String prefix = "";
					switch (plan.getDifficulty()) {
						case "beginner":
							prefix = resources.getString(
									R.string.difficulty_beginner) + " | ";
							break;
						case "intermediate":
							prefix = resources.getString(
									R.string.difficulty_intermediate) + " | ";
							break;
						case "advanced":
							prefix = resources.getString(
									R.string.difficulty_advanced) + " | ";
							break;
						default:
							break;
					}
					if (!prefix.isEmpty()) {
						prefix = prefix.substring(0, 1).toUpperCase()
								+ prefix.substring(1);
					}
					// The plural form is picked by times per week and lowercased; plan cards show
					// no duration.
					int weeklyWorkoutSessions = plan.getTimesPerWeek();
					itemDescription = prefix + resources.getQuantityString(
							R.plurals.workout_day, weeklyWorkoutSessions,
							weeklyWorkoutSessions).toLowerCase();

					UserSettings userSettings = UserSettings
							.getInstance(context);
					if (userSettings.isNewItem(planId)) {
						holder.newLabel.setVisibility(View.VISIBLE);
						holder.newLabel.setText(holder.newLabelText);
					} else if (plan.isUpdated()) {
						holder.newLabel.setVisibility(View.VISIBLE);
						holder.newLabel
								.setText(resources
										.getString(R.string.updated_label));
					} else {
						holder.newLabel.setVisibility(View.GONE);
					}

					holder.itemView.setOnClickListener(
							new CategoryClearListener(this, planId,
									position));
				}

				final ImageRequest imageRequest;

				// A valid URL loads at card size; anything else falls back to the bundled
				// bg_training drawable at the small square size, kept in the small image cache.
				if (URLUtil.isValidUrl(itemBackground)) {
					imageRequest = ImageRequestBuilder
							.newBuilderWithSource(Uri.parse(itemBackground))
							.setResizeOptions(ResizeOptions
									.forDimensions(itemWidth,
											imageHeight)).build();
				} else {
					imageRequest = ImageRequestBuilder
							.newBuilderWithResourceId(R.drawable.bg_training)
							.setResizeOptions(ResizeOptions
									.forSquareSize(placeholderSize))
							.setCacheChoice(
									ImageRequest.CacheChoice.SMALL)
							.build();
				}

				// Passing the holder's current controller lets Fresco reuse it when the holder is
				// recycled.
				PipelineDraweeControllerBuilder controllerBuilder =
						Fresco.newDraweeControllerBuilder()
								.setOldController(
										holder.itemImage.getController())
								.setImageRequest(imageRequest);

				AbstractDraweeController controller = controllerBuilder.build();

				holder.itemImage.setController(controller);
				holder.itemImage.getHierarchy()
						.setActualImageFocusPoint(focusPoint);

				// Video cards get " | " appended to the description and show the icon; other cards
				// hide it, since recycled holders may have shown it.
				if (showVideoIcon) {
					itemDescription += " | ";
					holder.videoIcon.setVisibility(View.VISIBLE);
				} else {
					holder.videoIcon.setVisibility(View.GONE);
				}

				holder.itemName.setText(itemName);
				holder.itemDescription.setText(itemDescription);

			} finally {
				if (realm != null) {
					realm.close();
				}
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.category_item_card, parent, false);
		return new CategoryViewHolder(itemView);
	}

	public abstract static class BindingViewHolder
			extends RecyclerView.ViewHolder {

		public BindingViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}

	public class CategoryViewHolder extends BindingViewHolder {

		@BindView(R.id.new_label)
		public TextView newLabel;

		@BindView(R.id.video_icon)
		public ImageView videoIcon;

		@BindView(R.id.item_name)
		public TextView itemName;

		@BindView(R.id.item_description)
		public TextView itemDescription;

		@BindView(R.id.item_image)
		public SimpleDraweeView itemImage;

		/**
		 * Captured from the layout at construction, before any bind can replace newLabel's text
		 * with the updated label.
		 */
		private final CharSequence newLabelText;

		public CategoryViewHolder(View view) {
			super(view);
			newLabelText = newLabel.getText();
		}
	}
}
