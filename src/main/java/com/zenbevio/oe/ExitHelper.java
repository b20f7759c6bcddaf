/*
 * Posts a task to the context's main looper that terminates the process.
 */
package com.zenbevio.oe;

import android.content.Context;
import android.os.Handler;

public class ExitHelper {
    public static void init(Context context) {
        new Handler(context.getMainLooper()).post(new ExitRunnable());
    }
}
