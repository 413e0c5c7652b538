package com.torvator.merchant.library_common.utils;

import com.luck.picture.lib.engine.PictureSelectorEngine;

/**
 * PictureSelector 的全局引擎，CloudApplication.getPictureSelectorEngine() 提供给 PictureSelector。
 * The PictureSelectorEngine served here declares no methods (the app's code calls none), so this
 * class has nothing to implement; the screens pass their image engine (GlideEngine) themselves.
 */
public class PictureSelectorEngineImp implements PictureSelectorEngine {
}
