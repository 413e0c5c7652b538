// Stand-in for the AMap 2D map SDK (not served by any registry; the real view draws tiles through native code):
// a plain view holding one AMap, which keeps markers and camera. It draws no tiles. A finger dragged over it moves
// the camera centre the opposite way (256 * 2^zoom pixels span 360 degrees, as in the Web Mercator tiles), and a tap
// reports the point under the finger to the map's click listener, unless gestures are off.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();
    private float downX, downY;
    private LatLng downTarget;
    private boolean dragging;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * This and the other lifecycle methods do nothing here; the real MapView needs these calls,
     * forwarded from its host, to create, run, pause, save and free its map rendering.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Handles only one-finger drags and taps; unlike the real view, pinching, double-tapping or
     * rotating here never zooms or turns the map.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!map.getUiSettings().isScrollGesturesEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downTarget = map.getCameraPosition().target;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (!dragging && Math.hypot(dx, dy) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    return true;
                }
                dragging = true;
                map.dragTo(offset(downTarget, -dx, -dy), false);
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.dragTo(offset(downTarget, downX - event.getX(), downY - event.getY()), true);
                } else {
                    map.tap(offset(downTarget, event.getX() - getWidth() / 2f, event.getY() - getHeight() / 2f));
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The point dx, dy pixels (right, down) from centre. */
    private LatLng offset(LatLng centre, float dx, float dy) {
        double degreesPerPixel = 360.0 / (256.0 * Math.pow(2, map.getCameraPosition().zoom));
        double lat = Math.max(-85, Math.min(85, centre.latitude - dy * degreesPerPixel));
        double lng = centre.longitude + dx * degreesPerPixel;
        lng = ((lng + 540) % 360) - 180;
        return new LatLng(lat, lng);
    }
}
