/*
 * Draws the hotel map markers for a Google Maps cluster manager: single hotel items get a custom
 * view with star rating and price, landmark items get one of two scaled drawables, and groups get
 * a view showing their size. Each view is inflated, passed to an IconGenerator and turned into a
 * bitmap icon for the MarkerOptions before the marker is added. Items that are not
 * PropertyMapDetailsItem are cast to LandMarkList, so the clustered item type must be one of these
 * two.
 */
package com.garrania.travesys.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.saudia.holidays.R;
import com.garrania.travesys.data.model.hotel.hoteldetails.LandMarkList;
import com.garrania.travesys.data.model.hotel.hotellistresponse.PropertyMapDetailsItem;

public class HotelClusterRenderer<T extends ClusterItem> extends DefaultClusterRenderer<T> {

    private final Context context;
    /**
     * Shared generator used only for cluster icons; single items create their own generator.
     */
    private final IconGenerator iconGenerator;

    public HotelClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
        iconGenerator = new IconGenerator(context.getApplicationContext());
    }

    @Override
    protected void onBeforeClusterItemRendered(final T hotelClusterItem, MarkerOptions markerOptions) {
        BitmapDescriptor markerDescriptor = null;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        IconGenerator iconGenerator = new IconGenerator(context);
        // Inflated with no parent because the view is only drawn to a bitmap by IconGenerator,
        // never attached.
        View markerIconView = inflater.inflate(R.layout.hotel_map_marker, null);

        if(hotelClusterItem instanceof PropertyMapDetailsItem) {
            RatingBar ratingBar = markerIconView.findViewById(R.id.rating);
            ratingBar.setRating(((PropertyMapDetailsItem) hotelClusterItem).getStarRating());

            TextView tvPrice = markerIconView.findViewById(R.id.tvPrice);
            tvPrice.setText(AppUtils.formatPrice(true,((PropertyMapDetailsItem) hotelClusterItem).getTotalPrice(), false));

            iconGenerator.setContentView(markerIconView);
            // Clearing the background drops IconGenerator's default bubble so the icon is just the
            // inflated layout.
            iconGenerator.setBackground(null);

            if(markerOptions != null) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()));
            }
        }else {
            // A landmark flagged isHotel gets the landmark drawable and any other gets the nearby
            // drawable, both scaled to 70 by 100 pixels.
            if(hotelClusterItem != null && ((LandMarkList) hotelClusterItem).isHotel) {
                Drawable drawable = context.getResources().getDrawable(R.drawable.landmark);
                Bitmap b = ((BitmapDrawable) drawable).getBitmap();
                Bitmap smallMarker = Bitmap.createScaledBitmap(b, 70, 100, false);
                markerDescriptor = BitmapDescriptorFactory.fromBitmap(smallMarker);
            }else{
                Drawable drawable = context.getResources().getDrawable(R.drawable.nearby);
                Bitmap b = ((BitmapDrawable) drawable).getBitmap();
                Bitmap smallMarker = Bitmap.createScaledBitmap(b, 70, 100, false);
                markerDescriptor = BitmapDescriptorFactory.fromBitmap(smallMarker);
            }

        }
        // Landmark markers also get their title as the snippet; hotel markers get only the
        // generated icon.
        if(!(hotelClusterItem instanceof PropertyMapDetailsItem)) {
            markerOptions.icon(markerDescriptor).snippet(((LandMarkList) hotelClusterItem).title);
        }
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View markerIconView = inflater.inflate(R.layout.map_cluster_item_view, null);
        iconGenerator.setBackground(null);
        TextView tvClusterCount = markerIconView.findViewById(R.id.tvCount);
        // The count shown is the number of items in the cluster, e.g. 7 items shows "7".
        tvClusterCount.setText(String.valueOf(cluster.getSize()));
        iconGenerator.setContentView(markerIconView);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()));
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        // Groups of 3 or fewer items are drawn as separate item markers; from 4 items up the
        // cluster icon is used.
        return cluster.getSize() > 3;
    }
}
