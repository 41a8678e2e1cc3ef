package app.events;

import app.data.model.AlertStub;

/**
 * A tag named a machine of a type this version does not know (TagScanJob, AppUtils). The event
 * carries no data. As an AlertStub it also reaches the screens that subscribe to that.
 */
public class UnknownMachineEvent extends AlertStub {
}
