/*
 * Lists the clients that data is shared with and lets the user revoke one. The constructor reads
 * every DataSharer from the default Realm once, copies each client's id, name and optional icon
 * URL into a plain ClientItem, and sorts the list by name. The view holders then render those
 * items. A tap on a row opens a confirmation dialog whose revoke and cancel buttons are handled by
 * separate listener classes, which receive this adapter and, for revoke, the row position. The
 * list is filled only in the constructor; later Realm changes reach it only through code that
 * edits clients directly or builds a new adapter.
 */
package com.velnenor.connectedgym.ui.settings;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.DataSharer;

import app.helpers.ViewHelpers;
import app.workout.model.Media;
import app.ui.settings.listeners.CancelDeleteDataClickListener;
import app.ui.settings.listeners.DeleteDataSharerListener;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SettingsSharingDataAdapter extends RecyclerView.Adapter {
  public SettingsSharingDataFragment.SharingActionListener listener;
  public ArrayList<ClientItem> clients;
  /**
   * Compares lower-cased names, so "beta" and "Alpha" sort as Alpha then beta. Comparing raw
   * character codes would put all uppercase initials first.
   */
  public final Comparator<ClientItem> nameComparator = new Comparator<ClientItem>() {
    @Override
    public int compare(ClientItem data1, ClientItem data2) {
      return data1.name.toLowerCase().compareTo(data2.name.toLowerCase());
    }
  };

  public SettingsSharingDataAdapter(SettingsSharingDataFragment.SharingActionListener listener) {
    this.listener = listener;
    clients = new ArrayList<>();
    // try-with-resources closes the Realm when loading ends, which is why clients keeps only
    // copied strings and no managed Realm objects.
    try (Realm realm = Realm.getDefaultInstance()) {
      RealmResults<DataSharer> dataSharers = DataSharer.getDataSharer(realm);
      for (DataSharer dataSharer : dataSharers) {
        ClientItem stakeholderItem = new ClientItem(dataSharer.getId());
        // Check image list isn't empty
        RealmList<Media> medias = dataSharer.getClient().getMedia();
        // Only the first media entry is considered, and only when its name is exactly "icon".
        // Otherwise iconUrl stays the empty string set by ClientItem.
        if (medias != null && !medias.isEmpty()) {
          Media media = medias.get(0);
          if (media != null && media.realmGet$name().equals("icon")) {
            stakeholderItem.iconUrl = media.getTrimmedUrl();
          }
        }

        // Add Name
        stakeholderItem.name = dataSharer.getClient().getName();
        clients.add(stakeholderItem);
      }

      // Sorting once here fixes the positions that the click handler and the dialog listeners rely
      // on.
      Collections.sort(clients, nameComparator);
    }
  }

  @Override
  public int getItemCount() {
    return clients.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    BaseClientViewHolder clientHolder = (BaseClientViewHolder) viewHolder;
    if (position != RecyclerView.NO_POSITION) {
      ClientViewHolder vhClient = (ClientViewHolder) clientHolder;
      ClientItem clientItem = clients.get(position);
      vhClient.clientIcon.setImageURI(clientItem.iconUrl);
      vhClient.clientName.setText(clientItem.name);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view;
    // Every row uses the client_card layout; viewType is ignored because there is only one holder
    // kind.
    view = ViewHelpers.inflateLayout(parent, R.layout.client_card, parent, false);
    return new ClientViewHolder(view);
  }

  /**
   * A snapshot of one sharer. name and iconUrl start as empty strings, so a client without an icon
   * media still has a non-null URL string.
   */
  public class ClientItem {
    public String id;
    public String iconUrl;
    public String name;

    public ClientItem(String id) {
      this.id = id;
      name = "";
      iconUrl = "";
    }
  }

  public class ClientViewHolder extends BaseClientViewHolder {
    @BindView(R.id.client_image) public SimpleDraweeView clientIcon;
    @BindView(R.id.client_name) public TextView clientName;

    public ClientViewHolder(View itemView) {
      super(itemView);
    }
  }

  public abstract class BaseClientViewHolder extends RecyclerView.ViewHolder {
    public BaseClientViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      itemView.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
              if (listener != null) {
                // The position is read at click time rather than captured at bind time, so a row
                // that has moved reports its current index. NO_POSITION means the holder is no
                // longer tied to an item, and no dialog is shown.
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                  return;
                }
                Resources resources = view.getContext().getResources();

                AlertDialog.Builder builder =
                    new AlertDialog.Builder(
                        view.getContext(), R.style.AlertDialogCustom);
                // The message template receives the client's name and the app name as its two
                // format arguments.
                builder.setMessage(
                    resources.getString(
                        R.string.data_sharing_dialog,
                        clients.get(pos).name,
                        resources.getString(R.string.app_name)));
                // The revoke listener is given the adapter and the clicked position. If the list
                // changes while the dialog is open, that position may refer to a different client.
                builder.setPositiveButton(
                    resources.getString(R.string.dialog_btn_revoke),
                    new DeleteDataSharerListener(
                        SettingsSharingDataAdapter.this, pos));
                builder.setNegativeButton(
                    resources.getString(android.R.string.cancel),
                    new CancelDeleteDataClickListener(SettingsSharingDataAdapter.this));
                builder.create().show();
              }
            }
          });
    }
  }
}
