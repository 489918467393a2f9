/*
 * The contract a home screen view fulfils on top of BaseView, with one callback for each result
 * the home screen can be handed: user, notification, email verification, frequent flyer,
 * passenger, cart and Firebase user data, a generic response, and an integer error.
 */
package com.garrania.travesys.ui.home.contract;

import com.google.firebase.auth.FirebaseUser;
import com.garrania.travesys.data.model.Auth.UserResponse;
import com.garrania.travesys.data.model.Cart.CartDetails;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.data.model.Notification.NotificationResponse;
import com.garrania.travesys.data.model.dashboard.PassengerResponse;
import com.garrania.travesys.data.model.verifyemail.VerifyEmailResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface HomeDataView extends BaseView {

    void onUserLoaded(UserResponse userResponse);

    void onNotifications(NotificationResponse notificationResponse);

    void onVerifyEmail(VerifyEmailResponse verifyEmailResponse);

    void showFrequentFlyerPrograms(FrequentFlyersResponse frequentFlyersResponse);

    void showError(int error);

    void onFirebaseUser(FirebaseUser firebaseUser);

    void onDefaultResponse(DefaultResponse defaultResponse);

    void showPassengers(PassengerResponse passengerResponse);

    /**
     * This callback carries the same name as its parameter type, CartDetails, and delivers the
     * cart contents.
     */
    void CartDetails(CartDetails cartDetails);
}
