/*
 * Declares the single injection hook that fills a MainActivity instance's dependencies.
 */
package com.seldavex.onion.ui.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
