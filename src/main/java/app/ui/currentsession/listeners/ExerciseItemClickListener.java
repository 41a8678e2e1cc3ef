package app.ui.currentsession.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.currentsession.WorkoutCardAdapter;

/**
 * A card of a guided workout: the whole card opens the exercise's instructions first.
 */
public final class ExerciseItemClickListener implements View.OnClickListener {
    public final WorkoutCardAdapter adapter;
    public final String descriptionUuid;
    public final String commentUuid;
    public final String templateUuid;
    public final boolean hasTargetValues;
    public final boolean hasInstruction;
    public final String exerciseName;
    public final boolean connectedCardio;
    public final String cardioType;

    public ExerciseItemClickListener(WorkoutCardAdapter adapter, String descriptionUuid, String commentUuid, String templateUuid,
                                     boolean hasTargetValues, boolean hasInstruction, String exerciseName,
                                     boolean connectedCardio, String cardioType) {
        this.adapter = adapter;
        this.descriptionUuid = descriptionUuid;
        this.commentUuid = commentUuid;
        this.templateUuid = templateUuid;
        this.hasTargetValues = hasTargetValues;
        this.hasInstruction = hasInstruction;
        this.exerciseName = exerciseName;
        this.connectedCardio = connectedCardio;
        this.cardioType = cardioType;
    }

    @Override
    public void onClick(View view) {
        adapter.startInstructionActivity(view, descriptionUuid, commentUuid, templateUuid, hasTargetValues, hasInstruction,
                true, exerciseName, connectedCardio, cardioType);
    }
}
