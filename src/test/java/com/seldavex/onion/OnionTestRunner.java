package com.seldavex.onion;

import backend.BackendStub;

import org.junit.runners.model.FrameworkMethod;
import org.robolectric.internal.bytecode.Sandbox;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Robolectric with the backend stand-in: the server starts before the application is created and
 * the app is pointed at it (system property onion.server). The stand-in's classes stay outside the
 * sandbox, so tests and the app see one server and one request record; each test starts with an empty record.
 * The request-signing class that loads the native library stays outside the sandboxes too: a native library binds to
 * one class loader, and test classes with other configurations run in sandboxes of their own.
 */
public class OnionTestRunner extends RobolectricTestRunner {

    /*
     * As on a device: Retrofit 2.9 (and OkHttp) pick their Android platform only when java.vm.name is "Dalvik", and
     * only then deliver Call.enqueue callbacks on the main thread (under the plain JVM they run on OkHttp's threads, so
     * screens would touch their views off the main thread). Set before any sandboxed class reads it.
     */
    static {
        System.setProperty("java.vm.name", "Dalvik");
    }

    public OnionTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        BackendStub.start();
    }

    /**
     * The application starts the crash-report SDK, which takes over uncaught exceptions and ends the process as on a
     * device; under the JVM that would end the whole test run, so they are printed instead and the test goes on.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        super.beforeTest(sandbox, method, bootstrappedMethod);
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        BackendStub.clear();
    }

    /**
     * An answer still on its way when a test ends would be posted (by Retrofit, on OkHttp's thread) to the main looper
     * of the next test and reach screens of this one there. So before Robolectric clears the main looper, wait (at most
     * 3 s) until no OkHttp thread is still in an asynchronous call to the stand-in (OkHttp names the thread after the
     * call's URL while it runs, callbacks included) and no thread is in a synchronous one of Retrofit's Rx calls (they
     * run on the Rx thread that subscribes, up to handing the answer on); what such calls posted is then cleared with
     * the looper.
     */
    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        String calling = "OkHttp " + BackendStub.start();
        long end = System.currentTimeMillis() + 3_000;
        while (System.currentTimeMillis() < end && Thread.getAllStackTraces().entrySet().stream().anyMatch(t ->
                t.getKey().getName().startsWith(calling) || Arrays.stream(t.getValue()).anyMatch(
                        frame -> frame.getClassName().equals("retrofit2.adapter.rxjava2.CallExecuteObservable")))) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        super.afterTest(method, bootstrappedMethod);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend")
                .doNotAcquireClass("com.galvivex.encrypt.ApiUtils")
                .doNotAcquireClass("com.galvivex.encrypt.ApiUtils$Companion")
                .build();
    }
}
