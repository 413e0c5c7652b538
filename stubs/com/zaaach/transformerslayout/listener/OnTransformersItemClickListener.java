// Stand-in for zaaach's TransformersLayout (not served by any registry): a tap on the item at position.
package com.zaaach.transformerslayout.listener;

public interface OnTransformersItemClickListener {
    void onItemClick(int position);
}
