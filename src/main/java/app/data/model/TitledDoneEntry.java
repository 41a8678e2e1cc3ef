/*
 * ProgramSelectedEvent subclass that hands title, subtitle and done to its superclass and keeps
 * final copies; the first argument is dropped.
 */
package app.data.model;

public class TitledDoneEntry extends app.events.ProgramSelectedEvent {

    public final String title;
    public final String subtitle;
    public final boolean done;

    public TitledDoneEntry(String ignored, String title, String subtitle, boolean done) {
        super(title, subtitle, done);
        this.title = title;
        this.subtitle = subtitle;
        this.done = done;
    }
}
