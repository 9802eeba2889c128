/*
 * Registers SelectProductViewModel with Hilt's view-model machinery through two modules that share
 * the same fully-qualified class-name string. BindsModule puts the view model into a map under
 * that key, and KeyModule adds the key to a set.
 */
package com.seldavex.onion.mvvm.poster.selectproduct;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectProductViewModel_HiltModules {
  private SelectProductViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string in KeyModule.provide() exactly, or the view model cannot
     * be found by its key.
     */
    @Binds
    @IntoMap
    @StringKey("com.seldavex.onion.mvvm.poster.selectproduct.SelectProductViewModel")
    public abstract ViewModel binds(SelectProductViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to a multibound String set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.seldavex.onion.mvvm.poster.selectproduct.SelectProductViewModel";
    }
  }
}
