/*
 * Lists the user's linked social login accounts as rows, followed by one empty footer row. Each
 * row shows an icon and caption for twitter, facebook or google. When dark mode is off, its card
 * and button take the secondary color from AppPreferences. Tapping either the row's footer panel
 * or its action button posts a SocialAccountEvent tagged "Delink" to the default EventBus. The
 * event carries the account's provider, display name, key and user id. Unlike the other adapters,
 * a null list gives zero rows, not just a footer.
 */
package com.garrania.travesys.ui.dashboard.userProfile.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.dashboard.UserProfile.SocialAccountEvent;
import com.garrania.travesys.data.model.dashboard.UserProfile.SocialNetworks;
import com.garrania.travesys.databinding.ActionCardBinding;
import com.garrania.travesys.databinding.BaseLayoutBinding;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SocialAccountsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Stored as passed; a null list is allowed and yields no rows.
   */
  private List<SocialNetworks> networks;
  private Context context;

  public SocialAccountsAdapter(Context context, List<SocialNetworks> networks) {
    this.context = context;
    this.networks = networks;
  }

  @Override
  public int getItemCount() {
    // A non-empty list gives its size plus the footer. A null list gives 0, so getItemViewType and
    // onBindViewHolder are never reached with a null list.
    if (networks != null)
      return networks.size() + 1;
    return 0;
  }

  @Override
  public int getItemViewType(int position) {
    // The last position is the footer; for example, 2 accounts put the footer at position 2.
    if (position == networks.size()) {
      return 2;
    }
    return 1;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (getItemViewType(position) == 1) {
      SocialAccountViewHolder accountHolder = (SocialAccountViewHolder) holder;
      // Position equals the list index, because the footer sits after every account.
      final SocialNetworks network = networks.get(position);
      // Providers are matched ignoring case. Any other provider leaves the icon and caption from
      // the layout or from a previously bound row.
      if (network.loginProvider.equalsIgnoreCase("twitter")) {
        accountHolder.binding.markerImage.setImageResource(R.drawable.ic_twitter_w);
        accountHolder.binding.captionText.setText(context.getString(R.string.twitter));
      } else if (network.loginProvider.equalsIgnoreCase("facebook")) {
        accountHolder.binding.markerImage.setImageResource(R.drawable.ic_facebook_w);
        accountHolder.binding.captionText.setText(context.getString(R.string.facebook));
      } else if (network.loginProvider.equalsIgnoreCase("google")) {
        accountHolder.binding.markerImage.setImageResource(R.drawable.ic_google);
        accountHolder.binding.captionText.setText(context.getString(R.string.title_google));
      }
      // Color.parseColor throws IllegalArgumentException if the stored secondary color cannot be
      // parsed.
      if (!AppPreferences.getInstance().isDarkModeEnabled()) {
        accountHolder.binding.infoCard.setCardBackgroundColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
        accountHolder.binding.actionButton.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
      }
      // The footer panel and the action button build identical events, so a tap on either one has
      // the same effect for subscribers.
      accountHolder.binding.footerPanel.setOnClickListener(view -> {
        SocialAccountEvent accountEvent = new SocialAccountEvent();
        accountEvent.eventTag = "Delink";
        accountEvent.loginProvider = network.loginProvider;
        accountEvent.providerDisplayName = network.providerDisplayName;
        accountEvent.providerKey = network.providerKey;
        // The fields are copied when the tap happens, from the account captured when this row was
        // bound.
        accountEvent.userId = network.userId;
        EventBus.getDefault().post(accountEvent);
      });
      accountHolder.binding.actionButton.setOnClickListener(view -> {
        SocialAccountEvent accountEvent = new SocialAccountEvent();
        accountEvent.eventTag = "Delink";
        accountEvent.loginProvider = network.loginProvider;
        accountEvent.providerDisplayName = network.providerDisplayName;
        accountEvent.providerKey = network.providerKey;
        accountEvent.userId = network.userId;

        EventBus.getDefault().post(accountEvent);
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
    // Any view type other than 2 inflates the social account layout.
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
          inflate(R.layout.layout_social_account,
            parent,
            false
          );
    return new SocialAccountViewHolder(view);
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
   * Holds the binding for an account row, through which the icon, caption, card, panel and button
   * are reached.
   */
  class SocialAccountViewHolder extends RecyclerView.ViewHolder {

    private ActionCardBinding binding;

    public SocialAccountViewHolder(View itemView
    ) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
    }
  }

}
