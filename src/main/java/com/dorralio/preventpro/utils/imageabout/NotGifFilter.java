/*
 * Luban predicate that accepts non-empty paths whose lowercased name does not end in ".gif".
 */
package com.dorralio.preventpro.utils.imageabout;

import android.text.TextUtils;

import top.zibin.luban.CompressionPredicate;

class NotGifFilter implements CompressionPredicate {

    @Override
    public boolean apply(String s) {
        return !TextUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif");
    }

}
