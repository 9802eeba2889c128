/*
 * Brand entry; the word-only constructor leaves brandName and brandUrl unset, so reading them
 * throws.
 */
package com.seldavex.onion.mvvm.categorybrand

class BrandDataItem{
    var brandId:Long?=null
    lateinit var brandName:String
    lateinit var brandUrl:String
    lateinit var word:String
    constructor()
    constructor(word:String){
        this.word = word
    }
}
