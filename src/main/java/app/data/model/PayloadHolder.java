/*
 * Mutable holder for a single ProgramCategory payload reference.
 */
package app.data.model;

import app.ui.listeners.ProgramCategory;

public class PayloadHolder {

    public ProgramCategory payload;

    public PayloadHolder(ProgramCategory payload) {
        this.payload = payload;
    }
}
