/*
 * Holds the title and description text views of one debug list row; ButterKnife fills both
 * annotated fields through the matching _ViewBinding class.
 */
package com.velnenor.connectedgym.ui.debug;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velnenor.connectedgym.R;

public class DebugListFragment$ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.debug_title)
        public TextView mTitle;

        @BindView(R.id.debug_description)
        public TextView mDescription;

        protected DebugListFragment$ViewHolder() {
            super(null);
        }

    }
