package com.garrania.travesys.ui.home;

import static com.garrania.travesys.AppRun.field;
import static com.garrania.travesys.AppRun.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrania.travesys.AppRun;
import com.garrania.travesys.ui.about.AboutActivity;
import com.garrania.travesys.ui.about.ContactUsFragment;
import com.garrania.travesys.ui.about.FeedbackFragment;
import com.garrania.travesys.ui.about.faq.FaqFragment;
import com.garrania.travesys.ui.about.feedback.FeedbackFormFragment;
import com.garrania.travesys.ui.settings.CallSupportDialog;
import com.garrania.travesys.stubs.server.BackendServer;
import com.garrania.travesys.stubs.server.Store;
import com.garrania.travesys.ui.splash.SplashActivity;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.saudia.holidays.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Field;

/** J2.15-J2.21: legal pages, contacting support, the support sheet, the FAQ, about us, the city guides, feedback. */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {

    @Before
    public void setUp() {
        AppRun.server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(AppRun.nextStarted(splash, 20000));
    }

    private static <T extends AppCompatActivity> T open(Class<T> screen, Intent extras) {
        T a = AppRun.<T>launch(extras.setClassName("com.saudia.holidays", screen.getName())).get();
        HomeJobsTest.quiet(2000);
        return a;
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** J2.15: the drawer's terms item opens the help-centre article in the in-app web view. */
    @Test
    public void termsOpenInTheInAppWebView() {
        HomeActivity a = open(HomeActivity.class, new Intent());
        a.findViewById(R.id.lnrTermsnCond).performClick();
        AppRun.settle(500);
        String url = Shadows.shadowOf(webView(a.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(url, url.contains("TERMS-CONDITIONS"));
    }

    /** J2.16: contact us hands an e-mail to the support address to the mail apps. */
    @Test
    public void contactUsSendsAnEmail() throws Exception {
        AboutActivity a = open(AboutActivity.class, new Intent().putExtra("toFrag", "contactus"));
        Object b = field(fragment(a, ContactUsFragment.class), "binding");
        ((View) field(b, "sendEmailCard")).performClick();
        Intent chooser = Shadows.shadowOf(a).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("info@support.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    /** J2.16: chat opens the chat screen; a ticket goes to the Zendesk ticket form (host stand-in) with the app's form. */
    @Test
    public void contactUsOpensChatAndTheTicketForm() throws Exception {
        AboutActivity a = open(AboutActivity.class, new Intent().putExtra("toFrag", "contactus"));
        Object b = field(fragment(a, ContactUsFragment.class), "binding");
        ((View) field(b, "chatButton")).performClick();
        assertEquals(com.garrania.travesys.ui.about.ChatActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        ((View) field(b, "createTicketButton")).performClick();
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("Zendesk").stream().anyMatch(l -> l.msg.startsWith("ticket form 62599")));
    }

    /** J2.19: "About us" from the drawer shows the about text of the static app data. */
    @Test
    public void aboutUsShowsTheStaticText() {
        HomeActivity a = open(HomeActivity.class, new Intent());
        a.findViewById(R.id.llAboutTravesys).performClick();
        HomeJobsTest.quiet(1500);
        String text = AppRun.visibleText(a);
        assertTrue(text, text.contains("We help you plan flights, hotels and tours."));
    }

    /** J2.20: the Makkah guide opens the English PDF in the embedded web viewer. */
    @Test
    public void cityGuideOpensThePdfViewer() {
        AboutActivity a = open(AboutActivity.class, new Intent().putExtra("toFrag", "OpenWebView").putExtra("loc", "Makkah"));
        String url = Shadows.shadowOf(webView(a.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(url, url.endsWith("makkah-guide-en.pdf") && url.contains("viewer?embedded=true"));
    }

    /** Taps the card the call-support sheet holds under the given binding name; returns the dialled number. */
    private static String dial(AppCompatActivity a, CallSupportDialog call, String card) throws Exception {
        assertNotNull(call);
        ((View) field(field(call, "binder"), card)).performClick();
        Intent dial = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getData().getSchemeSpecificPart();
    }

    /** J2.16: contact us, "call us": the sheet shows the support numbers and dials the local one. */
    @Test
    public void callUsDialsTheLocalSupportNumber() throws Exception {
        AboutActivity a = open(AboutActivity.class, new Intent().putExtra("toFrag", "contactus"));
        ((View) field(field(fragment(a, ContactUsFragment.class), "binding"), "callUsButton")).performClick();
        AppRun.settle(300);
        assertEquals("8001234567", dial(a, (CallSupportDialog) fragment(a, ContactUsFragment.class).getParentFragmentManager().findFragmentByTag("CallUs"), "leftCard"));
    }

    /** J2.17: the support button's sheet leads to the call sheet, which dials the number from abroad. */
    @Test
    public void supportSheetLeadsToTheCallSheet() throws Exception {
        HomeActivity a = open(HomeActivity.class, new Intent());
        ((View) field(field(field(field(a, "binding"), "contentInclude"), "bottomNavInclude"), "supportButton")).performClick();
        AppRun.settle(300);
        Fragment sheet = a.getSupportFragmentManager().findFragmentByTag("Support");
        ((View) field(field(sheet, "binder"), "leftCard")).performClick();
        AppRun.settle(300);
        assertEquals("+15550100200", dial(a, (CallSupportDialog) sheet.getChildFragmentManager().findFragmentByTag("CallUs"), "rightCard"));
    }

    /** J2.18: the drawer's FAQ lists the brand's active questions; a search narrows them, also after a search that found none. */
    @Test
    public void faqListsAndSearchesTheQuestions() throws Exception {
        HomeActivity a = open(HomeActivity.class, new Intent());
        a.findViewById(R.id.lnrFaq).performClick();
        HomeJobsTest.quiet(1500);
        Object b = field(fragment(a, FaqFragment.class), "binding");
        RecyclerView list = (RecyclerView) field(b, "rcvFaq");
        assertEquals(3 + 1, list.getAdapter().getItemCount());
        ((android.widget.EditText) field(b, "etFaqSearch")).setText("zzzz");
        ((View) field(b, "headerLayout")).performClick();
        HomeJobsTest.quiet(1500);
        assertEquals("no question found", View.VISIBLE, ((View) field(b, "tvnoresult")).getVisibility());
        ((android.widget.EditText) field(b, "etFaqSearch")).setText("baggage");
        ((View) field(b, "headerLayout")).performClick();
        HomeJobsTest.quiet(1500);
        assertEquals("one question and the footer", 2, list.getAdapter().getItemCount());
        assertEquals("the list shows again", View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, ((View) field(b, "tvnoresult")).getVisibility());
    }

    /** J2.21: feedback from contact us opens the form filled with the signed-in user's profile from the server. */
    @Test
    public void feedbackFormShowsTheUsersProfile() throws Exception {
        BackendServer server = AppRun.server();
        Store.User u = server.store().userByEmail("traveller@example.com");
        AppPreferences p = AppPreferences.getInstance();
        p.setUserSessionToken(server.store().openSession(u));
        p.setUserId(String.valueOf(u.id));
        p.setUserType("RegisteredUsers");
        AboutActivity a = open(AboutActivity.class, new Intent().putExtra("toFrag", "contactus"));
        ((View) field(field(fragment(a, ContactUsFragment.class), "binding"), "feedbackCard")).performClick();
        AppRun.settle(300);
        ((View) field(field(fragment(a, FeedbackFragment.class), "binding"), "titleText")).performClick();
        HomeJobsTest.quiet(2000);
        Object form = field(fragment(a, FeedbackFormFragment.class), "binding");
        assertEquals(u.firstName, ((android.widget.TextView) field(form, "edFirstName")).getText().toString());
        assertTrue(AppRun.drawn((View) field(form, "edFirstName")));
        assertEquals(u.email, ((android.widget.TextView) field(form, "edEmail")).getText().toString());
    }
}
