/*
 * Declares the injection hook that Hilt uses to fill ProductFragment's fields.
 */
package com.seldavex.onion.mvvm.productdetail;

public interface ProductFragment_GeneratedInjector {
  void injectProductFragment(ProductFragment productFragment);
}
