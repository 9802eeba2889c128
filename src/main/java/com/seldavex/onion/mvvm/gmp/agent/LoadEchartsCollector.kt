/*
 * Passes every emitted string to the header binding's web view as a URL, so javascript: strings
 * run in the page.
 */
package com.seldavex.onion.mvvm.gmp.agent

import com.seldavex.onion.databinding.LayoutGmpAgentRevenueHeaderBinding

import kotlinx.coroutines.flow.FlowCollector

class LoadEchartsCollector(private val binding: LayoutGmpAgentRevenueHeaderBinding) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        binding.webView.loadUrl(value)
    }

}
