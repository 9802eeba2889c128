/*
 * Carries the image URLs, title and text used for sharing and poster output.
 */
package com.seldavex.onion.mvvm.lucabrand.main.data

class ShareInfoModule(val sharePicUrl: String,
                      val shareTitle: String,
                      val posterPicUrl: String,
                      val shareContent: String)
