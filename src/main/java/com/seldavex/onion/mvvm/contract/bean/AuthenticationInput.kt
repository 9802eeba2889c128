/*
 * Adds passport front and back strings to Authentication, plus nullable File slots, null by
 * default, for the ID card and passport photos.
 */
package com.seldavex.onion.mvvm.contract.bean

import java.io.File

/**
 * 输入认证信息
 */
class AuthenticationInput : Authentication() {
    var passPort: String = "" //护照正面
    var passPortBack: String = "" //护照反面

    var photoInfoCIDBack: File? = null //身份证反面
    var photoInfoCIDFront: File? = null //身份证正面
    var photoInfoPassPort: File? = null //护照正面
    var photoInfoPassPortBack: File? = null //护照反面
}
