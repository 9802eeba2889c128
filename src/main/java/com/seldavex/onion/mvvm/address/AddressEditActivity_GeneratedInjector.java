/*
 * Declares the entry point through which dependency injection fills in an AddressEditActivity
 * instance.
 */
package com.seldavex.onion.mvvm.address;

public interface AddressEditActivity_GeneratedInjector {
  void injectAddressEditActivity(
      AddressEditActivity addressEditActivity);
}
