package com.apptutti.cn.unionlibrary.listener;

import com.dataeye.apptutti.supersdk.SuperInitListener;

/**
 * The game's init listener; SuperSDK.onCreate calls it with "0", or "-1" when the config can't be
 * read.
 */
public interface InitListener extends SuperInitListener {
}
