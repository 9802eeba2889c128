/*
 * Builds SelectProductViewModel instances for Dagger. Each get() call pulls a fresh
 * SavedStateHandle from the stored provider and passes it to newInstance, which calls the
 * constructor. The static create() and newInstance() let generated components build the factory or
 * the view model without holding an instance.
 */
package com.seldavex.onion.mvvm.poster.selectproduct;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectProductViewModel_Factory implements Factory<SelectProductViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectProductViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectProductViewModel get() {
    // The handle is fetched on every call, so each view model gets whatever the provider currently
    // supplies.
    return newInstance(savedStateHandleProvider.get());
  }

  public static SelectProductViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectProductViewModel_Factory(savedStateHandleProvider);
  }

  public static SelectProductViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SelectProductViewModel(savedStateHandle);
  }
}
