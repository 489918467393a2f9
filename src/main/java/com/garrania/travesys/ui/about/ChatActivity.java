/*
 * Hosts either the contact-us screen or the FAQ screen inside one container, chosen by the
 * "toFrag" intent extra. showFragment tags each fragment with its class name and pushes it on the
 * back stack. It adds a fragment class only when no fragment with that tag exists yet, and it
 * registers a back stack listener when it does. Pressing back while either screen is visible
 * closes this activity and opens HomeActivity; any other content gets the default back handling.
 */
package com.garrania.travesys.ui.about;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.saudia.holidays.R;
import com.garrania.travesys.databinding.FrameContainerBinding;
import com.garrania.travesys.ui.about.faq.FaqFragment;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.home.HomeActivity;

import java.util.Iterator;
import java.util.List;

public class ChatActivity extends BaseActivity {

    /**
     * Looks up an earlier instance by its class-name tag. If there is none, the given fragment is
     * added; otherwise the container is replaced with the earlier instance and the new object is
     * dropped. Both paths push a back stack entry named by the tag. commitAllowingStateLoss lets
     * this run after state is saved, but the transaction can then be lost on restore.
     */
    public void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = fragment.getClass().getName();
        Fragment existingFragment = fragmentManager.findFragmentByTag(tag);

        if (existingFragment == null) {
            // Removing before adding keeps the listener registered once, even after several new
            // fragments have been shown.
            fragmentManager.removeOnBackStackChangedListener(backStackListener);
            fragmentManager.addOnBackStackChangedListener(backStackListener);
            fragmentManager.beginTransaction()
                    .add(R.id.chat_fragment_container, fragment, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss();
        } else {
            fragmentManager.beginTransaction()
                    .replace(R.id.chat_fragment_container, existingFragment)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Runs after every back stack change once showFragment has registered it.
     */
    FragmentManager.OnBackStackChangedListener backStackListener = new FragmentManager.OnBackStackChangedListener() {
        @Override
        public void onBackStackChanged() {
            // Instances of com.bumptech.glide.manager.SupportRequestManagerFragment are dropped from the list before the last remaining fragment
            // is read.
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            Iterator<Fragment> iterator = fragments.iterator();
            while (iterator.hasNext()) {
                Fragment fragment = iterator.next();
                if (fragment instanceof com.bumptech.glide.manager.SupportRequestManagerFragment) {
                    iterator.remove();
                }
            }

            if (fragments != null && !fragments.isEmpty() && fragments.size() > 0) {
                Fragment f = fragments.get(fragments.size() - 1);
            }
        }
    };

    @Override
    public void onBackPressed() {

        // Only ContactUsFragment and FaqFragment in the container get special handling; if that
        // fragment is not visible, the press is consumed and nothing happens.
        Fragment frag = getSupportFragmentManager().findFragmentById(R.id.chat_fragment_container);
        if (frag instanceof ContactUsFragment) {
            ContactUsFragment fragment = ((ContactUsFragment) getSupportFragmentManager().findFragmentById(R.id.chat_fragment_container));
            if (fragment != null && fragment.isVisible()) {
                // finish runs before HomeActivity starts, so back from HomeActivity does not
                // return to this screen.
                finish();
                Intent intent = new Intent(ChatActivity.this, HomeActivity.class);
                startActivity(intent);
            }
        } else if (frag instanceof FaqFragment) {
            FaqFragment fragment = ((FaqFragment) getSupportFragmentManager().findFragmentById(R.id.chat_fragment_container));
            if (fragment != null && fragment.isVisible()) {
                finish();
                Intent intent = new Intent(ChatActivity.this, HomeActivity.class);
                startActivity(intent);
            }
        } else {
            super.onBackPressed();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container id that showFragment uses must exist in this layout.
        FrameContainerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about);

        // With no extra, or with any other value, the container stays empty.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("toFrag")) && getIntent().getStringExtra("toFrag").equals("contactus")) {
            showFragment(new ContactUsFragment());
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("toFrag")) && getIntent().getStringExtra("toFrag").equals("faq")) {
            showFragment(new FaqFragment());
        }
    }
}
