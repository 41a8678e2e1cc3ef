/*
 * Connects the fragment's views to its fields by resource id, and makes the floating action button
 * open EditProgramActivity. The constructor looks up each required view, casts it to the field's
 * type and fills the target's fields. Utils.findRequiredView throws for a missing view. unbind
 * clears those fields and the click listener, and a second call throws.
 */
package com.velnenor.connectedgym.ui.program;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.currentsession.EditProgramActivity;
import com.velnenor.connectedgym.ui.view.ExpandableFloatingActionButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

    public class SelectMyProgramFragment_ViewBinding implements Unbinder {
          public SelectMyProgramFragment target;

          public View fabView;

          /**
           * source is the inflated root view. Every lookup is required, so the layout must contain
           * all six ids.
           */
          public SelectMyProgramFragment_ViewBinding(final SelectMyProgramFragment target,
                 View source) {
              this.target = target;
              View view;
              // The parent view is checked for presence and type only.
              view = Utils.findRequiredView(source, R.id.select_own_program_parent, "field 'parent'");
              // the parent view is only looked up and checked, not kept
              FrameLayout parent = Utils.castView(
              view, R.id.select_own_program_parent, "field 'parent'", FrameLayout.class);
              view = Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
              target.recyclerView = Utils.castView(
              view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
              view = Utils.findRequiredView(source, R.id.swipe_refresh_layout,
              "field 'swipeRefresh'");
              target.swipeRefresh = Utils.castView(
              view, R.id.swipe_refresh_layout, "field 'swipeRefresh'", SwipeRefreshLayout.class
              );
              target.emptyStateImage = Utils.findRequiredView(
              source, R.id.empty_state_image,
              "field 'emptyStateImage'");
              target.emptyText = Utils.findRequiredView(source, R.id.empty_text, "field 'emptyText'");
              view = Utils.findRequiredView(
              source, R.id.fab, "field 'fab' and method 'chooseCreateProgram'");
              target.fab = Utils.castView(
              view, R.id.fab, "field 'fab'", ExpandableFloatingActionButton.class);
              // Kept so that unbind can remove the click listener after the fab field is cleared.
              fabView = view;
              // The debouncing listener ignores rapid repeat taps, so one tap starts one
              // EditProgramActivity.
              view.setOnClickListener(new DebouncingOnClickListener() {
                  @Override
                  public void doClick(View clicked) {
                    target.startActivity(new Intent(target.getActivity(), EditProgramActivity.class));

                  }
                  });
              target.progress_layout = Utils.findRequiredView(source, R.id.progress_layout,
              "field 'progress_layout'");

          }

          @Override
          public void unbind() {
              SelectMyProgramFragment target = this.target;
              // target doubles as the "already unbound" marker, since it is nulled immediately
              // after this check.
              if (target == null) throw new IllegalStateException("Bindings already cleared.");
              this.target = null;

              target.recyclerView = null;
              target.swipeRefresh = null;
              target.emptyStateImage = null;
              target.emptyText = null;
              target.fab = null;
              target.progress_layout = null;

              // Removing the listener drops its reference to the fragment held through target.
              fabView.setOnClickListener(null);
              fabView = null;
          }
      }
