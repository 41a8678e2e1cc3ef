/*
 * Makes a click on its view behave like the back button by calling the activity's onBackPressed,
 * so any back handling in that activity also applies here.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.program.SelectCategoryActivity;

public final class SelectCategoryBackListener implements View.OnClickListener {
    public final SelectCategoryActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public SelectCategoryBackListener(SelectCategoryActivity selectCategoryActivity) {
        this.activity = selectCategoryActivity;
    }
}
