/*
 * Ends every request inside the interceptor chain by building a local 403 response, without
 * calling chain.proceed, so no request reaches the network.
 */
package app.net.pinning;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

/**
 * Answers every request with a 403 response instead of sending it.
 */
public class PinningInterceptor implements Interceptor {
    public PinningInterceptor(String pin){

    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        String message = "Forbidden: " + "https traffic forbidden without certificate pinning";
        // OkHttp's builder needs a request, protocol, code and message before build(). Passing
        // chain.request() ties this response to the call that asked for it. Callers see code 403,
        // message Forbidden, and the explanation as the plain-text body.
        return new Response.Builder()
                .code(403)
                .message("Forbidden")
                .protocol(Protocol.HTTP_1_1)
                .body(ResponseBody.create(MediaType.parse("text/plain; charset=utf-8"), message))
                .request(chain.request())
                .build();
    }
}
