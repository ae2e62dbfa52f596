// Stand-in, on the Robolectric host only, for the device's GL as the crop library (com.canhub.cropper)
// queries it: BitmapUtils.getMaxTextureSize asks EGL, whose class init is native
// (EGLImpl._nativeClassInit) and cannot load on a JVM; Robolectric never loads javax.* itself, so
// this shadow answers the query one step up, with the library's own floor of 2048.
// Registered in src/test/resources/robolectric.properties; compiled with the tests (see pom.xml).
package gl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.canhub.cropper.BitmapUtils")
public class ShadowCropBitmapUtils {

    @Implementation
    protected int getMaxTextureSize() {
        return 2048;
    }
}
