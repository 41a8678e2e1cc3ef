package app.data.model;

public class TitledDoneEntry {

    public final String title;
    public final String subtitle;
    public final boolean done;

    /**
     * title and subtitle come from the second and third arguments.
     */
    public TitledDoneEntry(String ignored, String title, String subtitle, boolean done) {
        this.title = title;
        this.subtitle = subtitle;
        this.done = done;
    }
}
