/*
 * Stand-in for Matisse's GlideEngine (com.zhihu.matisse:matisse, not served by any registry here); see
 * ImageEngine.
 */
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
