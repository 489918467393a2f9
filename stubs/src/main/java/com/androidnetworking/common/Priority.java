// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking), not served here:
// the request priority enum.
package com.androidnetworking.common;

public enum Priority {
    LOW, MEDIUM, HIGH, IMMEDIATE
}
