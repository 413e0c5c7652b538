// Stand-in for the zxing-lite 1.x capture API (com.king.zxing, not served: 2.1.1 replaced it): flash modes.
package com.king.zxing.camera;

public enum FrontLightMode {
    ON, AUTO, OFF
}
