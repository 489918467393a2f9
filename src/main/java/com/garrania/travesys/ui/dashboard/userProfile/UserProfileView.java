/*
 * Callbacks through which the profile presenter delivers a loaded profile and the string returned
 * by an image upload; failures arrive through the inherited onRetry.
 */
package com.garrania.travesys.ui.dashboard.userProfile;

import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.ui.base.BaseView;

public interface UserProfileView extends BaseView {
  public void showUserProfile(UserProfileResonse resonse);
  public void onImageUpdated(String imageUrl);
}
