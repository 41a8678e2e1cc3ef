/*
 * Describes views as short text items for inspection data. Each inspector says whether it applies
 * to a view and appends its items to a shared list. The specific inspectors call the base describe
 * first, so id, visibility and measured size come before their own items. In the inspectors array
 * the base inspector is last because it matches every view, so a first-match search still reaches
 * the specific ones. Text views report their text but mask password input types.
 */
package ui.inspect;

import android.content.res.Resources;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import app.helpers.ViewHelpers;

public class ViewInspectors {

    /**
     * matches decides whether this inspector applies to a view; describe adds to the given list
     * rather than replacing it.
     */
    public interface ViewInspector {
        boolean matches(View view);
        void describe(View view, List<String> items);
    }

    public static final ViewInspector[] inspectors = new ViewInspector[] {
        new RecyclerViewInspector(),
        new LinearLayoutInspector(),
        new ViewPagerInspector(),
        new TextViewInspector(),
        new BaseViewInspector()
    };

    public static class RecyclerViewInspector extends BaseViewInspector {
        @Override
        public boolean matches(View view) {
            return view instanceof RecyclerView;
        }

        @Override
        public void describe(View view, List<String> items) {
            super.describe(view, items);
            RecyclerView recyclerView = (RecyclerView) view;
            int size = 0;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                size = adapter.getItemCount();
            }
            // A recycler view without an adapter reports size 0.
            items.add(ViewHelpers.newBuilderWith("size:").append(String.valueOf(size)).toString());
        }
    }


    public static class LinearLayoutInspector extends BaseViewInspector {
        @Override
        public boolean matches(View view) {
            return view instanceof LinearLayout;
        }

        @Override
        public void describe(View view, List<String> items) {
            super.describe(view, items);
            LinearLayout linearLayout = (LinearLayout) view;
            int orientation = linearLayout.getOrientation();
            // Any orientation other than VERTICAL is reported as HORIZONTAL.
            items.add(ViewHelpers.newBuilderWith("orientation:").append(orientation == LinearLayout.VERTICAL ? "VERTICAL" : "HORIZONTAL").toString());
        }
    }

    public static class ViewPagerInspector extends BaseViewInspector {
        @Override
        public boolean matches(View view) {
            return view instanceof ViewPager;
        }

        @Override
        public void describe(View view, List<String> items) {
            super.describe(view, items);
            ViewPager viewPager = (ViewPager) view;
            int size = 0;
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null) {
                size = adapter.getCount();
            }
            // Without an adapter the size is 0; the current item index is reported either way.
            items.add(ViewHelpers.newBuilderWith("size:").append(String.valueOf(size)).toString());
            items.add("currentPosition:" + viewPager.getCurrentItem());
        }
    }

    public static class TextViewInspector extends BaseViewInspector {
        @Override
        public boolean matches(View view) {
            return view instanceof TextView;
        }

        @Override
        public void describe(View view, List<String> items) {
            super.describe(view, items);
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            // The length is taken before masking, so a password's length is still recorded.
            items.add(String.format("length:%s", String.valueOf(text != null ? text.length() : 0)));
            int inputType = textView.getInputType();
            // record all TextViews, but depending on input type, limit recorded contents.
            String description;
            // Empty or null text gives an empty description, shown as text:''.
            if (TextUtils.isEmpty(text)) {
                description = "";
            } else if (
                hasFlag(InputType.TYPE_TEXT_VARIATION_PASSWORD, inputType) ||
                hasFlag(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, inputType) ||
                hasFlag(InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD, inputType) ||
                hasFlag(InputType.TYPE_NUMBER_VARIATION_PASSWORD, inputType)
            ) {
                // Any of the four password variations replaces the text with [password].
                description = "[password]";
            } else {
                description = text.toString();
            }
            items.add(String.format("text:'%s'", description));
        }

        /**
         * True only when every bit of flagMask is set in value: mask 0b0110 matches value 0b0111
         * but not 0b0100.
         */
        public final boolean hasFlag(int flagMask, int value) {
            return ((value & flagMask) == flagMask);
        }
    }

    /**
     * Fallback inspector that matches any view and supplies the items that every inspector shares.
     */
    public static class BaseViewInspector implements ViewInspector {
        @Override
        public boolean matches(View view) {
            return true;
        }

        @Override
        public void describe(View view, List<String> items) {
            Resources resources = view.getResources();

            // only the entry name of the resource id, without package and type
            int id = view.getId();
            // Ids of zero or below, which include views with no id set, are skipped.
            if (id > 0 && resources != null) {
                try {
                    String resourceName = resources.getResourceEntryName(id);
                    items.add("id:" + resourceName);
                } catch (Resources.NotFoundException e) {
                    // view has a non-existing id set; ignore for inspection data
                }
            }
            // A visible view adds nothing here; a hidden view adds INVISIBLE or GONE.
            if (view.getVisibility() != View.VISIBLE) {
                items.add(String.format("%s", view.getVisibility() == View.INVISIBLE ? "INVISIBLE" : "GONE"));
            }
            // Measured size in pixels, e.g. 320x48px; both values are 0 before the view is
            // measured.
            items.add(String.format("%sx%spx", view.getMeasuredWidth(), view.getMeasuredHeight()));
        }
    }
}
