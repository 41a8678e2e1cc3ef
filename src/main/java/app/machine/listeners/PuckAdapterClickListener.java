package app.machine.listeners;

import android.view.View;

import app.data.model.ValueHolder;
import com.velnenor.connectedgym.ui.machine.PuckAdapter;

import java.util.Objects;

/**
 * Dispatches on clickType: 1 loads the item's image, 2 passes its mediaUrl on, and any other value
 * does nothing.
 */
public final class PuckAdapterClickListener implements View.OnClickListener {
    public final PuckAdapter adapter;
    public final int clickType;
    public final e.c.j.p.a_2 imageRequest;
    public final PuckItem2 item;

    public PuckAdapterClickListener(PuckAdapter puckAdapter, int i, e.c.j.p.a_2 imageRequest, PuckItem2 puckItem2) {
        this.adapter = puckAdapter;
        this.clickType = i;
        this.imageRequest = imageRequest;
        this.item = puckItem2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PuckAdapter puckAdapter = this.adapter;
        int i = this.clickType;
        e.c.j.p.a_2 request = this.imageRequest;
        PuckItem2 puckItem2 = this.item;
        Objects.requireNonNull(puckAdapter);
        if (i == 1) {
            // PuckBitmapSubscriber gets the adapter, the data source and the item, and is attached
            // with e.c.d.b.a_2.b.
            e.c.e.e_2<e.c.d.h.a_2<e.c.j.j.b_2>> dataSource = e.c.g.b.a.b_2.a().b(request, puckAdapter.activity);
            ((e.c.e.c_2) dataSource).h(new PuckBitmapSubscriber(puckAdapter, dataSource, puckItem2), e.c.d.b.a_2.b);
        } else if (i == 2) {
            l.b.a.c_2.b().f(new ValueHolder(puckItem2.mediaUrl));
        }
    }
}
