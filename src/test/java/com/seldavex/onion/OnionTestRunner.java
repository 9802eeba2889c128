package com.seldavex.onion;

import backend.BackendStub;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric with the backend stand-in: the server starts before the application is created and
 * the app is pointed at it (system property onion.server). The stand-in's classes stay outside the
 * sandbox, so tests and the app see one server and one request record.
 */
public class OnionTestRunner extends RobolectricTestRunner {

    public OnionTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        BackendStub.start();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend")
                .build();
    }
}
