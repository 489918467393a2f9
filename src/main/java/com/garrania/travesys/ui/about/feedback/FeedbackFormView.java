/*
 * Callback contract through which the profile presenter hands the loaded user profile to the form.
 */
package com.garrania.travesys.ui.about.feedback;

import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.ui.base.BaseView;

public interface FeedbackFormView extends BaseView
{

   void onUserProfileLoaded(UserProfileResonse userProfileResonse);
}
