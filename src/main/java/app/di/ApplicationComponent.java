package app.di;

/**
 * This declares no members of its own, so everything it offers comes from BaseComponent.
 */
public interface ApplicationComponent extends BaseComponent {

}
