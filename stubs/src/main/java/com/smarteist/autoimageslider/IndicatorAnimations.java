// A stand-in for AutoImageSlider (com.github.smarteist:autoimageslider), not the library: the indicator animations
// the app names. The stand-in's indicator changes dot colours without animating.
package com.smarteist.autoimageslider;

public enum IndicatorAnimations {
    WORM
}
