// Stand-in for the Unity player (the engine is not rebuilt): the view the game draws in, Unity's
// current activity, and UnitySendMessage, which prints each message on one line and keeps it.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    /** Every message sent, as "object.method text". */
    public static final List<String> messages = new ArrayList<>();

    public UnityPlayer(Context context) {
        super(context);
    }

    /**
     * Unity runs the named GameObject's method with the text; here it is only recorded and
     * printed.
     */
    public static void UnitySendMessage(String object, String method, String text) {
        String message = object + "." + method + " " + text;
        messages.add(message);
        System.out.println(message);
    }
}
