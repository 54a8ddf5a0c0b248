package com.dorralio.preventpro;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The program's start: the backend stand-in, then the launcher activity under Robolectric, printing what is on screen. */
public class Start {
    public static void main(String[] args) throws Exception {
        // StartRun does not start the server itself, so the server wraps the whole JUnit run.
        stubs.server.Server.start();
        Result result = JUnitCore.runClasses(StartRun.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        stubs.server.Server.stop();
        // Exit status is 0 only when every test passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
