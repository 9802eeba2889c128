/*
 * Holds a record id and a type, each copied once into a read-only property.
 */
package com.seldavex.onion.mvvm.withdraw

class AddAccountData(accountRecId: Int, accountType: Int) {
    val accountRecId: Int = accountRecId
    val accountType: Int = accountType
}
