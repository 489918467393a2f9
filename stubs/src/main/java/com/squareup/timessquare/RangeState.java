// A stand-in for times-square (com.squareup:android-times-square, the fork with a top-level RangeState), not the
// library: where a day cell stands in a selected range.
package com.squareup.timessquare;

public enum RangeState {
    NONE, FIRST, MIDDLE, LAST
}
