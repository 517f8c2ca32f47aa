// Stand-in for the csj network's SDK, which is not served: the constants that the project reads.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int VERTICAL = 1;
}
