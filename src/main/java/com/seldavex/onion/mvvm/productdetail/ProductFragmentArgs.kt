/*
 * Holds the product argument of the product screen and moves it into and out of a Bundle or a
 * SavedStateHandle under the key "product". Both readers require the key and throw
 * IllegalArgumentException without it, though the stored value may be null. The writers always put
 * the key, so a null product round-trips as null.
 */
package com.seldavex.onion.mvvm.productdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.seldavex.onion.models.requestbean.Product
import java.io.Serializable

/**
 * Arguments of the product destination, in the shape the navigation safe-args step generates:
 * the product shown, carried as a Serializable under "product".
 */
public data class ProductFragmentArgs(
  public val product: Product?
) {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putSerializable("product", this.product as Serializable?)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("product", this.product as Serializable?)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProductFragmentArgs {
      // The class loader is set before reading so that a Product restored from a parcel can be
      // resolved.
      bundle.setClassLoader(ProductFragmentArgs::class.java.classLoader)
      val __product : Product?
      if (bundle.containsKey("product")) {
        // A present key holding null yields a null product. A value of another type fails this
        // cast with ClassCastException.
        __product = bundle.get("product") as Product?
      } else {
        throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
      }
      return ProductFragmentArgs(__product)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductFragmentArgs {
      val __product : Product?
      if (savedStateHandle.contains("product")) {
        // The typed get relies on the declared Product? type. Unlike the Bundle path, no class
        // loader is set first.
        __product = savedStateHandle["product"]
      } else {
        throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
      }
      return ProductFragmentArgs(__product)
    }
  }
}
