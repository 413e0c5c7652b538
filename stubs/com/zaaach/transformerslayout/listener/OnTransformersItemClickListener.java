// Stand-in for the TransformersLayout library (com.zaaach:transformerslayout, not served by any registry): a tap on
// the grid item at position.
package com.zaaach.transformerslayout.listener;

public interface OnTransformersItemClickListener {
    void onItemClick(int position);
}
