/*
 * Shows a twelve-slide intro pager and records that the first run is done when the user leaves it.
 * onCreate builds parallel heading, description and image arrays for two languages. It picks one
 * set and the pager's layout direction from AppPreferences.isLanguageDefault(), then hands the
 * resulting AppIntroModel list to AppIntroAdapter together with finishIntro as the start callback.
 * A page-change callback hides both buttons on the last slide and redraws the dot indicator.
 * Ending the intro, from the next button or from the adapter's start action, always runs
 * finishIntro, which either opens HomeActivity or simply finishes.
 */
package com.garrania.travesys.ui.appIntro;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.appintro.AppIntroModel;
import com.garrania.travesys.databinding.PagerTabsBinding;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;

public class AppIntroActivity extends BaseActivity {
    PagerTabsBinding binding;
    private AppIntroAdapter adapter;
    /**
     * Read from the "fromSplash" intent extra in onCreate and false when the extra is absent, in
     * which case finishIntro only closes this screen.
     */
    boolean launchedFromSplash = false;
    /**
     * One bullet TextView per slide, recreated on every updateDots call.
     */
    private TextView[] dots;
    /**
     * Parallel arrays: index i of the heading, description and image arrays together make slide i,
     * so each set must keep the same length (12 here).
     */
    String[] rtlHeadings;
    String[] headings;

    String[] rtlDescriptions;
    String[] descriptions;
    /**
     * Drawable resource IDs per slide, in the same order as the heading and description arrays.
     */
    int[] rtlImages, images;

    /**
     * Rebuilds the whole indicator rather than recoloring it: it clears dotsLayout, adds one
     * bullet per slide in the inactive color, then colors the bullet at currentPage white. The
     * count comes from rtlDescriptions for both languages, which works because both sets have 12
     * entries; currentPage must be in 0..11 or the array index throws.
     */
    private void updateDots(int currentPage) {
        binding.dotsLayout.removeAllViews();
        dots = new TextView[rtlDescriptions.length];

        for (int i = 0; i < rtlDescriptions.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(30);
            dots[i].setTextColor(Color.parseColor("#a9b4bb"));
            binding.dotsLayout.addView(dots[i]);
        }

        // Skips highlighting when there are no slides, since there is no dot to color.
        if (dots.length > 0)
            dots[currentPage].setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Runs only on API 21 and up, letting the content draw under a transparent status bar; older
     * versions keep the default bar.
     */
    private void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below touches binding.pager, the buttons or
        // dotsLayout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_intro_main);
        if (getIntent() != null) {
            launchedFromSplash = getIntent().getBooleanExtra("fromSplash", false);
        }
        rtlHeadings = new String[]{
                "استمتع بتجربة أفضل",
                "تصميم عصري مميز",
                "مسح البطاقة",
                "صفحة العروض الترويجية",
                "قسائم حصرية",
                "دردشة حية",
                "الإشعارات التذكيرية",
                "حفظ البيانات الشخصية",
                "اختيار الفندق",
                "الاختيار التلقائي لرحلة الطيران",
                "عمليات البحث الأخيرة",
                ""};
        headings = new String[]{
                getString(R.string.txt_app_intro_one_head),
                getString(R.string.txt_app_intro_two_head),
                getString(R.string.txt_app_intro_three_head),
                getString(R.string.txt_app_intro_five_head),
                getString(R.string.txt_app_intro_six_head),
                getString(R.string.txt_app_intro_seven_head),
                getString(R.string.txt_app_intro_eight_head),
                getString(R.string.txt_app_intro_nine_head),
                getString(R.string.txt_app_intro_ten_head),
                getString(R.string.txt_app_intro_eleven_head),
                getString(R.string.txt_app_intro_twelve_head),
                ""};

        // The first and last descriptions are empty: slide 0 shows only its heading and image, and
        // the last slide gets its text from the adapter's start views instead.
        rtlDescriptions = new String[]{"",
                "تطبيق يمنحك سهولة وسرعة في إتمام إجراءات الحجز ومزايا مثالية مصممة خصيصاً للمستخدمين المواكبين للتطور التكنولوجي",
                "للحصول على تجربة سريعة، بسيطة وسلسة في إجراء الحجز، يمكن للمسافر مسح بيانات بطاقته وحفظها بأمان بصورة مباشرة في التطبيق من خلال استخدام كاميرا الجوال",
                "بغرض إطلاع المستخدمين على جميع العروض الترويجية المتوفرة والتأكد من استفادتهم من الخصومات، توفر صفحة العروض الترويجية قائمة كاملة بالعروض الجارية",
                "تُمكِن المستخدمين من الاستمتاع بخصومات حصرية عند إنهاء إجراءات الحجز من دون الحاجة لتذكر رموز القسائم ",
                "من أجل ضمان التعامل مع جميع الطلبات والمشكلات على الفور ، يمكن لضيوفنا الآن الاتصال مباشرة بفريق دعم العملاء من خلال الدردشة المباشرة الجديدة في التطبيق",
                "إبقاء الضيوف على اطلاع دائم بعروضنا الترويجية وخصوماتنا من خلال الإشعار بعروضنا الحصرية",
                "لحصول على تجربة حجز أكثر سلاسة، يمكن للضيوف الآن حفظ بياناتهم وكذلك تفاصيل المسافرين المرافقين لهم، مما يتيح لهم إمكانية ملء نماذج بيانات الركاب على الفور تلقائياً لسرعة إتمام الحجز",
                "تُمكِن عملية اختيار الفنادق الجديدة المستخدمين من مشاهدة جميع المعلومات المطلوبة عن الفندق في صفحة واحدة لضمان اختيارهم الفندق الذي يلبي متطلباتهم",
                "لحجز أسرع وأسهل، نقدم الآن الخيار الأفضل لرحلات الطيران للمسافرين والسماح لهم بالتغيير عند إنهاء إجراءات الدفع",
                "يتتبع خيار البحث الأخير عمليات البحث السابقة التي أجريت ويوفر للضيوف خيار إجراء نفس البحث مرة أخرى بضغطة زر",
                ""};
        descriptions = new String[]{"", getString(R.string.txt_app_intro_two_desc), getString(R.string.txt_app_intro_three_desc),
                getString(R.string.txt_app_intro_five_desc), getString(R.string.txt_app_intro_six_desc), getString(R.string.txt_app_intro_seven_desc),
                getString(R.string.txt_app_intro_eight_desc), getString(R.string.txt_app_intro_nine_desc), getString(R.string.txt_app_intro_ten_desc),
                getString(R.string.txt_app_intro_eleven_desc), getString(R.string.txt_app_intro_twelve_desc), ""};
        rtlImages = new int[]{R.drawable.app_intro_ar_one, R.drawable.app_intro_ar_two, R.drawable.app_intro_ar_three,
                R.drawable.app_intro_ar_five, R.drawable.app_intro_ar_six, R.drawable.app_intro_ar_seven,
                R.drawable.app_intro_ar_eight, R.drawable.app_intro_ar_nine, R.drawable.app_intro_ar_ten,
                R.drawable.app_intro_ar_eleven, R.drawable.app_intro_ar_twelve, R.drawable.app_intro_ar_thirteen};

        images = new int[]{R.drawable.app_intro_en_one, R.drawable.app_intro_en_two, R.drawable.app_intro_en_three,
                R.drawable.app_intro_en_five, R.drawable.app_intro_en_six, R.drawable.app_intro_en_seven,
                R.drawable.app_intro_en_eight, R.drawable.app_intro_en_nine, R.drawable.app_intro_en_ten,
                R.drawable.app_intro_en_eleven, R.drawable.app_intro_en_twelve, R.drawable.app_intro_en_thirteen};

        List<AppIntroModel> mDataSet = new ArrayList<>();
        // When isLanguageDefault() is true the hard-coded rtl set is used, otherwise the string
        // resources; either way slide i takes index i of all three arrays.
        if (AppPreferences.getInstance().isLanguageDefault()) {
            for (int i = 0; i < rtlDescriptions.length; i++) {
                AppIntroModel appIntroModel = new AppIntroModel();
                appIntroModel.description = rtlDescriptions[i];
                appIntroModel.headingText = rtlHeadings[i];
                appIntroModel.imageResource = rtlImages[i];
                mDataSet.add(appIntroModel);
            }

        } else {
            for (int i = 0; i < descriptions.length; i++) {
                AppIntroModel appIntroModel = new AppIntroModel();
                appIntroModel.description = descriptions[i];
                appIntroModel.headingText = headings[i];
                appIntroModel.imageResource = images[i];
                mDataSet.add(appIntroModel);
            }
        }
        // The pager direction follows the same check, so in RTL mode the horizontal page order is
        // reversed to match the Arabic slides.
        if (AppPreferences.getInstance().isLanguageDefault()) {
            binding.pager.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            binding.pager.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        adapter = new AppIntroAdapter();
        // this::finishIntro serves as the AppIntroListener, so the adapter's onNext call ends the
        // intro through the same path as the next button.
        adapter.setItems(this, mDataSet, this::finishIntro);

        binding.pager.setAdapter(adapter);
        applyStoredLocale(this);
        setupStatusBar();
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // On the last index (11 for 12 slides) both buttons disappear, which leaves the
                // slide's own start action as the way out; any other page shows them again.
                if (position == rtlDescriptions.length - 1) {
                    binding.nextButton.setVisibility(View.GONE);
                    binding.prevButton.setVisibility(View.GONE);
                } else {
                    binding.nextButton.setVisibility(View.VISIBLE);
                    binding.prevButton.setVisibility(View.VISIBLE);
                }
                updateDots(position);
            }
        });
        // Draws the indicator for the first page before any page-change event has arrived.
        updateDots(0);
        // This button ends the intro from any page instead of moving to the next slide.
        binding.nextButton.setOnClickListener(v -> {
            finishIntro();
        });

        binding.prevButton.setOnClickListener(v -> {
            // Advances one page. From position 10 this gives 11, still below 12, so the pager
            // moves on. The finish branch would run only from the last page, where this button is
            // hidden.
            int current = binding.pager.getCurrentItem() + 1;
            if (current < rtlDescriptions.length) {
                // move to next screen
                binding.pager.setCurrentItem(current);
            } else {
                finishIntro();
            }
        });

    }

    @Override
    protected void onResume() {
        // Reapplies the stored locale before the base class resumes, every time the screen comes
        // back to the foreground.
        applyStoredLocale(this);
        super.onResume();
    }

    /**
     * Marks the first run done (flag "false") before leaving. Home opens only when the
     * intro came from the splash screen. Otherwise finishing returns to the screen that launched
     * it.
     */
    private void finishIntro() {
        AppPreferences.getInstance().setFirstTimeStartFlag("false");
        if (launchedFromSplash) {
            Intent i = new Intent(AppIntroActivity.this, HomeActivity.class);
            startActivity(i);
            finish();
        } else {
            finish();
        }
    }
}
