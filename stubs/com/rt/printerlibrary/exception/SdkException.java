// Stand-in for the Rongta printer library (not served): a failure building a command.
package com.rt.printerlibrary.exception;

public class SdkException extends Exception {
    public SdkException(String message) { super(message); }
}
