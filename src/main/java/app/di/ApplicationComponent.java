package app.di;

/**
 * BaseComponent's members, plus the screens that take their dependencies from this component.
 */
public interface ApplicationComponent extends BaseComponent {

    void inject(com.velnenor.connectedgym.ui.history.WorkoutSummaryFragment workoutSummaryFragment);
}
