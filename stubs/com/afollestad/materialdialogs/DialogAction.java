// Stand-in for afollestad material-dialogs (not served by any registry): which button was
// pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
