/*
 * Declares the injection hook that Hilt uses to fill ProductActivity's fields.
 */
package com.seldavex.onion.mvvm.productdetail;

public interface ProductActivity_GeneratedInjector {
  void injectProductActivity(ProductActivity productActivity);
}
