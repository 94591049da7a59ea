// Stand-in for the Rongta printer library (not served): connection states.
package com.rt.printerlibrary.enumerate;

public enum ConnectStateEnum { NoConnect, Connecting, Connected }
