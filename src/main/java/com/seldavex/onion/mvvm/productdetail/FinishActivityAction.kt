/*
 * Function object that finishes the SubProductActivity it holds each time it is invoked.
 */
package com.seldavex.onion.mvvm.productdetail

/**
 * closure function
 * close activity
 */
internal class FinishActivityAction(private val activity: SubProductActivity) : () -> Unit {
    override fun invoke() {
        activity.finish();
    }
}
