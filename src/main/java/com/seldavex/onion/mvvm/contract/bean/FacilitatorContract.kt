/*
 * Holds a contract title with its template content text.
 */
package com.seldavex.onion.mvvm.contract.bean

class FacilitatorContract(val title: String, val templateContent: String)
