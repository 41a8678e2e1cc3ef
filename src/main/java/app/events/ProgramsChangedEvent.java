package app.events;

import app.data.model.ModelStub;

/**
 * The user's programs were fetched. As a ModelStub it hides the program lists' spinners.
 */
public class ProgramsChangedEvent extends ModelStub {
}
