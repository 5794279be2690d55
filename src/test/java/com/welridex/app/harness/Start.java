/*
 * Runs only HarnessSession's session method through JUnitCore, so it gets the Robolectric runner.
 * It prints each failure's stack trace to stderr and exits with 0 on success, 1 otherwise.
 */
package com.welridex.app.harness;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The README's start command (./run) runs this: the harness session under Robolectric. */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(HarnessSession.class, "session"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
