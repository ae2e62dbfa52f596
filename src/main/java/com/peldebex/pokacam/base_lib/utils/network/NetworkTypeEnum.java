/*
 * Lists the network transports a connection can report, with OTHER as the catch-all; getEntries
 * returns one list of all eight, in declaration order, built once when the class loads.
 */
package com.peldebex.pokacam.base_lib.utils.network;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NetworkTypeEnum {
    TRANSPORT_CELLULAR, //手机网络
    TRANSPORT_WIFI, //wifi
    TRANSPORT_BLUETOOTH, // 蓝牙
    TRANSPORT_ETHERNET, //以太网
    TRANSPORT_VPN, //vpn
    TRANSPORT_WIFI_AWARE, //Wi-Fi感知传输
    TRANSPORT_LOWPAN, //低功耗移动设备的连接方式
    OTHER; // 其他网络

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<NetworkTypeEnum> getEntries() {
        return $ENTRIES;
    }
}
