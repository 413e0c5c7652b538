// Stand-in for the SlideRecyclerView library (com.solo.library, not served by any registry): a row that slides open.
package com.solo.library;

public interface ISlide {
    void close(boolean smooth);
}
