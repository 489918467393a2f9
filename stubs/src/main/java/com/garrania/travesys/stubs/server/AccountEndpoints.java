// Backend stand-in server: the account's endpoints - sign-up, social sign-in, logout, passwords
// (create, change, reset by a mailed code), e-mail verification, the profile and its picture, social
// links, saved travellers, frequent-flyer programmes, saved cards, loyalty summary, vouchers,
// favourite searches, notification read marks and the app's error reports. State is Accounts'.
package com.garrania.travesys.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.garrania.travesys.stubs.server.Accounts.blank;
import static com.garrania.travesys.stubs.server.Accounts.num;
import static com.garrania.travesys.stubs.server.Accounts.text;

public class AccountEndpoints implements Endpoints {

    static final String ID = "/identity/api/v1/auth/";

    @Override
    public void register(Routes routes) {
        routes.add("POST", ID + "account/CreateUserWithEmailPassword", this::signUp);
        routes.add("POST", ID + "account/ConnectGoogle", r -> social(r, "Google", "tokenId"));
        routes.add("POST", ID + "account/ConnectFacebook", r -> social(r, "Facebook", "accessToken"));
        routes.add("POST", ID + "account/ConnectTwitter", r -> social(r, "Twitter", "OauthToken"));
        routes.add("POST", ID + "account/LogOut", this::logout);
        routes.add("POST", ID + "account/CreateNewPasswordCommand", this::newPassword);
        routes.add("POST", ID + "account/ChangePassword", this::changePassword);
        routes.add("POST", ID + "Account/SendPasswordResetToken", this::resetToken);
        routes.add("POST", ID + "account/ConfirmUserNewEmail", this::verifyEmail);
        routes.add("GET", ID + "profile/ResendVerificationEmail", this::resendVerification);
        routes.add("GET", ID + "profile/GetUserProfile", this::profile);
        routes.add("GET", ID + "usermanagement/GetCustomerProfile/{userId}", this::customerProfile);
        routes.add("POST", ID + "profile/UpdateUserProfile", this::updateProfile);
        routes.add("POST", ID + "profile/UpdateProfileImage", this::profileImage);
        routes.add("POST", ID + "profile/UpdateUserEmail", this::updateEmail);
        routes.add("GET", ID + "profile/SearchEmail", this::searchUser);
        routes.add("POST", ID + "profile/DelinkSocialAccount", this::delink);
        routes.add("GET", ID + "usermanagement/GetPasengerProfiles/{userId}", this::passengers);
        routes.add("POST", ID + "profile/UpdatePassengerProfile", this::updatePassenger);
        routes.add("DELETE", ID + "profile/DeletePassengerProfile", this::deletePassenger);
        routes.add("GET", "/onlinebooking/api/v1/Cart/getfrequentflyerprograms", this::frequentFlyers);
        routes.add("GET", ID + "profile/GetUserCard", this::cards);
        routes.add("DELETE", ID + "profile/DeleteUserCard", this::deleteCard);
        routes.add("GET", ID + "loyalty/LoyaltySummary", this::loyalty);
        routes.add("POST", ID + "loyalty/RedeemVoucher", this::redeemVoucher);
        routes.add("GET", "/onlinebooking/api/v1/user/favouritesearcheslog", this::favourites);
        routes.add("POST", "/onlinebooking/api/v1/user/deletefavouritesearches", this::deleteFavourite);
        routes.add("GET", "/communication/api/v1/notification/read", this::markRead);
        routes.add("POST", "/onlinebooking/api/v1/log", this::errorLog);
    }

    private static Store.User me(Object who) {
        return (Store.User) who;
    }

    /** UserResponse: a new session for the user (Data: token, expiry, expiryString). */
    static Reply session(Store.User u, String message) {
        return Reply.ok(token(u), message);
    }

    static JsonObject token(Store.User u) {
        Date expiry = new Date(System.currentTimeMillis() + StartEndpoints.SESSION_MS);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject d = new JsonObject();
        d.addProperty("token", Accounts.store().openSession(u));
        d.addProperty("expiry", iso.format(expiry));
        d.addProperty("expiryString", new SimpleDateFormat("dd MMM yyyy", Locale.US).format(expiry));
        return d;
    }

    static String code() {
        return String.valueOf(100000 + new Random().nextInt(900000));
    }

    /** A new registered user from the body (locale, currency, country, device). */
    private static Store.User newUser(JsonObject b, String email) {
        Store.User u = new Store.User();
        u.id = Accounts.store().nextId();
        u.email = email;
        u.firstName = text(b, "firstName");
        u.lastName = text(b, "lastName");
        u.locale = text(b, "locale");
        u.currencyCode = text(b, "currencyCode");
        u.countryCode = text(b, "countryCode");
        u.deviceToken = text(b, "devicetoken");
        Accounts.store().users.put(u.id, u);
        return u;
    }

    /** Registers with e-mail and password; an e-mail already registered is refused. */
    Reply signUp(Req req) {
        JsonObject b = req.json();
        String email = text(b, "email"), pw = text(b, "password");
        if (blank(email) || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.error(400, "The e-mail is not valid.", "INVALID_EMAIL");
        if (blank(pw) || pw.length() < 6) return Reply.error(400, "The password is too short.", "INVALID_PASSWORD");
        if (!pw.equals(text(b, "confirmPassword"))) return Reply.error(400, "The passwords do not match.", "PASSWORD_MISMATCH");
        synchronized (AccountEndpoints.class) {
            if (Accounts.store().userByEmail(email) != null) return Reply.error(409, "An account with this e-mail exists.", "EMAIL_EXISTS");
            Store.User u = newUser(b, email.trim());
            u.password = pw;
            Accounts.Account a = Accounts.of(u);
            a.registrationSource = "Email";
            a.activationToken = code();
            Accounts.mail(u.email, "activation", "Confirm your e-mail", a.activationToken, null);
            return session(u, "Signed up");
        }
    }

    /**
     * Signs in with a provider's token: a JWT-shaped token gives its payload's sub/email/name, any
     * other the token itself (or Twitter's user id) is the provider key. The linked user signs in;
     * else the user with that e-mail is linked; else a new user is made.
     */
    Reply social(Req req, String provider, String tokenKey) {
        JsonObject b = req.json();
        String token = text(b, tokenKey);
        if (blank(token)) return Reply.error(400, "No " + provider + " token.", "INVALID_TOKEN");
        String key = token, email = null, name = text(b, "ScreenName");
        if (!blank(text(b, "TwitterUserId"))) key = text(b, "TwitterUserId");
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                if (!blank(text(claims, "sub"))) key = text(claims, "sub");
                email = text(claims, "email");
                if (!blank(text(claims, "name"))) name = text(claims, "name");
            } catch (RuntimeException ex) {
                return Reply.error(401, "The " + provider + " token cannot be read.", "INVALID_TOKEN");
            }
        }
        synchronized (AccountEndpoints.class) {
            Store.User u = null;
            for (Store.User x : Accounts.store().users.values()) {
                if (x.guest) continue;
                for (JsonElement s : Accounts.of(x).social) {
                    if (provider.equals(text(s.getAsJsonObject(), "loginProvider")) && key.equals(text(s.getAsJsonObject(), "providerKey"))) u = x;
                }
            }
            if (u == null) u = Accounts.store().userByEmail(email);
            if (u == null) {
                u = newUser(b, email);
                if (name != null) {
                    String[] n = name.trim().split("\\s+", 2);
                    u.firstName = n[0];
                    u.lastName = n.length > 1 ? n[1] : null;
                }
                Accounts.of(u).registrationSource = provider;
                Accounts.of(u).emailConfirmed = email != null;
            }
            link(u, provider, key, name);
            return session(u, "Signed in with " + provider);
        }
    }

    private static void link(Store.User u, String provider, String key, String name) {
        JsonArray social = Accounts.of(u).social;
        for (JsonElement s : social) if (provider.equals(text(s.getAsJsonObject(), "loginProvider"))) return;
        JsonObject s = new JsonObject();
        s.addProperty("userId", (int) u.id);
        s.addProperty("providerDisplayName", name == null ? provider : name);
        s.addProperty("loginProvider", provider);
        s.addProperty("providerKey", key);
        social.add(s);
    }

    Reply logout(Req req) {
        String t = req.bearer();
        if (t == null || Accounts.store().sessions.remove(t) == null) return Reply.error(401, "The session is not valid.", "UNAUTHORIZED");
        return Accounts.done("Signed out");
    }

    /** ChangePasswordResponse: Data holds a new session (token, expiry, expiryString). */
    private static Reply passwordSet(Req req, Store.User u, String pw, String message) {
        u.password = pw;
        // The user's other sessions end; the one that asked stays valid.
        Accounts.store().sessions.entrySet().removeIf(e -> e.getValue() == u.id && !e.getKey().equals(req.bearer()));
        return session(u, message);
    }

    /**
     * One URL for two jobs: with a code, the reset from the mailed link (email, code, password,
     * confirmPassword); without, a first password for a social-only account (Email, Password, ConfirmPassword).
     */
    Reply newPassword(Req req) {
        JsonObject b = req.json();
        String pw = text(b, "password");
        if (blank(pw) || pw.length() < 6) return Reply.error(400, "The password is too short.", "INVALID_PASSWORD");
        if (!pw.equals(text(b, "confirmPassword"))) return Reply.error(400, "The passwords do not match.", "PASSWORD_MISMATCH");
        if (!blank(text(b, "code"))) {
            Store.User u = Accounts.store().userByEmail(text(b, "email"));
            Accounts.Account a = u == null ? null : Accounts.of(u);
            // Refused as the reset screen reads it: a normal answer, not successful, with the code's error.
            if (a == null || a.resetCode == null || !a.resetCode.equals(text(b, "code").trim())) {
                return Reply.json(200, refusal(400, "The reset code is not valid.", "INVALID_CODE", "code", "The reset code is not valid."));
            }
            a.resetCode = null;
            return passwordSet(req, u, pw, "Password reset");
        }
        Object who = Accounts.member(req);
        if (who instanceof Reply) return (Reply) who;
        Store.User u = me(who);
        if (u.password != null) return Reply.error(400, "The account has a password; change it instead.", "HAS_PASSWORD");
        if (!blank(text(b, "email")) && !text(b, "email").trim().equalsIgnoreCase(String.valueOf(u.email))) {
            return Reply.error(403, "The e-mail is not the signed-in user's.", "FORBIDDEN");
        }
        return passwordSet(req, u, pw, "Password created");
    }

    Reply changePassword(Req req) {
        Object who = Accounts.member(req);
        if (who instanceof Reply) return (Reply) who;
        JsonObject b = req.json();
        Store.User u = me(who);
        String pw = text(b, "newPassword");
        if (u.password == null || !u.password.equals(text(b, "oldPassword"))) return Reply.error(400, "The current password is not right.", "INVALID_PASSWORD");
        if (blank(pw) || pw.length() < 6) return Reply.error(400, "The new password is too short.", "INVALID_PASSWORD");
        if (!pw.equals(text(b, "confirmNewPassword"))) return Reply.error(400, "The passwords do not match.", "PASSWORD_MISMATCH");
        if (pw.equals(u.password)) return Reply.error(400, "The new password is the current one.", "SAME_PASSWORD");
        return passwordSet(req, u, pw, "Password changed");
    }

    /** A refused envelope with the field's error in Errors. */
    private static JsonObject refusal(int status, String message, String messageCode, String field, String error) {
        JsonObject o = Reply.envelope(false, status, message, messageCode), e = new JsonObject();
        e.addProperty("field", field);
        e.addProperty("message", error);
        JsonArray errors = new JsonArray();
        errors.add(e);
        o.add("Errors", errors);
        return o;
    }

    /** Mails a reset code to a registered e-mail (PasswordReserResponse). */
    Reply resetToken(Req req) {
        Store.User u = Accounts.store().userByEmail(text(req.json(), "email"));
        // The refusal the app reads: a "Validation Failed" answer with the field's error.
        if (u == null) return Reply.json(400, refusal(400, "Validation Failed", "USER_NOT_FOUND", "email", "No account with this e-mail."));
        Accounts.of(u).resetCode = code();
        Accounts.mail(u.email, "reset", "Reset your password", Accounts.of(u).resetCode, null);
        JsonObject d = new JsonObject();
        d.addProperty("succeeded", true);
        d.add("errors", new JsonArray());
        return Reply.ok(d, "Reset code sent");
    }

    /** VerifyEmailResponse: the user's activation token confirms the e-mail. */
    Reply verifyEmail(Req req) {
        JsonObject b = req.json();
        Store.User u;
        try {
            u = Accounts.store().users.get(Long.parseLong(String.valueOf(text(b, "userId")).trim()));
        } catch (NumberFormatException ex) {
            u = null;
        }
        Accounts.Account a = u == null ? null : Accounts.of(u);
        if (a == null || a.activationToken == null || !a.activationToken.equals(text(b, "activationToken"))) {
            return Reply.error(400, "The activation link is not valid.", "INVALID_TOKEN");
        }
        a.emailConfirmed = true;
        a.activationToken = null;
        JsonObject o = Reply.envelope(true, 200, "E-mail confirmed", "SUCCESS");
        o.addProperty("expiry", token(u).get("expiry").getAsString());
        return Reply.json(200, o);
    }

    Reply resendVerification(Req req) {
        Object who = Accounts.member(req);
        if (who instanceof Reply) return (Reply) who;
        Accounts.Account a = Accounts.of(me(who));
        if (a.emailConfirmed) return Reply.error(400, "The e-mail is already confirmed.", "ALREADY_CONFIRMED");
        if (a.activationToken == null) a.activationToken = code();
        Accounts.mail(me(who).email, "activation", "Confirm your e-mail", a.activationToken, null);
        return Accounts.done("Verification e-mail sent");
    }

    /** UserData of the user. */
    static JsonObject profileOf(Store.User u) {
        Accounts.Account a = Accounts.of(u);
        JsonObject d = new JsonObject();
        d.addProperty("id", (int) u.id);
        d.addProperty("userName", u.email);
        d.addProperty("email", u.email);
        d.addProperty("firstName", u.firstName);
        d.addProperty("lastName", u.lastName);
        d.addProperty("fullName", ((u.firstName == null ? "" : u.firstName) + " " + (u.lastName == null ? "" : u.lastName)).trim());
        d.addProperty("displayName", u.firstName == null ? "" : u.firstName);
        d.addProperty("locale", u.locale);
        d.addProperty("currencyCode", u.currencyCode);
        d.addProperty("countryCode", u.countryCode);
        d.addProperty("phoneNumber", a.phoneNumber);
        d.addProperty("phoneDiallingCode", a.phoneDiallingCode);
        d.addProperty("phoneCountryCode", a.phoneCountryCode);
        d.addProperty("nationalId", a.nationalId == null ? "" : a.nationalId);
        d.addProperty("birthDate", a.birthDate);
        d.addProperty("pin", a.pin);
        d.addProperty("emailConfirmed", a.emailConfirmed);
        d.addProperty("registrationSource", a.registrationSource == null ? "" : a.registrationSource);
        d.addProperty("userType", u.guest ? "Guest" : "RegisteredUsers");
        d.addProperty("hasPassword", u.password != null);
        d.addProperty("profileUrl", a.profileUrl);
        d.addProperty("status", true);
        d.addProperty("isSocialNetworkConnected", a.social.size() > 0);
        d.add("socialNetworks", a.social.deepCopy());
        d.add("userPassengers", a.passengers.deepCopy());
        d.add("userCards", a.cards.deepCopy());
        JsonArray pics = new JsonArray();
        if (a.profileUrl != null) {
            JsonObject p = new JsonObject();
            p.addProperty("provider", "Upload");
            p.addProperty("profilePic", a.profileUrl);
            pics.add(p);
        }
        d.add("userProfilePics", pics);
        return d;
    }

    Reply profile(Req req) {
        Object who = Accounts.member(req);
        if (who instanceof Reply) return (Reply) who;
        return Reply.ok(profileOf(me(who)), "Profile");
    }

    /** CustomerProfileData: Data is the profile of the user in the path, who must be the signed-in one. */
    Reply customerProfile(Req req) {
        Object who = Accounts.member(req);
        if (who instanceof Reply) return (Reply) who;
        Store.User u = me(who);
        if (!String.valueOf(u.id).equals(req.path("userId"))) return Reply.error(403, "Not the signed-in user.", "FORBIDDEN");
        Accounts.Account a = Accounts.of(u);
        JsonObject c = new JsonObject();
        c.addProperty("id", (int) u.id);
        c.addProperty("status", true);
        c.addProperty("firstName", u.firstName);
        c.addProperty("lastName", u.lastName);
        c.addProperty("email", u.email);
        c.addProperty("emailConfirmed", a.emailConfirmed);
        c.addProperty("phoneNumber", a.phoneNumber);
        c.addProperty("supportRefNumber", String.valueOf(a.pin));
        c.addProperty("isExistingCustomer", true);
        c.addProperty("registrationSource", a.registrationSource);
        c.addProperty("profileUrl", a.profileUrl);
        c.addProperty("userSessionId", req.bearer().substring(req.bearer().lastIndexOf('.') + 1));
        return Reply.ok(c, "Customer profile");
    }

    Reply updateProfile(Req req) {
        Object who = Accounts.member(req);
        if (who instanceof Reply) return (Reply) who;
        JsonObject b = req.json();
        Store.User u = me(who);
        Accounts.Account a = Accounts.of(u);
        if (!blank(text(b, "firstName"))) u.firstName = text(b, "firstName").trim();
        if (!blank(text(b, "lastName"))) u.lastName = text(b, "lastName").trim();
        if (b.has("phoneNumber")) a.phoneNumber = text(b, "phoneNumber");
        if (b.has("phoneDiallingCode")) a.phoneDiallingCode = text(b, "phoneDiallingCode");
        if (b.has("phoneCountryCode")) a.phoneCountryCode = text(b, "phoneCountryCode");
        if (b.has("nationalId")) a.nationalId = text(b, "nationalId");
        if (b.has("birthDate")) a.birthDate = text(b, "birthDate");
        if (!blank(text(b, "countryCode"))) u.countryCode = text(b, "countryCode");
        if (!blank(text(b, "currencyCode"))) u.currencyCode = text(b, "currencyCode");
        if (!blank(text(b, "locale"))) u.locale = text(b, "locale");
        if (num(b, "pin") > 0) {
            if (String.valueOf((int) num(b, "pin")).length() < 6) return Reply.error(400, "The PIN has at least six digits.", "INVALID_PIN");
            a.pin = (int) num(b, "pin");
        }
        return Accounts.done("Profile updated");
    }

    /** Keeps the uploaded picture's size and names it as the profile picture; the answer is its URL (a JSON string). */
    Reply profileImage(Req req) {
        Object who = Accounts.member(req);
        if (who instanceof Reply) return (Reply) who;
        if (!req.body.contains("name=\"ProfileImage\"")) return Reply.error(400, "No ProfileImage part.", "NO_IMAGE");
        Accounts.Account a = Accounts.of(me(who));
        a.profileUrl = "http://" + req.header("Host") + "/profile/" + me(who).id + "/" + req.body.length() + ".jpg";
        return Reply.json(200, new com.google.gson.JsonPrimitive(a.profileUrl));
    }

    /** UpdateUserEmailResponse: adds (or changes) the e-mail, which must be free; Data wraps a second envelope whose Data holds the new session and profile. */
    Reply updateEmail(Req req) {
        Object who = Accounts.member(req);
        if (who instanceof Reply) return (Reply) who;
        Store.User u = me(who);
        String email = req.query("email");
        if (blank(email) || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.error(400, "The e-mail is not valid.", "INVALID_EMAIL");
        Store.User other = Accounts.store().userByEmail(email);
        if (other != null && other.id != u.id) return Reply.error(409, "An account with this e-mail exists.", "EMAIL_EXISTS");
        u.email = email.trim();
        Accounts.Account a = Accounts.of(u);
        a.emailConfirmed = false;
        a.activationToken = code();
        Accounts.mail(u.email, "activation", "Confirm your e-mail", a.activationToken, null);
        JsonObject d = new JsonObject();
        d.add("token", token(u));
        d.add("userProfile", profileOf(u));
        JsonObject inner = Reply.envelope(true, 200, "E-mail updated", "SUCCESS");
        inner.add("Data", d);
        return Reply.ok(inner, "E-mail updated");
    }

    /** SearchUserResponse: Data is whether a registered user has ?email=. */
    Reply searchUser(Req req) {
        return Reply.ok(new com.google.gson.JsonPrimitive(Accounts.store().userByEmail(req.query("email")) != null), "Search");
    }

    Reply delink(Req req) {
        Object who = Accounts.member(req);
        if (who instanceof Reply) return (Reply) who;
        Store.User u = me(who);
        String provider = text(req.json(), "loginProvider");
        JsonArray social = Accounts.of(u).social;
        for (int i = 0; i < social.size(); i++) {
            if (!String.valueOf(provider).equalsIgnoreCase(text(social.get(i).getAsJsonObject(), "loginProvider"))) continue;
            if (u.password == null && social.size() == 1) return Reply.error(400, "Create a password before unlinking the last sign-in.", "NO_PASSWORD");
            social.remove(i);
            return Accounts.done(provider + " unlinked");
        }
        return Reply.error(404, "No " + provider + " account is linked.", "NOT_LINKED");
    }

    Reply passengers(Req req) {
        Object who = Accounts.user(req); // a guest at checkout has none yet: an empty list
        if (who instanceof Reply) return (Reply) who;
        if (!String.valueOf(me(who).id).equals(req.path("userId"))) return Reply.error(403, "Not the signed-in user.", "FORBIDDEN");
        JsonArray list = Accounts.of(me(who)).passengers.deepCopy();
        JsonObject o = Reply.envelope(true, 200, list.size() + " travellers", "SUCCESS");
        o.add("Data", list);
        o.addProperty("Total", list.size());
        return Reply.json(200, o);
    }

    /** Adds (id 0) or replaces (same id) a saved traveller. */
    Reply updatePassenger(Req req) {
        Object who = Accounts.member(req);
        if (who instanceof Reply) return (Reply) who;
        JsonObject p = req.json();
        if (blank(text(p, "firstName")) || blank(text(p, "lastName"))) return Reply.error(400, "First and last name are needed.", "INVALID_PASSENGER");
        JsonArray list = Accounts.of(me(who)).passengers;
        long id = (long) num(p, "id");
        if (id == 0) {
            p.addProperty("id", Accounts.store().nextId());
            list.add(p);
            return Accounts.done("Traveller added");
        }
        for (int i = 0; i < list.size(); i++) {
            if ((long) num(list.get(i).getAsJsonObject(), "id") == id) {
                list.set(i, p);
                return Accounts.done("Traveller updated");
            }
        }
        return Reply.error(404, "No traveller " + id + ".", "NOT_FOUND");
    }

    Reply deletePassenger(Req req) {
        Object who = Accounts.member(req);
        if (who instanceof Reply) return (Reply) who;
        return remove(Accounts.of(me(who)).passengers, "id", text(req.json(), "id"), "Traveller");
    }

    private static Reply remove(JsonArray list, String key, String id, String what) {
        for (int i = 0; i < list.size(); i++) {
            if (id != null && id.equals(text(list.get(i).getAsJsonObject(), key))) {
                list.remove(i);
                return Accounts.done(what + " deleted");
            }
        }
        return Reply.error(404, "No " + what.toLowerCase() + " " + id + ".", "NOT_FOUND");
    }

    Reply frequentFlyers(Req req) {
        return Reply.ok(Accounts.store().file("frequentflyers.json"), "Frequent-flyer programmes");
    }

    Reply cards(Req req) {
        Object who = Accounts.member(req);
        if (who instanceof Reply) return (Reply) who;
        return Reply.ok(Accounts.of(me(who)).cards.deepCopy(), "Cards");
    }

    /** DeleteCardRequest: deletes the user's cards whose ids the body's "id" array lists. */
    Reply deleteCard(Req req) {
        Object who = Accounts.member(req);
        if (who instanceof Reply) return (Reply) who;
        JsonElement ids = req.json().get("id");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) return Reply.error(400, "No card ids.", "INVALID_ID");
        for (JsonElement id : ids.getAsJsonArray()) {
            Reply r = remove(Accounts.of(me(who)).cards, "id", id.getAsString(), "Card");
            if (r.status != 200) return r;
        }
        return Accounts.done(ids.getAsJsonArray().size() + " cards deleted");
    }

    /** LoyaltyData: the balances. */
    Reply loyalty(Req req) {
        Object who = Accounts.member(req);
        if (who instanceof Reply) return (Reply) who;
        Accounts.Account a = Accounts.of(me(who));
        JsonObject d = new JsonObject();
        d.addProperty("availablePoints", a.points);
        d.addProperty("availableWalletCredit", a.wallet);
        d.addProperty("expiredPoints", a.expiredPoints);
        d.addProperty("pendingPoints", a.pendingPoints);
        d.addProperty("pendingWalletCredit", 0.0);
        d.addProperty("redeemedPoints", a.redeemedPoints);
        d.addProperty("spentWalletCredit", a.spentWallet);
        d.addProperty("totalEarnedPoints", a.earnedPoints);
        return Reply.ok(d, "Loyalty summary");
    }

    /** Adds a voucher's (vouchers.json) credit or points; each code is taken once. */
    Reply redeemVoucher(Req req) {
        Object who = Accounts.member(req);
        if (who instanceof Reply) return (Reply) who;
        String code = text(req.json(), "walletCode");
        for (JsonElement e : Accounts.store().file("vouchers.json").getAsJsonArray()) {
            JsonObject v = e.getAsJsonObject();
            if (code == null || !code.trim().equalsIgnoreCase(text(v, "code"))) continue;
            if (Accounts.<String, Boolean>map("vouchersUsed").putIfAbsent(text(v, "code"), true) != null) {
                return Reply.error(409, "The voucher has been used.", "VOUCHER_USED");
            }
            Accounts.move(Accounts.of(me(who)), "Voucher", num(v, "points"), num(v, "wallet"), null, "Voucher " + text(v, "code"));
            return Accounts.done("Voucher redeemed");
        }
        return Reply.error(404, "The voucher code is not valid.", "INVALID_VOUCHER");
    }

    /** FavouritesData, paged by PageNumber (from 1) and PageSize. */
    Reply favourites(Req req) {
        Object who = Accounts.member(req);
        if (who instanceof Reply) return (Reply) who;
        JsonArray all = Accounts.of(me(who)).favourites;
        int page = Math.max(1, (int) parse(req.query("PageNumber"))), size = (int) parse(req.query("PageSize"));
        if (size <= 0) size = all.size();
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) out.add(all.get(i).deepCopy());
        JsonObject d = new JsonObject();
        d.addProperty("total", all.size());
        d.addProperty("successful", true);
        d.add("favouritesModels", out);
        return Reply.ok(d, out.size() + " favourites");
    }

    private static double parse(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * DeleteFavQuery (userId, siteId, favouriteId[]): the named favourites of the signed-in user are
     * deleted (the app sends userId 0 with one id), or all of them when no id is named.
     */
    Reply deleteFavourite(Req req) {
        Object who = Accounts.member(req);
        if (who instanceof Reply) return (Reply) who;
        JsonObject b = req.json();
        if (!"0".equals(text(b, "userId")) && !String.valueOf(me(who).id).equals(text(b, "userId"))) return Reply.error(403, "Not the signed-in user.", "FORBIDDEN");
        JsonArray all = Accounts.of(me(who)).favourites;
        JsonArray ids = b.get("favouriteId") instanceof JsonArray ? b.getAsJsonArray("favouriteId") : new JsonArray();
        if (ids.size() > 0) {
            Reply r = null;
            for (JsonElement id : ids) r = remove(all, "favouritesId", id.isJsonNull() ? null : id.getAsString(), "Favourite");
            return r;
        }
        int n = all.size();
        while (all.size() > 0) all.remove(0);
        return Accounts.done(n + " favourites deleted");
    }

    /** Marks ?id= read for the user (kept in "notificationsRead": user id -> ids). */
    Reply markRead(Req req) {
        Object who = Accounts.user(req);
        if (who instanceof Reply) return (Reply) who;
        String id = req.query("id");
        if (blank(id)) return Reply.error(400, "No notification id.", "INVALID_ID");
        Accounts.<Long, Set<String>>map("notificationsRead").computeIfAbsent(me(who).id, k -> ConcurrentHashMap.newKeySet()).add(id.trim());
        return Accounts.done("Notification " + id + " read");
    }

    /** Keeps the app's crash report (store.parts "errorLog"). */
    @SuppressWarnings("unchecked")
    Reply errorLog(Req req) {
        JsonObject r = req.json();
        if (blank(text(r, "errorLog")) && blank(text(r, "message"))) return Reply.error(400, "Empty report.", "EMPTY_REPORT");
        r.addProperty("receivedAt", Accounts.now());
        ((List<JsonObject>) Accounts.store().parts.computeIfAbsent("errorLog", k -> new CopyOnWriteArrayList<JsonObject>())).add(r);
        return Accounts.done("Report stored");
    }
}
