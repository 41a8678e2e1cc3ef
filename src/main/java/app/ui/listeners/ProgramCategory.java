package app.ui.listeners;

import java.util.ArrayList;

/**
 * This contains the category name and description about each category
 */

public class ProgramCategory {
    public String id;
    public String title;
    /**
     * Name, description and items start empty rather than null.
     */
    public String name = "";
    public String description = "";
    public ArrayList<ProgramEntry> items = new ArrayList<>();
    public boolean selected = false;

}
