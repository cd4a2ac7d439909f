/*
 * Stand-in for the com.zhy.autolayout library's configuration. The real one scales layouts from a
 * design size to the device's; here nothing scales layouts (they are written in dp and sp), so
 * choosing the device's own size leaves nothing to do.
 */
package com.zhy.autolayout.config;

public class AutoLayoutConifg {
    private static final AutoLayoutConifg INSTANCE = new AutoLayoutConifg();

    public static AutoLayoutConifg getInstance() {
        return INSTANCE;
    }

    public void useDeviceSize() {
    }
}
