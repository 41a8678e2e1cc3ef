package app.events;

import app.data.model.GoalStub;

/**
 * A full fetch of the user's programs started (FetchUserItemsJob); sticky until the fetch ends.
 * As a GoalStub it also reaches the program lists, which show their spinner meanwhile.
 */
public class FetchingProgramsEvent extends GoalStub {
}
