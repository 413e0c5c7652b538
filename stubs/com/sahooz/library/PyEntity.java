// Stand-in for the sahooz CountryPicker library (not served by any registry): a row that
// PyAdapter groups by the first letter of getPinyin().
package com.sahooz.library;

import androidx.annotation.NonNull;

public interface PyEntity {

    /** The text the row is grouped and sorted by: pinyin, a Latin name, or Chinese characters. */
    @NonNull
    String getPinyin();
}
