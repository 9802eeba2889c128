/*
 * Holds one brand in a country's brand pool; the ViewModel overwrites countryInfo on the client.
 */
package com.seldavex.onion.mvvm.categorycountry

data class CountryBrand(val brandId: Long, val brandName: String, val brandUrl: String, var countryInfo: CountryMenuData)
