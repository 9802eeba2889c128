/*
 * Supplies the KeyModule key string as a Dagger Factory. A single shared instance is created
 * lazily by the holder class, and get() returns the same string as the static provide().
 */
package com.seldavex.onion.mvvm.poster.selectproduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method returns null, rather than handing null to the
    // set binding.
    return Preconditions.checkNotNullFromProvides(SelectProductViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created on the first call to create(), when the class loads.
   */
  private static final class InstanceHolder {
    private static final SelectProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
