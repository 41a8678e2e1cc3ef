package app.events;

import app.data.model.VersionStub;

/**
 * A shared program or plan was deleted. As a VersionStub it also reaches the message thread.
 */
public class DeleteItemEvent extends VersionStub {
    public DeleteItemEvent(String type, String id) {
        super(type, id);
    }
}
