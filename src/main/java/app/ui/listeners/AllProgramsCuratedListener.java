package app.ui.listeners;

import app.data.model.ColorHolder;
import com.velnenor.connectedgym.ui.program.AllProgramFragment;

import java.util.Objects;
import app.logging.Logger2;

public final class AllProgramsCuratedListener implements g.b.y {
    public final AllProgramFragment fragment;

    public AllProgramsCuratedListener(AllProgramFragment allProgramFragment) {
        this.fragment = allProgramFragment;
    }

    @Override
    public final void a(Object obj, g.b.x changeSet) {
        AllProgramFragment allProgramFragment = this.fragment;
        Objects.requireNonNull(allProgramFragment);
        // The size comes from the fragment's curatedPrograms, not the callback arguments.
        // ColorHolder("curated") is passed on after logging.
        Logger2.log("programs managed " + allProgramFragment.curatedPrograms.size());
        org.greenrobot.eventbus.EventBus.getDefault().post(new ColorHolder("curated"));
    }
}
