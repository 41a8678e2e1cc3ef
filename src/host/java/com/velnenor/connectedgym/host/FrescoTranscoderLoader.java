// Stand-in for the loading of Fresco's JPEG transcoder library (libnative-imagetranscoder.so),
// which a device loads and this host's JVM cannot. Only the loading is stood in for: the image
// pipeline makes its transcoder at every fetch, and uses the library only to resize JPEGs.
package com.velnenor.connectedgym.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.facebook.imagepipeline.nativecode.NativeJpegTranscoderSoLoader", isInAndroidSdk = false)
public class FrescoTranscoderLoader {
    @Implementation
    protected static void ensure() {
    }
}
