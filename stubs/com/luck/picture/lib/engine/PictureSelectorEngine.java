// Stand-in for PictureSelector (not served by any registry): the engine an app supplies through
// IApp. PictureSelector itself is not available, so the app's code calls none of its methods and
// none are declared.
package com.luck.picture.lib.engine;

public interface PictureSelectorEngine {
}
