/*
 * Base class with a public no-argument constructor and no state.
 */
package com.peldebex.pokacam.base_lib.mvvm.m;

/**
 * 基础仓库
 */
public class BaseRepository {
    public BaseRepository() {
    }
}
