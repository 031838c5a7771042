/*
 * Stand-in for Matisse's CaptureStrategy (com.zhihu.matisse:matisse, not served by any registry here):
 * where a camera photo is stored: the public Pictures folder or the app's own, shared through the
 * FileProvider of this authority.
 */
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
