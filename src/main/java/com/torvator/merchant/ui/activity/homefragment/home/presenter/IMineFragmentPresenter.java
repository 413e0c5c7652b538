/*
 * Empty class with no members, superclass or interfaces.
 */
package com.torvator.merchant.ui.activity.homefragment.home.presenter;

public class IMineFragmentPresenter {

}
