// Replacement for the loading-dialog library: b.a is told when the dialog has been dismissed.
package com.mt.mtloadingmanager;

public class b {
    public interface a {
        void a();
    }
}
