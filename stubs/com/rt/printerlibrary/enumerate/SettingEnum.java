// Stand-in for the Rongta printer library (not served): on/off for a text attribute.
package com.rt.printerlibrary.enumerate;

public enum SettingEnum { Enable, Disable }
