/*
 * Declares the hook that injects dependencies into a SplashActivity instance.
 */
package com.seldavex.onion.ui.activities;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
