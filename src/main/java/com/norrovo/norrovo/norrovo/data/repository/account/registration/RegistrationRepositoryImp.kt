/*
 * Runs the registration network call as a cold Flow of DataState values: Loading first, then one
 * Success or Error. HTTP 200 and 400 both count as Success, carrying the raw Response inside an
 * Event. Any other status becomes an error string built from the code and the error body's
 * message.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.registration

import com.norrovo.norrovo.norrovo.data.model.account.RegisterPostModel
import com.norrovo.norrovo.norrovo.data.model.account.RegistrationResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject
import retrofit2.Response

class RegistrationRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : RegistrationRepository {

    override suspend fun register(registerPostModel: RegisterPostModel): Flow<DataState<Event<Response<RegistrationResponse>>>> {
        return flow {
            try {
                val t = networkManger.register(registerPostModel)
                val p: Response<RegistrationResponse> = t

                // A 400 is passed on as Success, so collectors must check the Response code and
                // body themselves.
                if (p.code() == 200 || p.code() == 400) {
                    emit(DataState.Success((Event(t))))

                    return@flow
                }

                // A missing body, a non-JSON body or an absent "message" key throws, and the catch
                // below reports it.
                val value1 = JSONObject(p.errorBody()?.string()!!).getString("message")

                // For example, status 500 with message "Server down" yields "500#Server down".
                val error = "${p.code()}#$value1"
                emit(DataState.Error(error))
                return@flow;


            } catch (e: Exception) {
                emit(DataState.Error(e.message))
                return@flow;
            }
        }.onStart {
            // onStart emits before the upstream block runs, so collectors always see Loading
            // first.
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
