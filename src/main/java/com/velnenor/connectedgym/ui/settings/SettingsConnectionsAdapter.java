/*
 * Builds the list of data services on the connections settings screen and renders each one as a
 * card with add or revoke controls. The constructor reads every stored service and its connection
 * from the default Realm, copies the values into plain ConnectionItem objects and sorts them by
 * name. Binding chooses which icons and which email line to show from an item's state and
 * identifier. Tapping a card either opens the email connection form or asks in a dialog to revoke
 * the connection; the dialog's listeners receive this adapter and the row position.
 */
package com.velnenor.connectedgym.ui.settings;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.DataConnection;
import com.velnenor.connectedgym.api.model.DataService;

import app.core.AppState;
import app.ui.settings.listeners.ConnectionDeleteCancelListener;
import app.ui.settings.listeners.DeleteConnectionDialogListener;
import app.util.FirebaseLogger;
import app.workout.model.Media;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public class SettingsConnectionsAdapter extends RecyclerView.Adapter {

    /**
     * Rows in display order; onBindViewHolder, the click handler and the position given to the
     * revoke listener all index into this list.
     */
    public ArrayList<ConnectionItem> items = new ArrayList<>();
    public SettingsConnectionsFragment.ConnectionsListener listener;

    /**
     * Plain snapshot of one service and its connection, if it has one. Every field starts
     * non-null, empty or "unconfirmed", so a service without a connection binds as addable.
     */
    public class ConnectionItem {
        public String serviceId;
        public String connectionId;
        public String name;
        public String iconUri;
        public String identifier;
        public String connectionIdentifier;
        public String state;

        public ConnectionItem(String id) {
            serviceId = id;
            connectionId = "";
            name = "";
            iconUri = "";
            identifier = "";
            connectionIdentifier = "";
            state = "unconfirmed";
        }
    }

    public SettingsConnectionsAdapter(SettingsConnectionsFragment.ConnectionsListener listener) {
        this.listener = listener;
        // try-with-resources closes the Realm once the loop ends; only copied strings are kept, so
        // the items stay usable after the Realm is closed.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<DataService> dataServiceResults = DataService.getDataServices(realm);
            for (Iterator<DataService> it = dataServiceResults.iterator(); it.hasNext(); ) {
                DataService service = it.next();
                ConnectionItem item = new ConnectionItem(service.getId());
                RealmList<Media> mediaList = service.getMedia();
                // Only the first media entry is checked, and only when its name is "icon"; in
                // every other case iconUri stays empty.
                if (mediaList != null && !mediaList.isEmpty()) {
                    Media media = mediaList.get(0);
                    if (media != null && media.realmGet$name().equals("icon")) {
                        item.iconUri = media.getTrimmedUrl();
                    }
                }
                // With no connection, the item keeps its "unconfirmed" state and empty connection
                // id and identifier.
                DataConnection dc = DataConnection.getDataConnectionToService(
                        realm, service.getId());
                if (dc != null) {
                    item.connectionIdentifier = dc.getIdentifier();
                    item.state = dc.getState();
                    item.connectionId = dc.getId();
                }
                item.identifier = service.getIdentifier();
                item.name = service.getName();
                items.add(item);
            }
            // Case-insensitive order, for example "apple", "Banana", "cherry"; a plain compareTo
            // would put "Banana" first because 'B' sorts before 'a'.
            Collections.sort(items, nameComparator);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Skips binding when the position is NO_POSITION.
        if (position != RecyclerView.NO_POSITION) {
            ClientViewHolder cvh = (ClientViewHolder) holder;
            ConnectionItem item = items.get(position);

            cvh.clientIcon.setImageURI(item.iconUri);
            cvh.clientName.setText(item.name);

            // Unconfirmed connections
            if (item.state.equals("unconfirmed")) {
                cvh.delete.setVisibility(View.GONE);
                cvh.add.setVisibility(View.VISIBLE);
            }
            // Existing connections
            else {
                // A connected service whose name contains the provider string from AppState gets
                // no delete icon, and the click handler applies the same test before it offers
                // revoking.
                if (!item.name.contains(AppState.getInstance().provider)) {
                    cvh.delete.setVisibility(View.VISIBLE);
                }
                else {
                    cvh.delete.setVisibility(View.GONE);
                }
                cvh.add.setVisibility(View.GONE);
            }

            String email = item.connectionIdentifier;
            // The email line appears only for email-type services that have a non-empty connection
            // identifier. Any state other than "confirmed" appends " - " and the
            // confirmation_pending text, in italics.
            if (item.identifier.equals("email") &&
                    email != null && !email.isEmpty()) {
                cvh.clientEmail.setVisibility(View.VISIBLE);

                if (!item.state.equals("confirmed")) {
                    email = email + " - " + App.appContext.getResources()
                            .getString(R.string.confirmation_pending);
                    cvh.clientEmail.setTypeface(cvh.clientEmail.getTypeface(), Typeface.ITALIC);
                }
                cvh.clientEmail.setText(email);
            }
            else {
                // Holders are recycled, so the normal style is restored here; otherwise a row that
                // last showed a pending email would keep the italics.
                cvh.clientEmail.setTypeface(cvh.clientEmail.getTypeface(), Typeface.NORMAL);
                cvh.clientEmail.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the card itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.client_card, parent, false);
        return new ClientViewHolder(view);
    }

    /**
     * Compares lower-cased names, so names that differ only in case compare as equal.
     */
    public final Comparator<ConnectionItem> nameComparator = new Comparator<ConnectionItem>() {
        @Override
        public int compare(ConnectionItem item1, ConnectionItem item2) {
            return item1.name.toLowerCase().compareTo(item2.name.toLowerCase());
        }
    };

    /**
     * Holder for one client_card; the generated binding fills its fields when the base constructor
     * calls ButterKnife.bind.
     */
    public class ClientViewHolder extends BaseClientViewHolder {

        @BindView(R.id.client_image)
        public SimpleDraweeView clientIcon;
        @BindView(R.id.delete)
        public ImageView delete;
        @BindView(R.id.add)
        public ImageView add;
        @BindView(R.id.client_name)
        public TextView clientName;
        @BindView(R.id.client_email)
        public TextView clientEmail;

        public ClientViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Binds the views and installs one click listener per holder. The listener reads the holder's
     * adapter position when the click happens, so it follows the row if it moves.
     */
    public abstract class BaseClientViewHolder extends RecyclerView.ViewHolder {
        public BaseClientViewHolder(final View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SettingsConnectionsAdapter adapter = getOuterAdapter();

                    // Rows without a current position report NO_POSITION and are ignored, and
                    // nothing happens while the adapter has no listener.
                    if (adapter.listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        ConnectionItem connectionItem = adapter.items.get(getAdapterPosition());
                        // Unconfirmed email connections open the email form
                        if (connectionItem.state.equals("unconfirmed")) {
                            if (connectionItem.identifier.equals("email")) {
                                // The listener must be the SettingsActivity that the fragment
                                // passes in; any other ConnectionsListener would fail this cast.
                                SettingsActivity activity = (SettingsActivity) listener;
                                FirebaseLogger.logEvent("ui_connection_email_select");
                                Bundle bundle = new Bundle();
                                // The email form gets the service id under the key "serviceId".
                                bundle.putString("serviceId", connectionItem.serviceId);
                                Fragment fragment = new ConnectionEmailFragment();
                                fragment.setArguments(bundle);
                                activity.showFragment("tag_connections_email", fragment);
                            }
                        }
                        // Other connections can be revoked, except the provider's own
                        else if (!connectionItem.name.contains(AppState.getInstance().provider)) {
                            // The position is captured when the dialog opens and handed to the
                            // revoke listener; the message is built from the app name and that
                            // row's service name.
                            int position = getAdapterPosition();
                            Resources resources = itemView.getContext().getResources();

                            AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext(), R.style.AlertDialogCustom);

                            String message = resources.getString(R.string.connection_dialog,
                                    resources.getString(R.string.app_name),
                                    adapter.items.get(position).name
                            );

                            // dialog message
                            builder.setMessage(message);
                            builder.setPositiveButton(resources.getString(R.string.dialog_btn_revoke),
                                    new DeleteConnectionDialogListener(adapter, position));
                            builder.setNegativeButton(resources.getString(android.R.string.cancel),
                                    new ConnectionDeleteCancelListener(adapter));

                            // Both dialog buttons are given this adapter.
                            builder.create().show();
                        }
                    }
                }
            });
        }

        /**
         * Gives the anonymous click listener the enclosing adapter, which it cannot name with a
         * plain this.
         */
        final SettingsConnectionsAdapter getOuterAdapter() {
            return SettingsConnectionsAdapter.this;
        }
    }
}
