/*
 * Mutable holder for a single ProgramCategory reply reference.
 */
package app.data.model;

import app.ui.listeners.ProgramCategory;

public class ReplyHolder {

    public ProgramCategory reply;

    public ReplyHolder(ProgramCategory reply) {
        this.reply = reply;
    }
}
