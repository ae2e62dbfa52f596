/*
 * Sorts a Throwable from a network call by type: Retrofit HTTP errors, connection and I/O
 * failures, malformed URLs, SSL failures, null pointers, and everything else.
 * CommonBaseRepository.request calls it for every non-cancellation failure.
 */
@file:JvmName("CommonBaseRepositoryKt")

package com.peldebex.pokacam.module_common.helper

import retrofit2.HttpException
import java.io.EOFException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

fun handlingExceptions(e: Throwable) {
    // Branches are tested in order and the first match wins. ConnectException is also a
    // SocketException, but it lands in the same branch either way.
    when (e) {
        is HttpException -> {

        }

        is UnknownHostException, // 无网络连接或主机名无法解析
        is SocketTimeoutException, // Socket 读取超时
        is ConnectException, // 无法连接到服务器
        is SocketException, // 底层网络错误
        is EOFException, // 响应为空或流被意外提前关闭
        is IllegalArgumentException, // URL 格式错误
        is SSLException,// SSL/TLS 握手失败，常见于证书错误或本地时间不对
            -> {
        }

        is NullPointerException -> {

        }

        else -> {


        }
    }


}
