// Stand-in for the ICBC JFT payment SDK (not served), written for this build: result codes.
package com.icbc.ndf.jft.contants;

public class Constants {
    public static final String JFT_PAY_CANCEL = "2";
}
