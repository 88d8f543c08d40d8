/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app calls. */
package com.github.mikephil.charting.components;

/** The stand-in draws no description; only its switch is kept. */
public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
