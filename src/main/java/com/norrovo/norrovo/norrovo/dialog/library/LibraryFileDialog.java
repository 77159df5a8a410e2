/*
 * Dialog that shows one library file, fetched by key, and lets the user open or download it.
 * Arguments are read in onAttach; onViewCreated then asks the shared LibraryDialogViewModel for
 * the file and shows a loading frame. Every result arrives in update, which hides loading and
 * either fills the views or shows an error. Tapping the file action plays a YouTube link, or asks
 * DownloadLibraryFileWithApiViewModel for the file and, once that reports DownloadFileHomework,
 * hands the URL to the system DownloadManager. Completion receivers registered for each download
 * are kept in a list and unregistered in onDestroy.
 */
package com.norrovo.norrovo.norrovo.dialog.library;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.databinding.LibraryDialogLayoutBinding;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Updatable;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility;
import com.norrovo.norrovo.norrovo.helpers.retrofit.WebServices;
import com.norrovo.norrovo.norrovo.models.LibraryFilesTeacherModel;
import com.norrovo.norrovo.norrovo.viewModels.DownloadLibraryFileWithApiViewModel;
import com.norrovo.norrovo.norrovo.views.CustomPlayerControlActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class LibraryFileDialog extends DialogFragment implements Updatable {

    private LibraryDialogViewModel libraryDialogViewModel;
    private LibraryDialogLayoutBinding binding;
    private MySharedPreferences mySharedPreferences;
    private LibraryFilesTeacherModel libraryFilesTeacherModel;
    /**
     * Both stay empty only when no arguments bundle is set; a bundle that lacks a key yields null
     * from getString instead.
     */
    private String homeworkName = "";
    private String libraryKey = "";
    /**
     * Keys callers use to put the title and the library file id into the fragment's arguments
     * bundle.
     */
    public static String HOMEWORK_NAME_KEY = "homework_name_key";
    public static String LIBRARY_FILE_KEY = "library_file_key";
    /**
     * Saved file name; set in initFile before the download request goes out and read in update
     * when DownloadFileHomework arrives, so it must be assigned first.
     */
    private String saveAs;
    /**
     * Request code passed with the storage permission request.
     */
    private static final int MY_PERMESSION_REQUEST =100;
    private final ArrayList<BroadcastReceiver> receivers = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before onViewCreated, so homeworkName is ready when the title is set
        // there.
        if (getArguments() != null) {
            homeworkName = getArguments().getString(HOMEWORK_NAME_KEY);
            libraryKey = getArguments().getString(LIBRARY_FILE_KEY);
        }
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = LibraryDialogLayoutBinding.inflate(getLayoutInflater());
        // Uses getDialog(), so this relies on the fragment being shown as a dialog, where a dialog
        // window exists.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.rounded_white_background);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull @org.jetbrains.annotations.NotNull View view, @Nullable
            @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setText(homeworkName);

        // The view model is a process-wide singleton, so its stored model is shared by every
        // dialog instance.
        libraryDialogViewModel =
                LibraryDialogViewModel.getInstance(getActivity().getApplication());
        mySharedPreferences = new MySharedPreferences(requireContext());
        getLibraryFile();
        setAction();
    }

    private void setAction() {
        binding.dialogButtonCancel.setOnClickListener(view -> dismiss());
        binding.fileAction.setOnClickListener(view -> initFile());
        // Uses the model stored by fillView, so it depends on a successful load having happened
        // first.
        binding.externalAction.setOnClickListener(view -> Utility.openExternalLink(libraryFilesTeacherModel.getMExternalLink(),requireContext()));
    }

    private void getLibraryFile() {
        showLoading();
        libraryDialogViewModel.getSchoolLibraryBook(this, libraryKey);
    }

    private void fillView() {
        // Copies the model from the shared view model into this dialog's field, which the click
        // handlers read later.
        libraryFilesTeacherModel = libraryDialogViewModel.getLibraryFilesTeacherModel();
        if (libraryFilesTeacherModel != null) {
            binding.libraryName.setText(libraryFilesTeacherModel.getName());
            binding.libraryCreator.setText(getString(R.string.creator,
                    libraryFilesTeacherModel.getCreatorName()));
            // The creation date is shown only to staff who are not acting as a parent; others keep
            // the layout's default visibility.
            if(mySharedPreferences.getBoolean("isStaff")&&!mySharedPreferences.getBoolean("actAsParent")) {
                binding.libraryCreateDate.setText(getString(R.string.created_date,
                        libraryFilesTeacherModel.getCreateDate()));
                binding.libraryCreateDate.setVisibility(View.VISIBLE);
            }
            binding.libraryPublishDate.setText(getString(R.string.published_date,
                    libraryFilesTeacherModel.getmPublishDate()));
            checkFileType();

        }
    }

    private void checkFileType() {
        // A null or empty external link leaves externalGroup as the layout sets it; this method
        // never hides it.
        if(libraryFilesTeacherModel.getMExternalLink()!=null&&
                !libraryFilesTeacherModel.getMExternalLink().equals("")){
            binding.externalGroup.setVisibility(View.VISIBLE);
        }

        // The action button appears only when both a file name and a file path are present; the
        // switch below overrides this for types 0 and 1.
        if(libraryFilesTeacherModel.getFileName()!=null&&
                !libraryFilesTeacherModel.getFileName().equals("")&&
                !libraryFilesTeacherModel.getMFilePath().equals("")){
            binding.actionGroup.setVisibility(View.VISIBLE);
        }
        else {
            binding.actionGroup.setVisibility(View.GONE);
        }
        // The file type picks label and icon: type 4 shows the attachment label with the image
        // icon, type 12 the attachment label with the powerpoint icon. Types not listed keep
        // whatever label and icon the layout has.
        switch (libraryFilesTeacherModel.getFileType()) {
            case 0:
            case 1:
                // For types 0 and 1 only a YouTube link decides visibility, so a file with a name
                // and path but no link is hidden here.
                if(libraryFilesTeacherModel.getYouTubeLink()!=null&&
                        !libraryFilesTeacherModel.getYouTubeLink().equals("")){
                    binding.actionGroup.setVisibility(View.VISIBLE);
                    setFileView(getString(R.string.watch), R.drawable.bg_youtube);
                }
                else {
                    binding.actionGroup.setVisibility(View.GONE);
                }

                break;
            case 2:
                setFileView(getString(R.string.attatchment), R.drawable.bg_pdf);
                break;
            case 3:
            case 4:
            case 19:
                setFileView(getString(R.string.attatchment), R.drawable.bg_image);

                break;
            case 5:
            case 6:
                setFileView(getString(R.string.attatchment), R.drawable.bg_doc);
                break;
            case 7:
                setFileView(getString(R.string.attatchment), R.drawable.bg_txt);
                break;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                setFileView(getString(R.string.attatchment), R.drawable.powerpoint);
                break;


        }
    }


    private void setFileView(String action, int background) {
        binding.fileAction.setText(action);
        binding.fileTypeIv.setImageResource(background);
    }

    @Override
    public void update(WebServices apiName) {
        // Every result, download results included, first hides the loading frame.
        hideLoading();
        if (apiName.equals(WebServices.DownloadFileHomework)) {
            // The download view model has already fetched the file record; its file path is joined
            // to the portal base URL and saved under the name chosen in initFile.
            DownloadLibraryFileWithApiViewModel downloadHomeworkFileViewModel = DownloadLibraryFileWithApiViewModel.getInstance(requireActivity().getApplication());
            String downLoadUrl = "https://learning-portal.example/" + downloadHomeworkFileViewModel.getDownloadLibraryFilesModel().getMFilePath();
            downloadFile(saveAs, downLoadUrl);
        } else if (apiName.equals(WebServices.DownloadFileHomeworkError)) {
            Toast.makeText(requireContext(), R.string.error_server, Toast.LENGTH_SHORT).show();
        } else if (apiName.equals(WebServices.LibraryModelSuccess)) {
            // fillView runs before hideError, so the text group becomes visible with the new
            // values already set.
            fillView();
            hideError();
        } else if (apiName.equals(WebServices.LibraryModelError)) {
            showError();
        }

    }



    private void initFile() {
        // A YouTube link takes priority over any attached file: the link is stored in preferences
        // under youTubeLink and the custom player activity is started.
        if(libraryFilesTeacherModel.getYouTubeLink()!=null&&
                !libraryFilesTeacherModel.getYouTubeLink().equals("")){
            String url = libraryFilesTeacherModel.getYouTubeLink();
            mySharedPreferences.addData("youTubeLink", url);
            requireActivity().startActivity(new Intent(requireContext(), CustomPlayerControlActivity.class));
        }else if(
                  libraryFilesTeacherModel.getFileName().equals("")&&
                       libraryFilesTeacherModel.getMFilePath().equals("")){
            Toast.makeText(requireContext(), "Empty File", Toast.LENGTH_SHORT).show();
        } else {
            // Without write permission this tap only requests it and starts no download.
            if(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(requireActivity(),new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},MY_PERMESSION_REQUEST);
            }else {

                String path=libraryFilesTeacherModel.getMFilePath();
                Random random = new Random();
                // random prefix in [32, 127] keeps saved file names from colliding
                saveAs = String.valueOf((random.nextInt(128 - 32) + 32))  +libraryFilesTeacherModel.getFileName() + libraryFilesTeacherModel.getMFileExtension();
                // downloadTitle, passed to the download view model, lacks the random prefix: name
                // Notes with extension .pdf gives Notes.pdf, while saveAs might be 57Notes.pdf.
                String downloadTitle = libraryFilesTeacherModel.getFileName() + libraryFilesTeacherModel.getMFileExtension();

                Log.e("String",Arrays.toString(path.split("/")));
                String url = "https://learning-portal.example/" + path;

                Log.e("url",url);
                url = url.replaceAll("\\+", "%20");
                Log.e("Final",url);


                DownloadLibraryFileWithApiViewModel downloadHomeworkFileViewModel = DownloadLibraryFileWithApiViewModel.getInstance(requireActivity().getApplication());
                // The download itself starts only when this call reports DownloadFileHomework back
                // through update.
                downloadHomeworkFileViewModel.downloadLibraryFile(this, downloadTitle);

            }

        }
    }

    private void downloadFile(String fileName, String url) {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        Uri source = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(source);
        request.setTitle(fileName);
        // The file goes to the public Downloads directory under saveAs, which is also the
        // notification title; the notification stays visible after completion.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Both Wi-Fi and mobile data are allowed for the transfer.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        final DownloadManager downloadManager = (DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
        Long reference = downloadManager.enqueue(request);
        BroadcastReceiver onComplete = new BroadcastReceiver() {

            @Override
            public void onReceive(Context ctxt, Intent intent) {
                String action = intent.getAction();
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(reference);


                }
            }
        };
        Log.e("URLAttach", String.valueOf(source));

        // A new receiver is registered on every download, with the context of this fragment; each
        // is kept in receivers so that it is unregistered when the fragment is destroyed.
        requireContext().registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        receivers.add(onComplete);


    }

    @Override
    public void onDestroy() {
        for (BroadcastReceiver receiver : receivers) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; catching it lets the loop go on with the rest.
            try {
                requireContext().unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        // Clearing the list stops a later pass from trying to unregister the same receivers again.
        receivers.clear();
        super.onDestroy();
    }

    private void showError() {
        binding.libraryError.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the text group's space in the layout, so the dialog does not collapse
        // while the error shows.
        binding.textGroup.setVisibility(View.INVISIBLE);
        binding.libraryCreateDate.setVisibility(View.GONE);
        // hideError does not restore actionGroup or the create date; fillView and checkFileType
        // set them again on the next successful load.
        binding.actionGroup.setVisibility(View.GONE);
    }

    private void hideError(){
        binding.libraryError.setVisibility(View.GONE);
        binding.textGroup.setVisibility(View.VISIBLE);
    }

    private void showLoading() {
        binding.loadingFrame.setVisibility(View.VISIBLE);

    }

    private void hideLoading() {
        binding.loadingFrame.setVisibility(View.GONE);
    }
}
