/*
 * Fills in the headers of an outgoing socket request by editing the map passed as the first
 * argument. It appends the client's stored cookies for the target URL and sets the API key header.
 */
package app.data.store;

import com.velnenor.connectedgym.App;

import app.logging.Logger;
import app.network.client.ApiKeys;
import io.socket.emitter.Emitter.Listener;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class RequestHeadersListener implements Listener {
    public final SocketClient client;
    public final String url;

    public RequestHeadersListener(SocketClient client, String url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public final void call(Object[] args) {
        SocketClient socketClient = this.client;
        String requestUrl = this.url;
        Objects.requireNonNull(socketClient);
        Logger.log("SocketDebug EVENT_REQUEST_HEADERS");
        Map headers = (Map)args[0];
        List existingCookies = (List)headers.get("Cookie");
        List cookies = existingCookies;
        // If the Cookie header is missing, a new list is put into the map, so the cookies appended
        // below reach the request.
        if(existingCookies == null) {
            cookies = new ArrayList();
            headers.put("Cookie", cookies);
        }

        // Each cookie is written as name=value, one list entry per cookie.
        Iterator iterator = socketClient.cookieJar.loadForRequest(HttpUrl.parse(requestUrl)).iterator();

        while(iterator.hasNext()) {
            Cookie cookie = (Cookie)iterator.next();
            cookies.add(cookie.name() + "=" + cookie.value());
        }

        // Replaces any earlier x-api-key value with a one-element list.
        ArrayList apiKeys = new ArrayList();
        apiKeys.add(ApiKeys.buildApiKey(App.appContext));
        headers.put("x-api-key", apiKeys);
    }
}
