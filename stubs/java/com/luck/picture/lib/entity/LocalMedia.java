// Stand-in for the PictureSelector library's picked media: only the members this app calls.
package com.luck.picture.lib.entity;

public class LocalMedia {

    // The picked image's Uri, and the file of its smaller copy
    private final String path;
    private final String compressPath;

    public LocalMedia(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
