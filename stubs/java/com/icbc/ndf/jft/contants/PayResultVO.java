// Stand-in for the ICBC JFT payment SDK (not served), written for this build: a payment result.
package com.icbc.ndf.jft.contants;

public class PayResultVO {
    public String payResult;
    public String message;

    public PayResultVO(String payResult, String message) {
        this.payResult = payResult;
        this.message = message;
    }

    @Override
    public String toString() {
        return payResult;
    }
}
