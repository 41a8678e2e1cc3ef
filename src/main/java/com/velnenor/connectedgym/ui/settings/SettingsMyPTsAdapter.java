package com.velnenor.connectedgym.ui.settings;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Invite;

import app.ui.settings.listeners.MyPtItemClickListener;
import app.ui.settings.listeners.NameComparator;
import app.ui.settings.listeners.OpenMyPtClickListener;
import app.util.UiHelpers;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.fields.FieldDescriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * List of accepted trainer invites. They are read from Realm once, in the constructor, and sorted
 * with NameComparator. Later database changes show up only when a new adapter is built.
 */
public class SettingsMyPTsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final Comparator<InviteItem> comparator = NameComparator.INSTANCE;
    public ArrayList<InviteItem> items = new ArrayList<InviteItem>();
    public final int avatarSize;

    public SettingsMyPTsAdapter(Activity activity, DisplayMetrics displayMetrics) {
        // Avatar size is a fifth of the screen width. For example, a width of 1080 px gives 216
        // px.
        avatarSize = displayMetrics.widthPixels / 5;

        try (Realm realm = Realm.getDefaultInstance()) {
            // accepted invites
            // Case-sensitive, so a status stored with other casing is not listed.
            RealmResults<Invite> myInvites = realm.where(Invite.class).equalTo("status", "accepted", Case.SENSITIVE).findAll();

            for (Invite invite : myInvites) {
                InviteItem item = new InviteItem();
                item.hostName = invite.getHostName();
                // Address is "site, city", e.g. "Central" and "Oslo" give "Central, Oslo". A city
                // is never shown on its own, and an empty site name gives an empty address.
                String address = "";
                if (!invite.getSiteName().isEmpty()) {
                    address = invite.getSiteName();
                    if (!invite.getSiteCity().isEmpty()) {
                        address += ", " + invite.getSiteCity();
                    }
                }
                item.address = address;
                item.inviteId = invite.getId();
                item.hostAvatar = invite.getHostAvatar();
                item.siteLogo = invite.getSiteLogo();
                items.add(item);
            }
        }

        // Sorted once after loading. Later removals keep the order.
        Collections.sort(items, comparator);

        this.activity = activity;
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method
     * should update the contents of the {@link RecyclerView.ViewHolder#itemView} to reflect the item at
     * the given position.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        if (position == -1) {
            return;
        }

        PTViewHolder ptHolder = (PTViewHolder) baseHolder;
        final InviteItem item = items.get(position);

        boolean avatarFound = UiHelpers.loadAvatar(item.siteLogo, item.hostAvatar, ptHolder.ptAvatar, avatarSize, true);

        // No image was found, so up to 3 initials of the host name are shown instead. The image
        // view is made INVISIBLE rather than GONE, so it keeps its space in the layout.
        if (!avatarFound) {
            ptHolder.emptyAvatar.setText(UiHelpers.getInitials(item.hostName, 3));
            ptHolder.ptAvatar.setVisibility(View.INVISIBLE);
            ptHolder.emptyAvatar.setVisibility(View.VISIBLE);
        } else {
            ptHolder.ptAvatar.setVisibility(View.VISIBLE);
            ptHolder.emptyAvatar.setVisibility(View.GONE);
        }

        ptHolder.ptName.setText(item.hostName);
        ptHolder.ptAddress.setText(item.address);
        ptHolder.deleteBtn.setVisibility(View.VISIBLE);
        // Listeners are set on every bind because holders are recycled and would otherwise keep
        // the previous item's listeners.
        ptHolder.deleteBtn.setOnClickListener(new MyPtItemClickListener(item));
        ptHolder.ptItem.setOnClickListener(new OpenMyPtClickListener(this, item));
    }

    /**
     * Called when RecyclerView needs a new {@link RecyclerView.ViewHolder} of the given type to represent
     * an item.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     * @see #onBindViewHolder(RecyclerView.ViewHolder, int)
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pt_info, parent, false);
        return new PTViewHolder(view);
    }

    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * hostName, address and hostAvatar default to empty strings. inviteId and siteLogo stay null
     * until set.
     */
    public class InviteItem {
        public String hostName = "";
        public String address = "";
        public String inviteId;
        public String hostAvatar = "";
        public String siteLogo;

    }

    public class PTViewHolder extends BaseViewHolder {
        @BindView(R.id.empty_avatar)
        public TextView emptyAvatar;
        @BindView(R.id.pt_container)
        public RelativeLayout ptItem;
        @BindView(R.id.pt_image)
        public SimpleDraweeView ptAvatar;
        @BindView(R.id.pt_name)
        public TextView ptName;
        @BindView(R.id.pt_address)
        public TextView ptAddress;
        @BindView(R.id.delete_btn)
        public ImageButton deleteBtn;

        public PTViewHolder(View view) {
            super(view);
        }
    }
}
