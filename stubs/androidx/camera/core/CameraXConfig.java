// Stand-in for AndroidX CameraX core (not served by the registries this build uses): the
// configuration an Application hands to CameraX; only the minimum logging level is carried.
package androidx.camera.core;

import android.util.Log;

import androidx.annotation.NonNull;

public final class CameraXConfig {

    /** Implemented by an Application that supplies CameraX's configuration. */
    public interface Provider {
        @NonNull
        CameraXConfig getCameraXConfig();
    }

    private final int minimumLoggingLevel;

    private CameraXConfig(int minimumLoggingLevel) {
        this.minimumLoggingLevel = minimumLoggingLevel;
    }

    public int getMinimumLoggingLevel() {
        return minimumLoggingLevel;
    }

    public static final class Builder {

        private int minimumLoggingLevel = Log.DEBUG;

        public Builder() {
        }

        /** A builder that starts from the values of an existing configuration. */
        @NonNull
        public static Builder fromConfig(@NonNull CameraXConfig configuration) {
            Builder builder = new Builder();
            builder.minimumLoggingLevel = configuration.minimumLoggingLevel;
            return builder;
        }

        /** One of android.util.Log's levels (Log.DEBUG ... Log.ERROR). */
        @NonNull
        public Builder setMinimumLoggingLevel(int logLevel) {
            minimumLoggingLevel = logLevel;
            return this;
        }

        @NonNull
        public CameraXConfig build() {
            return new CameraXConfig(minimumLoggingLevel);
        }
    }
}
