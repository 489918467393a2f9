// A stand-in for Firebase Auth (com.google.firebase:firebase-auth), not the library: a plain host stand-in that holds the
// current user (none until one is set) and signs out.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() { return INSTANCE; }

    public FirebaseUser getCurrentUser() { return currentUser; }

    /** Not in the library: lets a sign-in stand-in or a test's own call set the user. */
    public void setCurrentUser(FirebaseUser user) { currentUser = user; }

    public void signOut() { currentUser = null; }
}
