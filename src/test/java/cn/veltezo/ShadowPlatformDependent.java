package cn.veltezo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * rx probes android.os.Build through the JVM's system class loader, where only Robolectric's
 * uninstrumented android-all lies and fails to start; under Robolectric it runs as on a plain JVM.
 */
@Implements(className = "rx.internal.util.PlatformDependent", isInAndroidSdk = false)
public class ShadowPlatformDependent {

    @Implementation
    protected static int resolveAndroidApiVersion() {
        // Zero reports no Android API level, so rx takes its plain JVM path.
        return 0;
    }
}
