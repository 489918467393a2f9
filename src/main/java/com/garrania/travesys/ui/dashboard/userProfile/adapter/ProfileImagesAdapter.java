/*
 * Shows the user's profile pictures from linked providers as rows, followed by one empty footer
 * row. Each picture row shows a provider badge and loads its image with Glide. When the picture
 * URL is empty, the row hides the image and shows initials built from the stored user names.
 * Tapping a row posts a SocialAccountEvent tagged "ProfilePicUpdate" carrying that picture to the
 * default EventBus, where subscribers outside this adapter react to it. Footer placement and view
 * types follow the same count-plus-one scheme as the other adapters.
 */
package com.garrania.travesys.ui.dashboard.userProfile.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.dashboard.UserProfile.SocialAccountEvent;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfilePics;
import com.garrania.travesys.databinding.BaseLayoutBinding;
import com.garrania.travesys.databinding.CardImageBinding2;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.List;

public class ProfileImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private List<UserProfilePics> pics;
  private Context context;

  public ProfileImagesAdapter(Context context, List<UserProfilePics> pics) {
    this.context = context;
    this.pics = pics;
  }

  /**
   * Builds the first letter of the first name followed by the first letter of the last name. For
   * example, first name "Ann" with no last name gives "A". If the first name is empty, nothing is
   * set, so the label keeps whatever text it already had.
   */
  private void setInitials(CardImageBinding2 binding) {
    String firstName = null;
    String lastName = null;
    if (!TextUtils.isEmpty(AppPreferences.getInstance().getUserFirstName())) {
      firstName = AppPreferences.getInstance().getUserFirstName();
    }
    if (!TextUtils.isEmpty(AppPreferences.getInstance().getUserLastName())) {
      lastName = AppPreferences.getInstance().getUserLastName();
    }

    if (!TextUtils.isEmpty(firstName)) {
      // Trimming after substring(0, 1) turns a leading space into an empty string, so no blank
      // letter appears.
      String initials = (!TextUtils.isEmpty(firstName) ? firstName.substring(0, 1).trim() : firstName) + (!TextUtils.isEmpty(lastName) ? lastName.substring(0, 1).trim() : "");
      binding.labelView.setText(initials);
    }
  }

  @Override
  public int getItemCount() {
    // The extra row is the footer; an empty list shows only the footer.
    return pics.size() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    // With 2 pictures, positions 0 and 1 are pictures and position 2 is the footer.
    if (position == pics.size()) {
      return 2;
    }
    return 1;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (getItemViewType(position) == 1) {
      ProfileImageViewHolder imageHolder = (ProfileImageViewHolder) holder;
      final UserProfilePics picture = pics.get(position);
      // Both views are reset to visible first, because a recycled holder may have hidden them for
      // an earlier row with an empty picture.
      imageHolder.binding.cardView.setVisibility(View.VISIBLE);
      imageHolder.binding.imageView.setVisibility(View.VISIBLE);
      // Provider names are matched ignoring case. "normal" hides the badge card. A provider
      // matching none of the four names leaves the badge image unchanged.
      if (picture.provider.equalsIgnoreCase("twitter")) {
        imageHolder.binding.badgeView.setImageResource(R.drawable.ic_twitter_w);
      } else if (picture.provider.equalsIgnoreCase("facebook")) {
        imageHolder.binding.badgeView.setImageResource(R.drawable.ic_facebook_w);
      } else if (picture.provider.equalsIgnoreCase("google")) {
        imageHolder.binding.badgeView.setImageResource(R.drawable.ic_google);
      } else if (picture.provider.equalsIgnoreCase("normal")) {
        imageHolder.binding.cardView.setVisibility(View.GONE);
      }
      if (!AppPreferences.getInstance().isDarkModeEnabled()) {
        imageHolder.binding.imageCard.setCardBackgroundColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
      }
      // Glide is asked to load even an empty URL. The check below then hides the image and card
      // and shows the initials instead.
      Glide.with(context).load
        (picture.profilePic)
        .into(imageHolder.binding.imageView);
      if (TextUtils.isEmpty(picture.profilePic)) {
        imageHolder.binding.cardView.setVisibility(View.GONE);
        imageHolder.binding.imageView.setVisibility(View.GONE);
        setInitials(imageHolder.binding);

      }
      // The click handler captures this row's picture, so the posted event always carries the URL
      // bound to the tapped row.
      imageHolder.binding.contentLayout.setOnClickListener(view -> {
        SocialAccountEvent accountEvent = new SocialAccountEvent();
        accountEvent.eventTag = "ProfilePicUpdate";
        accountEvent.profilePic = picture.profilePic;

        org.greenrobot.eventbus.EventBus.getDefault().post(accountEvent);
      });


    } else {
      // The footer row gets no binding.
      if (getItemViewType(position) == 2) {


      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                    int viewType
  ) {
    // Any view type other than 2 inflates the picture layout.
    if (viewType != 1) {

      if (viewType == 2) {

        View rowItem = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.empty_footer, parent,
            false);
        return new FooterViewHolder(rowItem);
      }
    }


    View view =
      LayoutInflater.from(parent.getContext())
        .
          inflate(R.layout.layout_profile_images,
            parent,
            false
          );
    return new ProfileImageViewHolder(view);
  }

  /**
   * Wraps the empty footer layout; nothing is bound to it.
   */
  class FooterViewHolder extends RecyclerView.ViewHolder {
    private BaseLayoutBinding binding;

    public FooterViewHolder(View itemView) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
    }
  }

  /**
   * Holds the binding for a picture row, giving access to the card, image, badge, label and
   * content views.
   */
  class ProfileImageViewHolder extends RecyclerView.ViewHolder {

    private CardImageBinding2 binding;

    public ProfileImageViewHolder(View itemView
    ) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
    }
  }

}
