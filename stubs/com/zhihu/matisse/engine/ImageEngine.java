/*
 * Stand-in for Matisse's ImageEngine (com.zhihu.matisse:matisse, not served by any registry here): the
 * image loader Matisse's own gallery draws thumbnails with. The system picker used instead draws its own.
 */
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
