package com.peldebex.pokacam.module_common.network;

import com.peldebex.pokacam.module_common.bean.SunriseSunsetResponse;
import com.peldebex.pokacam.module_common.bean.bean.BaseApiResponse;
import com.peldebex.pokacam.module_common.bean.bean.User;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

public interface IHomeApiRepository {
    /**
     * The result arrives through $completion, and what comes back is a Retrofit Call that must
     * still be executed or enqueued.
     */
    @Nullable
    Object getSunriseSunset(double latitude, double longitude,@NotNull Continuation<? super Call<SunriseSunsetResponse>> $completion);

    @Nullable
    Object getOnline(@NotNull Continuation<? super BaseApiResponse<User>> $completion);
}
