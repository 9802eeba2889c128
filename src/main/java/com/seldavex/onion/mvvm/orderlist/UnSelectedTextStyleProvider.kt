package com.seldavex.onion.mvvm.orderlist

import android.graphics.Typeface

private object UnSelectedTextStyleProvider : () -> Typeface{
    override fun invoke(): Typeface {
        return Typeface.DEFAULT
    }

}
