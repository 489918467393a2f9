// A stand-in for AutoImageSlider (com.github.smarteist:autoimageslider), not the library: the page transformations
// the app names. SIMPLETRANSFORMATION is the plain sliding of pages.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
