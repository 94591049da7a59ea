// Stand-in for the Cashlez SDK (not served): answer of an image upload.
package com.cashlez.android.sdk.imagehandler;

public class CLUploadResponse {
    private final String fileName;

    public CLUploadResponse(String fileName) { this.fileName = fileName; }

    public String getFileName() { return fileName; }

    @Override
    public String toString() { return "CLUploadResponse{fileName=" + fileName + "}"; }
}
