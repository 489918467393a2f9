package com.garrania.travesys.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.garrania.travesys.AppRun;
import com.garrania.travesys.stubs.server.Accounts;
import com.garrania.travesys.stubs.server.BackendServer;
import com.garrania.travesys.stubs.server.Store;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.passwordhelp.UpdatePasswordActivity;
import com.garrania.travesys.ui.signup.SignUpActivity;
import com.garrania.travesys.ui.splash.SplashActivity;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.JsonObject;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

/** J8.1-J8.7: signing in (password, Google, Facebook, Twitter), signing up, resetting a password, adding a missing e-mail. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static final String APP = "com.saudia.holidays";
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppRun.server();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull("the splash saves the brand settings and a guest session", AppRun.nextStarted(splash, 20000));
    }

    private String newUser(String password) {
        Store.User u = new Store.User();
        u.id = server.store().nextId();
        u.email = "acc" + u.id + "-" + UUID.randomUUID().toString().substring(0, 6) + "@example.com";
        u.password = password;
        u.firstName = "Nora";
        u.lastName = "Tester";
        server.store().users.put(u.id, u);
        return u.email;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent extras) {
        return AppRun.<T>launch(extras.setClassName(APP, screen.getName())).get();
    }

    /** Opens home, opens its drawer, taps the drawer item and opens the screen it starts. */
    private static Activity fromDrawer(int item) throws Exception {
        HomeActivity home = open(HomeActivity.class, new Intent());
        AppRun.settle(500);
        ((androidx.drawerlayout.widget.DrawerLayout) view(home, "drawerLayout")).openDrawer(androidx.core.view.GravityCompat.START);
        ((com.google.android.material.navigation.NavigationView) view(home, "navigationView")).getHeaderView(0).findViewById(item).performClick();
        Activity screen = AppRun.launch(AppRun.nextStarted(home, 3000)).get();
        AppRun.settle(500);
        return screen;
    }

    /** The view that the screen's binding holds under this name. */
    private static Object view(Object screen, String name) throws Exception {
        for (String b : new String[] {"binder", "binding"}) {
            try {
                java.lang.reflect.Field f = screen.getClass().getDeclaredField(b);
                f.setAccessible(true);
                return f.get(screen).getClass().getField(name).get(f.get(screen));
            } catch (NoSuchFieldException ignored) {
                // the other name
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** Sign-up's form as a user fills it: Lina Newcomer, the e-mail, the password typed in both fields. */
    private static void fillSignUp(Object screen, String email, String password) throws Exception {
        type(screen, "etSignUpFirstName", "Lina");
        type(screen, "etSignUpLastName", "Newcomer");
        type(screen, "etSignUpEmail", email);
        type(screen, "etSignUpPassword", password);
        type(screen, "etSignUpConfirmPassword", password);
    }

    private static void type(Object screen, String field, String text) throws Exception {
        ((TextView) view(screen, field)).setText(text);
    }

    private Intent logIn(String email, String password) throws Exception {
        LoginActivity login = (LoginActivity) fromDrawer(com.saudia.holidays.R.id.tvSignIn);
        type(login, "etLoginEmail", email);
        type(login, "etLoginPassword", password);
        assertTrue(AppRun.drawn((android.view.View) view(login, "btLogin")));
        assertTrue(AppRun.tap(login, "btLogin"));
        return AppRun.nextStarted(login, 8000);
    }

    /** The host's sign-in result handed on to the login screen, as the provider's helper does. */
    private static Intent socialLogIn(String provider, String token, TwitterSession session) throws Exception {
        LoginActivity login = (LoginActivity) fromDrawer(com.saudia.holidays.R.id.tvSignIn);
        java.lang.reflect.Field f = LoginActivity.class.getDeclaredField("presenter");
        f.setAccessible(true);
        ((LoginPresenter) f.get(login)).notifyFirebaseLogin(new FirebaseUser("uid-" + provider, null), provider, token, session);
        return AppRun.nextStarted(login, 8000);
    }

    private static String idToken(String sub, String email, String name) {
        Base64.Encoder b = Base64.getUrlEncoder().withoutPadding();
        String claims = "{\"sub\":\"" + sub + "\",\"email\":\"" + email + "\",\"name\":\"" + name + "\"}";
        return b.encodeToString("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".sig";
    }

    private Store.User user(String email) {
        return server.store().userByEmail(email);
    }

    /** J8.1: e-mail and password sign in; the session and the customer's profile are stored, home opens. */
    @Test
    public void logInWithPasswordOpensHomeSignedIn() throws Exception {
        String email = newUser("Secret#123");
        Intent next = logIn(email, "Secret#123");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        AppPreferences prefs = AppPreferences.getInstance();
        assertEquals(String.valueOf(user(email).id), server.store().sessions.get(prefs.getUserSessionToken()).toString());
        assertEquals("RegisteredUsers", prefs.getUserType());
        assertEquals(email, prefs.getUserMail());
        assertEquals("Nora Tester", prefs.getUserFullName());
    }

    /** J8.1 error path: a wrong password opens nothing and keeps the session the app had. */
    @Test
    public void wrongPasswordStaysOnLogin() throws Exception {
        String email = newUser("Secret#123");
        String before = AppPreferences.getInstance().getUserSessionToken();
        assertNull(logIn(email, "Wrong#123"));
        assertEquals(before, AppPreferences.getInstance().getUserSessionToken());
        assertFalse(String.valueOf(user(email).id).equals(AppPreferences.getInstance().getUserId()));
    }

    /** J8.2: Google's id token handed on signs in a new account made from its e-mail and name. */
    @Test
    public void googleSignInMakesTheAccountFromTheToken() throws Exception {
        String email = "g" + UUID.randomUUID().toString().substring(0, 8) + "@gmail.example";
        Intent next = socialLogIn("google", idToken("g-" + email, email, "Gina Google"), null);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        Store.User u = user(email);
        assertEquals("Gina", u.firstName);
        assertEquals("Google", Accounts.of(u).social.get(0).getAsJsonObject().get("loginProvider").getAsString());
        assertTrue(AppPreferences.getInstance().getBooleanValue("is_google_login", false));
        assertEquals(email, AppPreferences.getInstance().getUserMail());
    }

    /** J8.3: a Facebook token whose e-mail is registered links Facebook to that account. */
    @Test
    public void facebookSignInLinksTheExistingAccount() throws Exception {
        String email = newUser("Secret#123");
        Intent next = socialLogIn("facebook", idToken("fb-" + email, email, "Nora Tester"), null);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(user(email).id), AppPreferences.getInstance().getUserId());
        assertEquals("Facebook", Accounts.of(user(email)).social.get(0).getAsJsonObject().get("loginProvider").getAsString());
        assertTrue(AppPreferences.getInstance().getBooleanValue("is_facebook_login", false));
    }

    /**
     * J8.4 and J8.7: Twitter signs in a new account keyed by its user id, without an e-mail; home then
     * asks for the e-mail, which is stored on the account and in the prefs.
     */
    @Test
    public void twitterSignInThenAddTheMissingEmail() throws Exception {
        long twitterId = System.nanoTime();
        TwitterSession session = new TwitterSession(new TwitterAuthToken("tw-token-" + twitterId, "secret"), twitterId, "Tariq Tweets");
        Intent next = socialLogIn("twitter", "tw-token-" + twitterId, session);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        Store.User u = server.store().users.get(Long.parseLong(AppPreferences.getInstance().getUserId()));
        assertEquals(String.valueOf(twitterId), Accounts.of(u).social.get(0).getAsJsonObject().get("providerKey").getAsString());
        assertNull(u.email);

        FragmentActivity home = (FragmentActivity) AppRun.launch(next).get();
        AppRun.settle(1500);
        EmailUpdateBottomSheet sheet = null;
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof EmailUpdateBottomSheet) sheet = (EmailUpdateBottomSheet) f;
        }
        assertNotNull("home asks a registered user without an e-mail for one", sheet);
        String email = "tariq" + twitterId + "@example.com";
        sheet.binder.tvEmail.setText(email);
        sheet.binder.actionButton.performClick();
        AppRun.settle(2000);
        assertEquals(email, u.email);
        assertEquals(email, AppPreferences.getInstance().getUserMail());
        assertTrue(server.store().sessions.containsKey(AppPreferences.getInstance().getUserSessionToken()));
    }

    /** J8.5: sign-up stores the user with the typed names and password and opens home signed in. */
    @Test
    public void signUpStoresTheUserAndSignsIn() throws Exception {
        SignUpActivity screen = (SignUpActivity) fromDrawer(com.saudia.holidays.R.id.tvSignUp);
        String email = "new" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        fillSignUp(screen, email, "Fresh#2024");
        assertTrue(AppRun.tap(screen, "submitButton"));
        Intent next = AppRun.nextStarted(screen, 8000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        Store.User u = user(email);
        assertEquals("Fresh#2024", u.password);
        assertEquals("Lina", u.firstName);
        assertEquals(String.valueOf(u.id), AppPreferences.getInstance().getUserId());
    }

    /** J8.5 rule: a password without a special character is refused before anything is sent. */
    @Test
    public void signUpRefusesAWeakPassword() throws Exception {
        SignUpActivity screen = (SignUpActivity) fromDrawer(com.saudia.holidays.R.id.tvSignUp);
        String email = "weak" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        fillSignUp(screen, email, "password1");
        AppRun.tap(screen, "submitButton");
        AppRun.settle(1000);
        assertNull(user(email));
        assertNotNull(((TextView) view(screen, "etSignUpPassword")).getError());
    }

    /**
     * J8.6: the reset link is mailed; a link with a wrong code is refused with the server's reason; the
     * mailed link's screen sets the new password, which then signs in.
     */
    @Test
    public void forgotPasswordResetsFromTheMailedLink() throws Exception {
        String email = newUser("Secret#123");
        UpdatePasswordActivity ask = forgotPassword();
        type(ask, "etfPassEmail", email);
        assertTrue(AppRun.tap(ask, "submitButton"));
        AppRun.settle(1500);
        JsonObject mail = null;
        for (JsonObject m : Accounts.outbox()) if (email.equals(m.get("to").getAsString())) mail = m;
        assertNotNull("a reset mail went out", mail);
        assertEquals("the request screen goes on to sign-in", LoginActivity.class.getName(), AppRun.nextStarted(ask, 7000).getComponent().getClassName());

        UpdatePasswordActivity wrong = resetFromLink(email, "not-the-code");
        assertTrue("the refusal's reason shows", shows(wrong, "The reset code is not valid."));
        assertEquals("Secret#123", user(email).password);

        UpdatePasswordActivity reset = resetFromLink(email, mail.get("code").getAsString());
        AppRun.settle(1500);
        assertEquals("Renewed#456", user(email).password);
        assertEquals("the reset screen goes on to sign-in", LoginActivity.class.getName(), AppRun.nextStarted(reset, 7000).getComponent().getClassName());
        assertEquals(HomeActivity.class.getName(), logIn(email, "Renewed#456").getComponent().getClassName());
    }

    /** Opens the mailed link's screen with this code and submits a new password. */
    private static UpdatePasswordActivity resetFromLink(String email, String code) throws Exception {
        Uri link = Uri.parse("https://holidays.example/resetpassword?userEmail=" + email + "&code=" + code);
        UpdatePasswordActivity reset = open(UpdatePasswordActivity.class, new Intent(Intent.ACTION_VIEW, link));
        type(reset, "etPassword", "Renewed#456");
        type(reset, "etConfirmPassword", "Renewed#456");
        assertTrue(AppRun.drawn((android.view.View) view(reset, "submitButton")));
        assertTrue(AppRun.tap(reset, "submitButton"));
        return reset;
    }

    /** True when the message shows on the screen (it shows for a few seconds: look while the answer comes in). */
    private static boolean shows(Activity a, String message) {
        for (int i = 0; i < 50; i++) {
            AppRun.settle(100);
            if (AppRun.visibleText(a).contains(message)) return true;
        }
        return false;
    }

    /** The login screen's "forgot password" link, from the drawer. */
    private static UpdatePasswordActivity forgotPassword() throws Exception {
        LoginActivity login = (LoginActivity) fromDrawer(com.saudia.holidays.R.id.tvSignIn);
        assertTrue(AppRun.tap(login, "tvForgotPassword"));
        UpdatePasswordActivity ask = (UpdatePasswordActivity) AppRun.launch(AppRun.nextStarted(login, 2000)).get();
        AppRun.settle(500);
        return ask;
    }

    /** J8.6 error path: an e-mail with no account is refused with the "not registered" message; nothing is mailed. */
    @Test
    public void forgotPasswordRefusesAnUnknownEmail() throws Exception {
        String email = "nobody" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        UpdatePasswordActivity ask = forgotPassword();
        type(ask, "etfPassEmail", email);
        assertTrue(AppRun.tap(ask, "submitButton"));
        assertTrue("the \"not registered\" message shows", shows(ask, ask.getString(com.saudia.holidays.R.string.err_email_not_exist)));
        for (JsonObject m : Accounts.outbox()) assertFalse(email.equals(m.get("to").getAsString()));
        assertNull("the screen stays for a correction", AppRun.nextStarted(ask, 1000));
        android.view.View back = (android.view.View) com.garrania.travesys.databinding.FooterBinding.class.getField("backButton").get(view(ask, "includedBinding"));
        assertTrue(AppRun.drawn(back));
        back.performClick();
        assertTrue("the header's back button leaves the screen", ask.isFinishing());
    }

    /** J8.5: the same password typed with a trailing space in both fields signs up, the space left out. */
    @Test
    public void signUpTakesAPasswordTypedWithATrailingSpace() throws Exception {
        SignUpActivity screen = (SignUpActivity) fromDrawer(com.saudia.holidays.R.id.tvSignUp);
        String email = "space" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        fillSignUp(screen, email, "Fresh#2024 ");
        AppRun.tapDrawn((android.view.View) view(screen, "submitButton"));
        assertEquals(HomeActivity.class.getName(), AppRun.nextStarted(screen, 8000).getComponent().getClassName());
        assertEquals("Fresh#2024", user(email).password);
    }

    /** J8.6 rule: on the mailed link's screen a confirmation that differs is marked on the confirmation field. */
    @Test
    public void resetLinkMarksAConfirmationThatDiffers() throws Exception {
        String email = newUser("Secret#123");
        Uri link = Uri.parse("https://holidays.example/resetpassword?userEmail=" + email + "&code=any");
        UpdatePasswordActivity reset = open(UpdatePasswordActivity.class, new Intent(Intent.ACTION_VIEW, link));
        type(reset, "etPassword", "Renewed#456");
        type(reset, "etConfirmPassword", "Renewed#789");
        assertTrue(AppRun.drawn((android.view.View) view(reset, "submitButton")));
        assertTrue(AppRun.tap(reset, "submitButton"));
        assertNotNull("the mismatch shows on the confirmation field", ((TextView) view(reset, "etConfirmPassword")).getError());
        AppRun.settle(1000);
        assertEquals("Secret#123", user(email).password);
    }
}
