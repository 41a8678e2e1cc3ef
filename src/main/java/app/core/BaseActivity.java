/*
 * Base for the app's activities. onCreate sets the process-wide default locale to British English
 * when the device language is not in a fixed list. It then builds this activity's dependency
 * component from the application's BaseComponent and lets the layout extend behind the system
 * bars. setContentView binds annotated views afterward, and startWithTransition starts an activity
 * with custom animations.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.velnenor.connectedgym.App;

import app.logging.Logger;
import app.di.ApplicationComponent;
import app.di.BaseComponent;
import app.di.AppComponentImpl;

import java.util.Locale;
import java.util.Objects;

public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {

    public ApplicationComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String language = Locale.getDefault().getLanguage();
        Logger.log("Default language " + language);

        if (!language.equals(new Locale("cs").getLanguage()) &&
                !language.equals(new Locale("da").getLanguage()) && !language.equals(new Locale("de").getLanguage()) &&
                !language.equals(new Locale("es").getLanguage()) && !language.equals(new Locale("fr").getLanguage()) &&
                !language.equals(new Locale("it").getLanguage()) && !language.equals(new Locale("ja").getLanguage()) &&
                !language.equals(new Locale("nl").getLanguage()) && !language.equals(new Locale("sv").getLanguage()) &&
                !language.equals(new Locale("no").getLanguage()) && !language.equals(new Locale("nb").getLanguage()) &&
                !language.equals(new Locale("pt").getLanguage()) && !language.equals(new Locale("en").getLanguage())) {
            Logger.log("Language not supported, set British");
            // setDefault is process-wide, so every later activity and every date or number format
            // also uses UK.
            Locale.setDefault(Locale.UK);
        }

        AppComponentImpl.Builder builder =
                AppComponentImpl.builder();
        BaseComponent baseComponent =
                ((App) getApplicationContext()).appComponent;
        // Fails with NullPointerException if the application has not yet set appComponent.
        Objects.requireNonNull(baseComponent);
        builder.baseComponent = baseComponent;

        // component stays null until this runs, so getComponent must not be used before onCreate.
        component = builder.build();

        // These are layout flags only: content is drawn under the status bar, so layouts must
        // handle insets themselves.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        Logger.log("Base activity");
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.log("Base activity");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Logger.log("onSaveInstaceState()");
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        // Binding must follow super.setContentView so that the views exist; only this int overload
        // binds.
        ButterKnife.bind(this, getWindow().getDecorView());

        Logger.log("Base activity");
    }

    public void startWithTransition(Intent intent, int enter, int exit) {
        Logger.log("Base activity");

        startActivity(intent);

        // Must follow startActivity directly to replace that start's animation.
        overridePendingTransition(enter, exit);
    }

    public ApplicationComponent component;
}
