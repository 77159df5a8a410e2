/*
 * Dialog that searches the teacher library and lets the user pick one file, then returns the
 * file's key and name to the host activity as a fragment result. The filter values come from the
 * arguments. Typing in the search box starts a new query after a pause, and scrolling to the
 * bottom requests the next page. The view model calls back through update, and setRecyclerList
 * then appends the new page to allLibraryFiles and hands the whole list to the adapter. The
 * selection comes back from the adapter through selectedFile, which enables or disables the OK
 * button.
 */
package com.norrovo.norrovo.norrovo.dialog.librarySearch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.databinding.LibrarySearchDialogBinding;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Updatable;
import com.norrovo.norrovo.norrovo.helpers.retrofit.WebServices;
import com.norrovo.norrovo.norrovo.models.LibraryFilesTeacherModel;
import com.norrovo.norrovo.norrovo.viewModels.TeacherLibraryFilesViewModel;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LibrarySearchDialog extends DialogFragment implements Updatable, SearchAdapterCallback {
    /**
     * The three LIBRARY_ keys are read from the arguments in onAttach. The SELECTED_ keys name the
     * values in the result bundle, which is posted under LIBRARY_SEARCH_DIALOG.
     */
    public static final String LIBRARY_SCHOOL_EDU_KEY = "library_school_edu_key";
    public static final String LIBRARY_GRADE_KEY = "library_grade_key";
    public static final String LIBRARY_SUBJECT_KEY = "library_subject_key";
    public static final String LIBRARY_SEARCH_DIALOG = "library_search_dialog";
    public static final String SELECTED_LIBRARY_KEY = "selected_library_key";
    public static final String SELECTED_LIBRARY_NAME = "selected_library_name";
    private LinearLayoutManager mLayoutManager;
    private LibraryDialogAdapter adapter;
    private Disposable disposable;
    /**
     * Holds only the most recently fetched page. Its size decides whether scrolling asks for
     * another page.
     */
    private List<LibraryFilesTeacherModel> libraryFilesOrg = new ArrayList<>();
    /**
     * Collects every page fetched since the last resetData, in arrival order.
     */
    private final List<LibraryFilesTeacherModel> allLibraryFiles = new ArrayList<>();
    private TeacherLibraryFilesViewModel teacherLibraryFilesViewModel;
    private int pastVisibleItems, visibleItemCount, totalItemCount;

    /**
     * The filters stay the string "null" when no arguments are supplied. fileName holds the
     * trimmed search text.
     */
    private String schoolEduSys = "null", grade = "null", subjectCategory = "null", fileName = "";
    /**
     * The paging offset sent with each request. It moves in steps of 10.
     */
    private int pageIndexSkip = 0;
    /**
     * When true, a scroll to the bottom may request a page. It is cleared when a request starts
     * and set again in update.
     */
    private boolean loading = true;
    /**
     * Set to true while a further page is being requested, so getLibraryFiles advances the offset
     * and an error rolls it back.
     */
    private Boolean isListHasSize = false;
    private String selectedKey, libraryName;
    private LibrarySearchDialogBinding binding;


    public LibrarySearchDialog() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the arguments exist but a key is missing, getString returns null and replaces the
        // "null" string default.
        if (getArguments() != null) {
            schoolEduSys = getArguments().getString(LIBRARY_SCHOOL_EDU_KEY);
            subjectCategory = getArguments().getString(LIBRARY_SUBJECT_KEY);
            grade = getArguments().getString(LIBRARY_GRADE_KEY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LibrarySearchDialogBinding.inflate(getLayoutInflater());
        // Gives the dialog window a rounded background.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.rounded_white_background);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog cannot be cancelled, so only the Cancel and OK buttons close it.
        setCancelable(false);

        // The adapter receives this dialog as its selection callback. initView attaches the
        // adapter before the first fetch starts, so results have somewhere to go.
        teacherLibraryFilesViewModel = TeacherLibraryFilesViewModel.getInstance(requireActivity().getApplication());
        adapter = new LibraryDialogAdapter(requireContext(), requireActivity().getApplication(), this);
        initView();
        observeSearchEditText();
        getLibraryFiles();
        setAction();
        setRecyclerViewListener();

    }


    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the text-change subscription created in onViewCreated.
        disposable.dispose();

    }

    private void setAction() {
        binding.dialogButtonCancel.setOnClickListener(v -> dismiss());
        // A result is posted only when a file is selected. The dialog is dismissed either way.
        binding.dialogButtonOk.setOnClickListener(v -> {
            if (selectedKey != null) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                Bundle result = new Bundle();
                result.putString(SELECTED_LIBRARY_KEY, selectedKey);
                result.putString(SELECTED_LIBRARY_NAME, libraryName);
                fragmentManager.setFragmentResult(LIBRARY_SEARCH_DIALOG, result);
            }
            dismiss();
        });
    }

    private void initView() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        binding.libraryRv.setLayoutManager(mLayoutManager);
        binding.libraryRv.setAdapter(adapter);
    }

    private void resetData() {
        pageIndexSkip = 0;
        isListHasSize = false;
        allLibraryFiles.clear();
    }

    /**
     * When isListHasSize is set, the offset advances by 10 before the request, so pages use
     * offsets 0, 10, 20 and so on. Otherwise the current offset is reused, which is 0 after
     * resetData. The view model reports back through update.
     */
    private void getLibraryFiles() {
        showLoading();
        if (isListHasSize) {
            pageIndexSkip += 10;
            teacherLibraryFilesViewModel.getTeacherLibraryFiles(this,
                    schoolEduSys, grade, subjectCategory, 0, pageIndexSkip, fileName, "true");
        } else {
            teacherLibraryFilesViewModel.getTeacherLibraryFiles(this,
                    schoolEduSys, grade, subjectCategory, 0, pageIndexSkip, fileName, "true");
        }
    }


    private void observeSearchEditText() {
        // Skips the initial text and waits until typing has stopped for 500 ms. It then trims the
        // text and starts a new search from the first page. For example, typing "alg" quickly
        // sends one query with fileName set to alg.
        disposable = RxTextView.textChangeEvents(binding.libraryFileName)
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(TextViewTextChangeEvent::text)
                .map(CharSequence::toString)
                .map(String::trim)
                .subscribe(s -> {
                    fileName = s;
                    resetData();
                    getLibraryFiles();

                });
    }

    /**
     * Checks only downward scrolls. When the last visible row reaches the total, loading is
     * cleared so that later scroll events send no duplicate request until update sets it again. A
     * last page with fewer than 10 items stops paging: receiving 10 rows asks for offset 10, while
     * receiving 4 rows asks for nothing.
     */
    private void setRecyclerViewListener() {
        binding.libraryRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            loading = false;
                            // a page shorter than 10 items means there is nothing more to load
                            if (libraryFilesOrg.size() < 10) {
                                isListHasSize = false;
                            } else {
                                isListHasSize = true;
                                getLibraryFiles();
                            }
                        }
                    }
                }
            }
        });
    }


    @Override
    public void update(WebServices apiName) {
        // Called by the view model when a request ends.
        hideLoading();
        // On success, paging is reopened and the new page is added to the list.
        if (apiName.equals(WebServices.TeacherLibraryFiles)) {
            hideError();
            loading = true;
            setRecyclerList();
        } else if (apiName.equals(WebServices.TeacherLibraryFilesError)) {
            // The empty view appears only if nothing has loaded since the last reset. A failed
            // page request rolls the offset back by 10, so the next scroll retries the same page:
            // an offset of 10 that fails goes back to 0, and the next scroll makes it 10 again.
            if (allLibraryFiles.isEmpty()) showError();
            if (isListHasSize) pageIndexSkip -= 10;
            loading = true;
        }
    }

    private void setRecyclerList() {
        // Reads the page just fetched from the view model. A null page adds nothing.
        ArrayList<LibraryFilesTeacherModel> newList = teacherLibraryFilesViewModel.getLibraryFilesTeacherModels();
        libraryFilesOrg = newList;

        if (libraryFilesOrg != null) {
            allLibraryFiles.addAll(libraryFilesOrg);
        }
        // The empty view appears only when no page since the last reset had any rows.
        if (allLibraryFiles.size() <= 0) {
            showError();
        }

        // The adapter copies this list, so clearing it in resetData does not clear the rows on
        // screen until the next update.
        adapter.updateList(allLibraryFiles);
    }

    private void showError() {
        binding.noResult.setVisibility(View.VISIBLE);
        binding.libraryRv.setVisibility(View.INVISIBLE);
    }

    private void hideError() {
        binding.noResult.setVisibility(View.INVISIBLE);
        binding.libraryRv.setVisibility(View.VISIBLE);
    }

    private void showLoading() {
        binding.loadingFrame.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        binding.loadingFrame.setVisibility(View.GONE);
    }

    @Override
    public void selectedFile(String fileKey, String libraryName) {
        if (fileKey != null) {
            selectedKey = fileKey;
            this.libraryName = libraryName;
            setOkActive();
        } else {
            setOkNotActive();
            selectedKey = null;
            this.libraryName = null;
        }

    }

    private void setOkActive() {
        binding.dialogButtonOk.setAlpha(1);
        binding.dialogButtonOk.setEnabled(true);
    }

    private void setOkNotActive() {
        binding.dialogButtonOk.setAlpha(.5f);
        binding.dialogButtonOk.setEnabled(false);
    }


}
