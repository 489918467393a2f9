/*
 * Loads the user's profile and uploads a new profile image through the app's DataManager, passing
 * each result to the attached UserProfileView. Both requests report failure through the view's
 * onRetry. Every callback checks getView() for null, so a response that arrives after the view has
 * detached is dropped. attachUserProfileView must be called first, or results have nowhere to go.
 */
package com.garrania.travesys.ui.dashboard.userProfile;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.ui.base.BasePresenter;

import java.io.File;

public class UserProfilePresenter extends BasePresenter<UserProfileView> {
  private final DataManager dataManager;

  public UserProfilePresenter(Context context) {
    // The DataManager comes from the application object reached through the given context.
    dataManager = TravesysApp.Companion.get(context).mDataManager;
  }

  public void loadUserProfile() {
    dataManager.GetUserProfile(new ParsedRequestListener<UserProfileResonse>() {
      @Override
      public void onResponse(UserProfileResonse response) {
        if (getView() != null)
          getView().showUserProfile(response);

      }

      // A failed load calls the view's onRetry.
      @Override
      public void onError(ANError error) {
        if (getView() != null)
          getView().onRetry();
      }
    });
  }

  public void uploadProfileImage(File image) {
    // On success, the returned string goes straight to onImageUpdated.
    dataManager.UpdateProfileImage(image, new ParsedRequestListener<String>() {
      @Override
      public void onResponse(String response) {
        if (getView() != null)
          getView().onImageUpdated(response);

      }

      @Override
      public void onError(ANError error) {

        if (getView() != null)
          getView().onRetry();
      }
    });
  }

  /**
   * Delegates to BasePresenter.attachView, which sets what getView() returns in the callbacks.
   */
  public void attachUserProfileView(UserProfileView view) {
    super.attachView(view);
  }
}
