/*
 * Adds no members to BaseLoaderViewModel.
 */
package com.seldavex.onion.viewmodel

class GroupDetailViewModel : BaseLoaderViewModel()
