/*
 * Stand-in for the analytics collector: it records each event instead of sending it.
 */
package com.bojoy.collect.tools;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AcquisitionTools {

    private static final AcquisitionTools INSTANCE = new AcquisitionTools();

    /** The recorded events, each as its fields joined by "|". */
    public final List<String> events = new ArrayList<>();

    public static AcquisitionTools getInstance() {
        return INSTANCE;
    }

    public void collectEvent(Context context, String type, String value, String channel, String extra) {
        events.add(String.join("|", type, value, channel, extra));
    }
}
