/*
 * Builds the contact screen and wires its buttons to the support channels. These are live chat, a
 * Zendesk ticket form gated on a Zendesk identity, support and call dialogs, an email chooser, and
 * clipboard copies of the user PIN and contact text. The checkout support section appears only
 * when a checkout or search flag is set. Colours from AppPreferences are applied unless dark mode
 * is on. The ChatListener callbacks do nothing.
 */
package com.garrania.travesys.ui.about;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zendesk.util.FileUtils;

import com.saudia.holidays.R;
import com.garrania.travesys.databinding.AbstractSupportBinding;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.settings.CallSupportDialog;
import com.garrania.travesys.ui.settings.SupportDialogFragment;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.zopim.android.sdk.api.Chat;
import com.zopim.android.sdk.prechat.ChatListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zendesk.core.Zendesk;
import zendesk.support.CustomField;
import zendesk.support.request.RequestActivity;
import zendesk.support.request.RequestUiConfig;

public class ContactUsFragment extends BaseFragment implements View.OnClickListener, ChatListener {

    /**
     * Set in onCreateView; every listener and applyThemeColors reach views through it, so it must
     * be set before they run.
     */
    private AbstractSupportBinding binding;

    // Runs the wrapped listener only when Zendesk has an identity; otherwise shows the auth dialog.
    private static class LoginGuardListener implements View.OnClickListener {

        /**
         * The action to run once the identity check passes.
         */
        private final View.OnClickListener delegate;

        LoginGuardListener(View.OnClickListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onClick(View v) {
            // The && short-circuits, so getIdentity is read only after isInitialized returns true.
            if (Zendesk.INSTANCE.isInitialized() && Zendesk.INSTANCE.getIdentity() != null) {
                delegate.onClick(v);
            } else {
                showAuthDialog(v.getContext());
            }
        }

        /**
         * Both buttons only dismiss the dialog; the positive button's listener is empty.
         */
        private void showAuthDialog(Context context) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder
                    .setMessage(R.string.dialog_auth_title)
                    .setPositiveButton(R.string.dialog_auth_positive_btn, (dialog, which) -> {
                    })
                    .setNegativeButton(R.string.dialog_auth_negative_btn, null);
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {

        // The feedback and social cases open a fragment only when the host is AboutActivity.
        // Ids not listed here do nothing, including the info card's.
        switch (v.getId()) {
            case R.id.cvFeedback:
                if (getActivity() instanceof AboutActivity) {
                    ((AboutActivity) getActivity()).showFragment(new FeedbackFragment());
                }
                break;
            case R.id.cvSocailMedia:
                if (getActivity() instanceof AboutActivity) {
                    ((AboutActivity) getActivity()).showFragment(new SocialMediaFragment());
                }
                break;
            case R.id.cvSendEmail:
                sendEmail();
                break;
            case R.id.ivBackNav:
                getActivity().onBackPressed();
                break;
        }
    }

    /**
     * Opens the Zendesk request screen with a fixed ticket form id and the device fields. It is
     * reached only through LoginGuardListener, so an identity is present.
     */
    private void openTicketForm(Context context) {
        RequestUiConfig.Builder requestActivityBuilder = RequestActivity.builder();
        requestActivityBuilder.withTicketForm(62599, this.buildCustomFields());
        requestActivityBuilder.show(context);
    }

    private List<CustomField> buildCustomFields() {
        // Locale.US keeps the formatting independent of the device locale; the result is
        // "version_5.8".
        String appVersion = String.format(Locale.US, "version_%s", "5.8");

        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Both factors are cast to long before multiplying because an int product overflows. For
        // example, 4096-byte blocks times 1,000,000 free blocks is 4,096,000,000, above the int
        // maximum of 2,147,483,647.
        long bytesAvailable = (long) stat.getBlockSize() * (long) stat.getAvailableBlocks();
        String storageAvailable = FileUtils.humanReadableFileSize(bytesAvailable);
        List<CustomField> customFields = new ArrayList<>();
        // Each CustomField pairs a numeric field id with its value.
        customFields.add(new CustomField(24328555l, appVersion));
        customFields.add(new CustomField(24274009l, storageAvailable));
        return customFields;
    }


    private void sendEmail() {
        // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps; the recipient
        // goes in EXTRA_EMAIL as an array.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@support.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");

        // The chooser lets the user pick the mail app each time rather than using a default.
        startActivity(Intent.createChooser(emailIntent, "Send Email Using..."));
    }

    private void showSupportOptions() {
        // Shown through the fragment's own FragmentManager under the tag "Support".
        SupportDialogFragment.Companion.getInstance().show(getFragmentManager(), "Support");
    }

    /**
     * Routes these five views to onClick, so it needs the binding already inflated.
     */
    private void bindClickListeners() {
        binding.backNavIcon.setOnClickListener(this);
        binding.feedbackCard.setOnClickListener(this);
        binding.socialMediaCard.setOnClickListener(this);
        binding.sendEmailCard.setOnClickListener(this);
        binding.infoCard.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false);
        bindClickListeners();
        binding.chatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No "toFrag" extra is set, so ChatActivity.onCreate adds neither of its
                // fragments.
                getActivity().startActivity(new Intent(getActivity(), com.garrania.travesys.ui.about.ChatActivity.class));
            }
        });
        // The ticket form opens only when Zendesk is initialized and has an identity; otherwise
        // the auth dialog is shown.
        binding.createTicketButton.setOnClickListener(new LoginGuardListener(v -> {
            openTicketForm(getActivity());
        }));
        binding.closeButton.setOnClickListener(v -> onBackPressed());
        binding.supportOptionsButton.setOnClickListener(v -> {
            showSupportOptions();
        });
        binding.callUsButton.setOnClickListener(v -> CallSupportDialog.Companion.newInstance().show(getFragmentManager(), "CallUs"));

        // Both static flags are read only when the view is created, so later changes show up only
        // after the view is recreated.
        if (AboutActivity.fromCheckout || AppState.isSearchInProgress) {
            binding.checkoutSupportLayout.setVisibility(View.VISIBLE);
        } else {
            binding.checkoutSupportLayout.setVisibility(View.GONE);
        }

        // An empty or null PIN hides the whole PIN row; otherwise the stored PIN is shown.
        if (TextUtils.isEmpty(AppPreferences.getInstance().getUserPin())) {
            binding.pinLayout.setVisibility(View.GONE);
        } else {
            binding.pinText.setText(AppPreferences.getInstance().getUserPin());
        }

        // The copy handlers read the text at tap time, so they copy whatever the view shows then.
        binding.pinText.setOnClickListener(v -> AppUtils.copyToClipboard(getActivity(), binding.pinText.getText().toString()));

        binding.copyPinButton.setOnClickListener(v -> AppUtils.copyToClipboard(getActivity(), binding.pinText.getText().toString()));

        binding.contactText.setOnClickListener(v -> AppUtils.copyToClipboard(getActivity(), binding.contactText.getText().toString()));

        binding.copyContactButton.setOnClickListener(v -> AppUtils.copyToClipboard(getActivity(), binding.contactText.getText().toString()));


        // In dark mode the layout's own colours stay and none of the preference colours are
        // applied.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            applyThemeColors();
        }

        return binding.getRoot();
    }

    private void applyThemeColors() {

        // Left-to-right gradient from the default colour to the secondary colour. Color.parseColor
        // throws IllegalArgumentException if a stored colour string cannot be parsed.
        GradientDrawable gradientBg =
                new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor(AppPreferences.getInstance().getDefaultColor()), Color.parseColor(AppPreferences.getInstance().getSecondaryColor())});


        gradientBg.setCornerRadius(0.0f);
        binding.headerLayout.setBackground(gradientBg);
        binding.headerTitleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.chatLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.emailLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.callLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.ticketLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.feedbackLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));

        // The same round drawable is set on all three icons and then tinted with the primary
        // colour below.
        binding.chatIcon.setBackground(getActivity().getDrawable(R.drawable.round_blue));
        binding.emailIcon.setBackground(getActivity().getDrawable(R.drawable.round_blue));
        binding.callIcon.setBackground(getActivity().getDrawable(R.drawable.round_blue));

        binding.chatIcon.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
        binding.emailIcon.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
        binding.callIcon.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));


    }

    /**
     * All three ChatListener callbacks are empty, so chat events have no effect on this screen.
     */
    @Override
    public void onChatLoaded(Chat chat) {

    }

    @Override
    public void onChatInitialized() {

    }

    @Override
    public void onChatEnded() {

    }
}
