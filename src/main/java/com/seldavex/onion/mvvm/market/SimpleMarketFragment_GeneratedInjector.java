/*
 * Declares one method through which a SimpleMarketFragment is handed over for injection.
 */
package com.seldavex.onion.mvvm.market;

public interface SimpleMarketFragment_GeneratedInjector {
  void injectSimpleMarketFragment(SimpleMarketFragment simpleMarketFragment);
}
