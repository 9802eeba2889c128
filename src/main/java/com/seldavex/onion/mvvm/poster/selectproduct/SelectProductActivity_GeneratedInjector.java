/*
 * Declares the injection hook that Hilt uses to fill SelectProductActivity's fields.
 */
package com.seldavex.onion.mvvm.poster.selectproduct;

public interface SelectProductActivity_GeneratedInjector {
  void injectSelectProductActivity(SelectProductActivity selectProductActivity);
}
