/*
 * Final step of the flight-card image chain: when the city image fails, it requests the generic
 * destination image into the same holder's image view. It reads the generic URL and the holder
 * from the FlightImageCallback that created it, so it keeps no state of its own.
 */
package com.garrania.travesys.ui.managebooking.baggage;

import com.saudia.holidays.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

class FallbackImageCallback implements Callback {
    final FlightImageCallback flightImageCallback;

    FallbackImageCallback(FlightImageCallback flightImageCallback) {
        this.flightImageCallback = flightImageCallback;
    }

    /**
     * A loaded city image ends the chain, so there is nothing more to do.
     */
    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(Exception e) {
        // City image failed too, load the generic image
        RequestCreator requestCreator = Picasso.get().load(this.flightImageCallback.genericImageUrl);
        // No callback is passed on, so a failed generic image leaves dubai_header in place and the
        // chain stops.
        requestCreator.error(R.drawable.dubai_header);
        requestCreator.into(this.flightImageCallback.holder.binding.imageView);
    }
}
