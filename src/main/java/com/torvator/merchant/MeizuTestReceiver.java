/*
 * Takes all Meizu push receiving behavior from MeizuPushReceiver unchanged.
 */
package com.torvator.merchant;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {
}
