// Stand-in for AndroidX CameraX camera2 (not served by the registries this build uses): the
// default Camera2-based CameraX configuration.
package androidx.camera.camera2;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraXConfig;

public final class Camera2Config {

    private Camera2Config() {
    }

    @NonNull
    public static CameraXConfig defaultConfig() {
        // Unlike CameraX's, this carries no camera factory providers.
        return new CameraXConfig.Builder().build();
    }
}
