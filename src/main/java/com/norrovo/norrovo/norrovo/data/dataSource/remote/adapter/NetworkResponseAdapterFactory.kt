/*
 * Adapts Retrofit calls so that a service method declared as returning NetworkResponse<T> reports
 * failures as values rather than through onFailure or a thrown exception. The factory matches
 * Call<NetworkResponse<T>>, and the adapter tells Retrofit to convert bodies as T.
 * NetworkResponseCall then wraps the real Call<T> and turns answers, error statuses and exceptions
 * into a NetworkResponse, which it delivers inside a successful Response.
 */
package com.norrovo.norrovo.norrovo.data.dataSource.remote.adapter

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets service methods return NetworkResponse<T> (a suspend fun arrives here as Call<NetworkResponse<T>>):
 * a 2xx answer with a body is Success(body), any other status is ApiError(error body text, status), an
 * IOException is NetworkError and anything else UnknownError. Other return types are left to Retrofit.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    /**
     * Returning null hands the return type to Retrofit's other adapters. For
     * Call<NetworkResponse<User>>, this method yields an adapter whose body type is User.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // The type must be a parameterized Call; a raw Call has no type argument to unwrap.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        // The adapter is created with Any as T. Only bodyType, the inner type argument, decides
        // how the converter reads the body.
        return NetworkResponseCallAdapter<Any>(getParameterUpperBound(0, responseType))
    }

    private class NetworkResponseCallAdapter<T : Any>(private val bodyType: Type) :
        CallAdapter<T, Call<NetworkResponse<T>>> {
        /**
         * Retrofit's converter parses the body with this type, so it must be T and not
         * NetworkResponse<T>.
         */
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<T>): Call<NetworkResponse<T>> = NetworkResponseCall(call)
    }

    /**
     * Lifecycle methods such as cancel, request and timeout forward to the wrapped call unchanged;
     * only results are rewritten.
     */
    private class NetworkResponseCall<T : Any>(private val delegate: Call<T>) : Call<NetworkResponse<T>> {

        override fun enqueue(callback: Callback<NetworkResponse<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Error statuses also leave through onResponse, so the caller's callback
                    // receives only onResponse calls, with the outcome held in the
                    // NetworkResponse.
                    callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // A transport or conversion failure becomes a value too; for example, a
                    // dropped connection raises an IOException, which becomes NetworkError.
                    callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(t)))
                }
            })
        }

        /**
         * The synchronous path uses the same mapping. Because it catches Throwable, a non-IO
         * exception returns UnknownError instead of propagating.
         */
        override fun execute(): Response<NetworkResponse<T>> = Response.success(
            try {
                toNetworkResponse(delegate.execute())
            } catch (t: Throwable) {
                toNetworkResponse(t)
            }
        )

        private fun toNetworkResponse(response: Response<T>): NetworkResponse<T> {
            val body = response.body()
            return when {
                // The body null check means Success always holds a non-null value, as T : Any
                // requires.
                response.isSuccessful && body != null -> NetworkResponse.Success(body)
                // A 2xx with no body, such as a 204, lands here as UnknownError carrying the
                // status code and no throwable.
                response.isSuccessful -> NetworkResponse.UnknownError(null, response.code())
                else -> NetworkResponse.ApiError(response.errorBody()?.string(), response.code())
            }
        }

        /**
         * Only an IOException counts as a network fault. A parse exception, for example, gives
         * UnknownError(t, null), with no status code.
         */
        private fun toNetworkResponse(t: Throwable): NetworkResponse<T> =
            if (t is IOException) NetworkResponse.NetworkError(t) else NetworkResponse.UnknownError(t, null)

        /**
         * Clones the delegate and wraps the copy again, so the new call maps its results the same
         * way; a Retrofit Call runs only once.
         */
        override fun clone(): Call<NetworkResponse<T>> = NetworkResponseCall(delegate.clone())

        override fun isExecuted() = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled() = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
