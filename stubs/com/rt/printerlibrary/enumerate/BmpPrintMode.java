// Stand-in for the Rongta printer library (not served): bitmap modes (both print as 1-bit raster here).
package com.rt.printerlibrary.enumerate;

public enum BmpPrintMode { MODE_SINGLE_COLOR, MODE_MULTI_COLOR }
