/*
 * Builds AddressEditViewModelKt instances for Dagger. Each get() call pulls a SavedStateHandle
 * from the stored provider and passes it to the view model constructor through newInstance.
 */
package com.seldavex.onion.mvvm.address;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressEditViewModelKt_Factory implements Factory<AddressEditViewModelKt> {
  // Resolved lazily: no handle is requested until get(), and every get() asks the provider again.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddressEditViewModelKt_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddressEditViewModelKt get() {
    return newInstance(savedStateHandleProvider.get());
  }

  // Only wraps the provider without calling it. newInstance below bypasses providers entirely and
  // takes a ready handle.
  public static AddressEditViewModelKt_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddressEditViewModelKt_Factory(savedStateHandleProvider);
  }

  public static AddressEditViewModelKt newInstance(SavedStateHandle savedStateHandle) {
    return new AddressEditViewModelKt(savedStateHandle);
  }
}
