/*
 * Supplies the view model's key string to Dagger. Both get() and the static provide() call
 * KeyModule.provide() and reject a null result through checkNotNullFromProvides. create() always
 * returns one shared factory instance.
 */
package com.seldavex.onion.mvvm.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressEditViewModelKt_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressEditViewModelKt_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressEditViewModelKt_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised only when create() first reads INSTANCE. Class initialisation
  // runs once, so every call returns the same object.
  private static final class InstanceHolder {
    private static final AddressEditViewModelKt_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressEditViewModelKt_HiltModules_KeyModule_ProvideFactory();
  }
}
