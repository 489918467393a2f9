package com.garrania.travesys.ui.customviews;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/**
 * Shown instead of the app when Remote Config requires a newer version: its only action opens the
 * store page from the "updateUrl" extra. The screen that started it has finished, so Back leaves
 * the app.
 */
public class ForceUpdateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_force_update);
        final String updateUrl = getIntent().getStringExtra("updateUrl");
        View updateButton = binding.getRoot().findViewById(R.id.tvUpdate);
        if (updateButton != null) {
            updateButton.setOnClickListener(v -> openStore(updateUrl));
        }
    }

    private void openStore(String updateUrl) {
        if (TextUtils.isEmpty(updateUrl)) {
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)));
        } catch (ActivityNotFoundException e) {
            // No browser or store app to open the link.
        }
    }
}
