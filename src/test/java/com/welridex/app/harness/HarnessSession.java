/*
 * Runs one interactive session of the app: starts a StandInServer and prints its description,
 * points the content manifest setting at a release on it, starts a Driver and prints its first
 * screen, then hands each stdin line to the Driver and prints the screen it returns. Input ends at
 * end of stream or when run returns null, and output is flushed before the hosts are stopped.
 */
package com.welridex.app.harness;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * The start harness's session (run by Start, not by the test suite): starts the app and reads one
 * command a line on stdin, printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class HarnessSession {
    @Test
    public void session() throws Exception {
        StandInServer hosts = StandInServer.start();
        System.out.println("Stand-in hosts (stubs/server):\n" + hosts.describe() + "\n");
        // The content manifest setting points at a release of the content host (the property names another).
        String release = System.getProperty("welridex.content.release", "2026.2");
        ContentHostSetting.point(RuntimeEnvironment.getApplication(), hosts.address() + "/content/" + release + "/manifest.json");
        Driver driver = new Driver();
        System.out.println(driver.start());
        System.out.println();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String output = driver.run(line);
            if (output == null) {
                break;
            }
            System.out.println(output);
            System.out.println();
        }
        System.out.flush();
        hosts.stop();
    }
}
