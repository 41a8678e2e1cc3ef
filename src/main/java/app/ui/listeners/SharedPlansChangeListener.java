package app.ui.listeners;

import com.velnenor.connectedgym.ui.program.AllProgramFragment;

import java.util.Objects;
import app.logging.Logger2;

public final class SharedPlansChangeListener implements g.b.y {
    public final AllProgramFragment fragment;

    public SharedPlansChangeListener(AllProgramFragment allProgramFragment) {
        this.fragment = allProgramFragment;
    }

    @Override
    public final void a(Object obj, g.b.x changeSet) {
        AllProgramFragment allProgramFragment = this.fragment;
        Objects.requireNonNull(allProgramFragment);
        Logger2.log("shared plans " + allProgramFragment.sharedPlans.size());
        boolean z = true;
        // Tabs refresh only when hasSharedContent disagrees with whether any shared programs or
        // plans exist, e.g. it is false but one plan has arrived.
        if (AllProgramFragment.hasSharedContent == (!allProgramFragment.sharedPrograms.isEmpty() || !allProgramFragment.sharedPlans.isEmpty())) {
            z = false;
        }
        if (z) {
            allProgramFragment.refreshTabs();
        }
    }
}
