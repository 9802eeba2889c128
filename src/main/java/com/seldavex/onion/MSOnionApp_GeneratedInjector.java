/*
 * Members-injection hook for the application, implemented by the root SingletonC component.
 */
package com.seldavex.onion;

public interface MSOnionApp_GeneratedInjector {
  void injectMSOnionApp(MSOnionApp application);
}
