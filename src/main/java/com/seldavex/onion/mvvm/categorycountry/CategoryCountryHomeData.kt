/*
 * Brand and country lists from one country home response, either may be null.
 */
package com.seldavex.onion.mvvm.categorycountry

data class CategoryCountryHomeData(
    val countryBrands: List<CountryBrand>?,
    val countryInfo: List<CountryInfo>?
)
