package com.torvator.merchant.base;

/**
 * Marker for the data layer: every I*Model interface extends it.
 */
public interface BaseMvpModel {
}
