/*
 * Robolectric shadows that the tests load in place of the platform's own behaviour. The two empty
 * shadows add nothing, so the tab classes' real code runs. The third answers the SDK sandbox check
 * with a fixed result.
 */
package com.soltenix.android;

import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Shims of the host, not part of the app: they let Robolectric run the real
 * TabHost, TabSpec and LocalActivityManager at SDK 35. Registered with
 * shadows= in robolectric.properties.
 */
public class HostShims {

    /** Replaces Robolectric's recording TabHost shadow, so that the real tab indicators are added. */
    @Implements(TabHost.class)
    public static class TabHostShim extends ShadowViewGroup {
    }

    /** Replaces Robolectric's recording TabSpec shadow. */
    @Implements(TabHost.TabSpec.class)
    public static class TabSpecShim {
    }

    /** Robolectric's package manager has no SDK sandbox package, so no intent is a sandbox activity's. */
    @Implements(SdkSandboxActivityAuthority.class)
    public static class SdkSandboxActivityAuthorityShim {
        @Implementation
        protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
            // Returns false for every context and intent, so no activity the tests start is
            // treated as a sandbox activity.
            return false;
        }
    }
}
