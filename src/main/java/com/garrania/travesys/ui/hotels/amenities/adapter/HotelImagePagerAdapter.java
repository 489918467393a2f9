/*
 * Supplies ViewPager pages, one per hotel image. Each page is inflated and its image is loaded at
 * screen size. The page view itself is returned as the key that isViewFromObject and destroyItem
 * later compare and remove.
 */
package com.garrania.travesys.ui.hotels.amenities.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.saudia.holidays.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelImage;
import com.garrania.travesys.utils.AppUtils;

import java.util.List;

public class HotelImagePagerAdapter extends PagerAdapter {

    private List<HotelImage> images;
    LayoutInflater inflater;
    Activity activity;

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page view is its own key, so an identity check is enough. The cast needs the layout
        // root to be a LinearLayout, or it throws ClassCastException.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View itemView = inflater.inflate(R.layout.item_hotel_view_pager, container, false);

        ImageView imageView = itemView.findViewById(R.id.imageView);
        // An empty or null URL starts no load, so the layout's default image stays.
        if (!TextUtils.isEmpty(images.get(position).getImageUrl())) {
            RequestCreator creator = Picasso.get().load(images.get(position).getImageUrl());
            // The size is the full screen width by half of it, e.g. 1080 by 540 pixels, which
            // centerCrop then fills.
            creator.resize(AppUtils.getScreenWidth(activity), AppUtils.getScreenWidth(activity) / 2);
            creator.centerCrop();
            creator.error(R.drawable.icon_hotel);
            creator.into(imageView);
        }

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((LinearLayout) object);

    }
}
