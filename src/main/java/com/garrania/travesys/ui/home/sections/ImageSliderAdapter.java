/*
 * Feeds carousel images to an auto image slider, loading each one with Glide and opening its link
 * when tapped. The list starts empty and is replaced as a whole through setCarousels, so getCount
 * reports zero until then. The image chosen for each slide follows the language preference. Taps
 * act only when the adapter was built with a HomeActivity context.
 */
package com.garrania.travesys.ui.home.sections;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.saudia.holidays.R;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.garrania.travesys.data.model.homepage.Carousel;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;

public class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.SliderViewHolder> {
    private Context context;

    /**
     * Starts empty rather than null so getCount works before any carousels are set.
     */
    private List<Carousel> carousels = new ArrayList<>();

    public ImageSliderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public SliderViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new SliderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SliderViewHolder viewHolder, final int position) {
        // The default language loads imgAR; any other language loads img.
        if (AppPreferences.getInstance().isLanguageDefault()) {
            Glide.with(viewHolder.root)
                    .load(carousels.get(position).imgAR)
                    .fitCenter().into(viewHolder.image);
        } else {
            Glide.with(viewHolder.root)
                    .load(carousels.get(position).img)
                    .fitCenter().into(viewHolder.image);
        }


        viewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty link, or a context that isn't a HomeActivity, makes the tap do
                // nothing. Otherwise ?channel=mobileapp is appended, so a link ending in /offers
                // opens as /offers?channel=mobileapp.
                if (!TextUtils.isEmpty(carousels.get(position).imageLink) && context instanceof HomeActivity){
                    ((HomeActivity) context).openLegalPage(carousels.get(position).imageLink+"?channel=mobileapp","");
                }
            }
        });

    }

    @Override
    public int getCount() {
        return carousels.size();
    }

    /**
     * This stores the new list without notifying the slider, so new items appear only once the
     * slider refreshes.
     */
    public void setCarousels(List<Carousel> carousels) {
        this.carousels = carousels;
    }

    class SliderViewHolder extends SliderViewAdapter.ViewHolder {
        View root;
        ImageView image;

        public SliderViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_auto_image_slider);
            root = itemView;
        }
    }
}
