package com.peldebex.pokacam.base_lib.utils.network;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 网络状态监听
 */
public interface NetworkStateChangeListener {
    /**
     * 网络连接状态
     */
    void networkConnectChange(boolean connect);

    /**
     * 网络类型
     */
    void networkTypeChange(@NotNull NetworkTypeEnum type);
}
