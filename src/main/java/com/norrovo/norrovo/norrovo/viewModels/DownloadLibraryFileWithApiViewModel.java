/*
 * Requests a library attachment from the server by path and reports whether the reply came back.
 * downloadLibraryFile sets the listener and preferences and builds the call with the stored token.
 * The callback forwards the reply to onSuccess or onError, which store the DownloadFilesModel and
 * send the DownloadFileHomework or DownloadFileHomeworkError update. The single instance from
 * getInstance keeps only the latest listener and model.
 */
package com.norrovo.norrovo.norrovo.viewModels;

import android.app.Application;
import android.content.Context;

import com.norrovo.norrovo.norrovo.NorrovoAppController;
import com.norrovo.norrovo.norrovo.helpers.retrofit.NorrovoServices;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Updatable;
import com.norrovo.norrovo.norrovo.helpers.retrofit.WebServices;
import com.norrovo.norrovo.norrovo.models.DownloadFilesModel;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadLibraryFileWithApiViewModel {
    private static DownloadLibraryFileWithApiViewModel instance = null;
    private final Application context;
    public Context Context;
    private Updatable updatable;
    private DownloadFilesModel downloadLibraryFilesModel;

    private DownloadLibraryFileWithApiViewModel(Application context) {
        this.context = context;
        instance = this;
    }

    public static DownloadLibraryFileWithApiViewModel getInstance(Application context) {
        if (instance == null) {
            instance = new DownloadLibraryFileWithApiViewModel(context);
        }
        return instance;
    }

    public DownloadFilesModel getDownloadLibraryFilesModel() {
        return downloadLibraryFilesModel;
    }

    /**
     * The path goes through a UTF-8 encode and then a decode before use. If that throws, only the
     * stack trace is printed, and newPath is sent with its initial value.
     */
    public void downloadLibraryFile(Updatable updatable, String path) {
        this.updatable = updatable;
        NorrovoServices norrovoServices = NorrovoAppController.get(context).getCodeServices();
        preferences = new MySharedPreferences(context);

        String newPath = "";
        try {
            newPath = URLDecoder.decode(URLEncoder.encode(path, "UTF-8"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Call<DownloadFilesModel> call = norrovoServices.downloadLibraryAttachments("Bearer " + preferences.getData("Authorization"), newPath);
        call.enqueue(new Callback<DownloadFilesModel>() {
            @Override
            public void onResponse(Call<DownloadFilesModel> call, Response<DownloadFilesModel> response) {
                onSuccess(response);
            }

            @Override
            public void onFailure(Call<DownloadFilesModel> call, Throwable t) {
                onError();
            }
        });

    }

    /**
     * This field is package-private and is replaced at each downloadLibraryFile call before the
     * token is read from it.
     */
    MySharedPreferences preferences;

    private void onSuccess(Response<DownloadFilesModel> response) {
        downloadLibraryFilesModel = response.body();
        // Any non-200 code, 401 included, goes to onError. The stored model is replaced first and
        // is null for a non-2xx reply.
        if (response.code() == 200) {
            updatable.update(WebServices.DownloadFileHomework);
        } else {
            onError();
        }
    }

    private void onError() {
        updatable.update(WebServices.DownloadFileHomeworkError);
    }
}
