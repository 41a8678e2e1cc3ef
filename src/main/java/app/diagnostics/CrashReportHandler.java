/*
 * Installed as an uncaught exception handler, it logs the activity stack and a text drawing of the
 * visible view tree through Timber, then passes the crash on to the wrapped handler. Both texts
 * are built from the ActivityState returned by Logger.currentState(). appendViewTree draws the
 * tree recursively and keeps the current line prefix in the shared indent field, restoring it
 * after each subtree, so one instance must not draw two trees at the same time.
 */
package app.diagnostics;

import android.view.View;
import android.view.ViewGroup;

import ui.inspect.ViewInspectors;
import app.helpers.ViewHelpers;
import app.logging.Logger;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CrashReportHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Receives every crash after reporting, including when no state is available or building the
     * report throws.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public String indent;

    public CrashReportHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.indent = "";
        this.defaultHandler = defaultHandler;
    }

    /**
     * Numbers the activities from 0 in list order and marks the last one as current, e.g.
     * ["Main","Detail"] gives "[0] Main" and "[1] Detail (current)"; an empty list yields only the
     * header line.
     */
    public final String buildActivityStackText(ActivityState state) {
        StringBuilder text = ViewHelpers.newBuilderAppend("[ Activity Stack ]","\n");
        List<String> activities = new ArrayList<>(state.activities);
        for (int i = 0, size = activities.size(); i < size; i++) {
            String name = activities.get(i);
            text.append("[").append(String.valueOf(i)).append("] ").append(String.format("%s%s",
                    name, i == size - 1 ? " (current)" : "")).append("\n");
        }
        return text.toString();
    }

    public final String buildViewHierarchyText(ActivityState state) {
        View windowView = state.view;
        List<String> activities = new ArrayList<>(state.activities);
        // Needs at least one activity: with an empty list this reads index -1 and throws.
        String name = activities.get(activities.size() - 1);
        StringBuilder text = new StringBuilder(String.format("[ %s View Hierarchy ]", name));
        text.append('\n');
        // Dump the tree starting at the first child of the window's content view.
        ViewGroup contentView = (ViewGroup) windowView.findViewById(android.R.id.content);
        appendViewTree(text, 0, contentView.getChildAt(0));
        return text.toString();
    }

    /**
     * Writes one line per view: the saved indent, a connector ("*-" at depth 0, "`-" for the last
     * child of its parent, "+-" otherwise), the simple class name and braces with attributes, then
     * recurses into children. The view's parent must be a ViewGroup because of the cast.
     */
    public final void appendViewTree(StringBuilder text, int depth, View view) {
        String currentIndent = indent;
        text.append(indent);

        ViewGroup parent = (ViewGroup) view.getParent();
        int index = parent.indexOfChild(view);
        int count = parent.getChildCount() - 1;

        if (depth == 0) {
            text.append("*-");
        } else if (index == count && depth > 0) {
            text.append("`-");
        } else {
            text.append("+-");
        }

        text.append(view.getClass().getSimpleName()).append(" { ");

        List<String> attributes = new ArrayList<>();
        // Only the first inspector whose matches() accepts the view fills the attributes; with no
        // match the braces stay empty.
        for (ViewInspectors.ViewInspector inspector : ViewInspectors.inspectors) {
            if (inspector.matches(view)) {
                inspector.describe(view, attributes);
                break;
            }
        }
        for (int i = 0, size = attributes.size(); i < size; i++) {
            text.append(attributes.get(i));
            if (i != attributes.size() - 1) {
                text.append(", ");
            }
        }
        text.append(" }");
        text.append('\n');

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            int total = childCount - 1;

            // At depth 0 both prefixes add three spaces; deeper down the branch prefix adds "|  "
            // so a vertical bar continues under this group.
            String branchIndent = ViewHelpers.newBuilderWith(indent)
                    .append(depth > 0 ? "|  " : "   ").toString();
            String blankIndent = ViewHelpers.concatTwo(indent, "   ");

            ViewGroup parentGroup = (ViewGroup) group.getParent();
            int groupCount = parentGroup.getChildCount();
            int groupIndex = parentGroup.indexOfChild(group);

            for (int i = 0; i <= total; i++) {
                // Holds when this group has a later sibling, and it does not depend on i, so every
                // child of the group gets the same prefix; e.g. a depth-1 group with a sibling
                // after it indents its children with indent + "|  ".
                boolean isLast = groupIndex != (groupCount - 1);
                if (depth == 1 && groupCount > 1 && isLast) {
                    indent = branchIndent;
                } else if (childCount > 1 && isLast) {
                    indent = branchIndent;
                } else {
                    indent = blankIndent;
                }
                appendViewTree(text, depth + 1, group.getChildAt(i));
            }
        }

        // Restores the caller's prefix so the next sibling line starts at the same indentation as
        // this view.
        indent = currentIndent;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            ActivityState state = Logger.currentState();
            if (state == null) {
                defaultHandler.uncaughtException(thread, ex);
                return;
            }
            // Exceptions while building or logging the report are printed and swallowed, so the
            // default handler below still runs.
            String text = buildActivityStackText(state) +
                    "\n" + buildViewHierarchyText(state);
            Object[] args = new Object[0];
            Timber.e(text, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        defaultHandler.uncaughtException(thread, ex);
    }
}
