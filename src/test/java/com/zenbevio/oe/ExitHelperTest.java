/*
 * Checks that ExitHelper.init does not exit at once, but leaves work on the main looper that exits
 * with status 0. A security manager records the exit code and blocks the real exit.
 */
package com.zenbevio.oe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExitHelperTest {
    private Integer status;

    @Test
    public void initEndsProcessOnMainThread() {
        System.setSecurityManager(new SecurityManager() {
            // Allowing every other check lets this manager be installed and later removed.
            @Override public void checkPermission(Permission perm) {}
            @Override public void checkExit(int code) {
                status = code;
                // Throwing after recording the code keeps System.exit from ending the test JVM.
                throw new SecurityException();
            }
        });
        try {
            ExitHelper.init(RuntimeEnvironment.getApplication());
            // Null here means init itself did not call exit.
            assertNull(status);
            try {
                // Running the queued main-thread tasks triggers the exit, whose exception is
                // expected and swallowed.
                shadowOf(Looper.getMainLooper()).idle();
            } catch (SecurityException expected) {
            }
            assertEquals(Integer.valueOf(0), status);
        } finally {
            // Removing the manager keeps later tests unaffected.
            System.setSecurityManager(null);
        }
    }
}
