// Stand-in for autoimageslider (com.smarteist.autoimageslider, not served here): how the
// indicator moves between dots. The stand-in's dots change colour at once whatever is set.
package com.smarteist.autoimageslider;

public enum IndicatorAnimations {
    SLIDE
}
