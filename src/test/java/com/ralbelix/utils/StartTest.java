/*
 * Checks what starting GameActivity leaves behind: the application singleton, an initialised image
 * loader, working local settings, the Unity view as the content's first child, and the current
 * activity recorded both by UnityPlayer and by TipTopActivityManager. A pause and resume must keep
 * a current activity, and nothing may be sent to Unity during start.
 */
package com.ralbelix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralbelix.utils.activity.TipTopActivityManager;
import com.ralbelix.utils.activity.TipTopApplaction;
import com.ralbelix.utils.utils.LocalSettings;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;

public class StartTest extends GameTest {

    @Test
    public void startSetsUpTheLibraryAndShowsTheGame() {
        assertSame(game.getApplication(), TipTopApplaction.instance);
        assertTrue(ImageLoader.getInstance().isInited());
        LocalSettings.INSTANCE.addPreference("started", true);
        assertTrue(LocalSettings.INSTANCE.getPreference("started", false));
        ViewGroup content = game.findViewById(android.R.id.content);
        assertSame(game.getUnityPlayer(), content.getChildAt(0));
        assertSame(game, UnityPlayer.currentActivity);
        assertSame(game, TipTopActivityManager.getInstance().getCurrentActivity());
        controller.pause().resume();
        assertNotNull(TipTopActivityManager.getInstance().getCurrentActivity());
        assertEquals("", sent());
    }
}
