package app.machine.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.machine.PuckAdapter;

import java.util.Objects;

/**
 * Does the same image load as clickType 1 in PuckAdapterClickListener, but it always runs and
 * attaches PuckBitmapSubscriberCopy instead.
 */
public final class PuckAdapterItemClickListener implements View.OnClickListener {
    public final PuckAdapter adapter;
    public final e.c.j.p.a_2 imageRequest;
    public final PuckItem2 item;

    public PuckAdapterItemClickListener(PuckAdapter puckAdapter, e.c.j.p.a_2 imageRequest, PuckItem2 puckItem2) {
        this.adapter = puckAdapter;
        this.imageRequest = imageRequest;
        this.item = puckItem2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PuckAdapter puckAdapter = this.adapter;
        e.c.j.p.a_2 request = this.imageRequest;
        PuckItem2 puckItem2 = this.item;
        // A missing adapter fails here, before any request is made.
        Objects.requireNonNull(puckAdapter);
        e.c.e.e_2<e.c.d.h.a_2<e.c.j.j.b_2>> dataSource = e.c.g.b.a.b_2.a().b(request, puckAdapter.activity);
        ((e.c.e.c_2) dataSource).h(new PuckBitmapSubscriberCopy(puckAdapter, dataSource, puckItem2), e.c.d.b.a_2.b);
    }
}
