// A stand-in for Firebase Auth (com.google.firebase:firebase-auth), not the library: the signed-in user (host stand-in).
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;
    private final String email;

    public FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() { return uid; }

    public String getEmail() { return email; }
}
