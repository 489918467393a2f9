package com.garrania.travesys.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * Lets the info window view of the shown marker receive touches, which the map would otherwise
 * take.
 */
public class MapWrapperLayout extends RelativeLayout {
    private GoogleMap map;
    private Marker marker;
    private View infoWindow;
    private int yOffset;

    /**
     * yOffset is the pixel gap between the marker's screen point and the bottom of its info
     * window.
     */
    public void setMap(GoogleMap map, int yOffset) {
        this.map = map;
        this.yOffset = yOffset;
    }

    public MapWrapperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Forwards the touch to the info window of the shown marker first, then dispatches it as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean ret = false;
        // make sure we have a marker
        if (marker != null && marker.isInfoWindowShown()) {


            // make sure neither map nor infoWindow is null
            if (map != null && infoWindow != null) {


                // projection to get pixel coordinates from lat/lng position
                Point markerPoint = map.getProjection().toScreenLocation(marker.getPosition());


                // create fake MotionEvent
                MotionEvent translatedMotionEvent = MotionEvent.obtain(event);
                // Moves the event into info window coordinates, taking the window as centred on
                // the marker and ending yOffset above it. Marker at (500,800), window 200x100,
                // yOffset 20: offset (-400,-680), so a touch at (450,730) becomes (50,50).
                translatedMotionEvent.offsetLocation(
                        -markerPoint.x+infoWindow.getWidth()/2,
                        -markerPoint.y+infoWindow.getHeight()+yOffset); //to propagate we should use markers coords, as infoWindow is limited by the view where it should be drawn

                ret = infoWindow.dispatchTouchEvent(translatedMotionEvent);
            }
        }
        // If the info window used the touch, the map never sees it.
        return ret || super.dispatchTouchEvent(event);
    }

}
