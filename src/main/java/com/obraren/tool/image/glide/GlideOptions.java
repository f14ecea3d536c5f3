package com.obraren.tool.image.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * AppRequestManager 使用的请求选项
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
