package com.torvator.merchant.base;

/**
 * Marker for the view layer: every view interface that a presenter reports to extends it.
 */
public interface BaseMvpView {
}
