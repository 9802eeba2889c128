/*
 * Registers AddressEditViewModelKt with Dagger multibindings under its fully qualified class name.
 * BindsModule puts the view model into a ViewModel map keyed by that string, and KeyModule adds
 * the same string to a set of keys. The two literals must stay identical, or a key in the set will
 * not match any map entry.
 */
package com.seldavex.onion.mvvm.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressEditViewModelKt_HiltModules {
  private AddressEditViewModelKt_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.seldavex.onion.mvvm.address.AddressEditViewModelKt")
    public abstract ViewModel binds(AddressEditViewModelKt vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.seldavex.onion.mvvm.address.AddressEditViewModelKt";
    }
  }
}
