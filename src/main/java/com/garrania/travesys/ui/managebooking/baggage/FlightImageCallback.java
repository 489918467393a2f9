/*
 * Second step of the flight-card image chain. Picasso calls it after the airport image request. On
 * failure, it requests the city image into the same holder and passes itself to a
 * FallbackImageCallback, which can fall back to the generic image.
 */
package com.garrania.travesys.ui.managebooking.baggage;

import com.saudia.holidays.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

class FlightImageCallback implements Callback {
    /**
     * Package-visible so that FallbackImageCallback can read the holder and the generic URL.
     */
    final BookingSummaryAdapter.MultiFlightViewHolder holder;
    final String cityImageUrl;
    final String  genericImageUrl;

    FlightImageCallback(BookingSummaryAdapter bookingSummaryAdapter, String cityImageUrl, BookingSummaryAdapter.MultiFlightViewHolder holder, String genericImageUrl) {
        this.cityImageUrl = cityImageUrl;
        this.holder = holder;
        this.genericImageUrl = genericImageUrl;
    }

    @Override
    public void onError(Exception e) {
        // Image failed, load fallback image
        RequestCreator requestCreator = Picasso.get().load(cityImageUrl);
        requestCreator.error(R.drawable.dubai_header);

        // Passing this lets the next step reach genericImageUrl and holder without copying them.
        requestCreator.into(holder.binding.imageView, new FallbackImageCallback(this));
    }

    @Override
    public void onSuccess() {

    }
}
