/*
 * Log returns at once whichever way flag a is set, writing nothing.
 */
package com.unity3d.player;

final class g
{
    protected static boolean a;

    protected static void Log(int priority, String message) {
        if(g.a) {
            return;
        }
    }
}
