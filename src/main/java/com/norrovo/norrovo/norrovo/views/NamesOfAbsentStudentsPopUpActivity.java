/*
 * Shows a pop-up list of absent students, loaded a page at a time as the user scrolls down.
 * onCreate stores the session id, builds the list view and requests page 1 through the shared
 * ClassRoomsAbsenceStudViewModel. The view model reports back through update(): on success
 * setNamesList appends the page to the shown list, and on error the pop-up closes. A scroll
 * listener requests the next page when the user reaches the end of a full page. The flags loading
 * and isListHasSize are shared between these callbacks.
 */
package com.norrovo.norrovo.norrovo.views;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrovo.norrovo.norrovo.Adapters.ClassRoomsAbsenceStudentsAdapter;
import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Updatable;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility;
import com.norrovo.norrovo.norrovo.helpers.retrofit.WebServices;
import com.norrovo.norrovo.norrovo.models.ClassRoomsAbsenceStudentsModel;
import com.norrovo.norrovo.norrovo.viewModels.ClassRoomsAbsenceStudViewModel;

import java.util.ArrayList;

public class NamesOfAbsentStudentsPopUpActivity extends Activity implements Updatable {
    RecyclerView absentNamesRv;
    Button closeBt;
    ClassRoomsAbsenceStudentsAdapter adapter;
    LinearLayoutManager mLayoutManager;
    MySharedPreferences preferences;
    /**
     * Page number sent to the view model. It starts at 1 and grows by one each time a follow-up
     * page is requested.
     */
    int pageIndexSkip = 1;
    /**
     * Becomes true once a full page has been seen and another requested. It decides both whether
     * the page number is bumped and whether the adapter is reused or created.
     */
    Boolean isListHasSize = false;
    /**
     * Lets the scroll listener fire at most one request until the next success callback sets it
     * back to true.
     */
    private boolean loading = true;
    int pastVisibleItems, visibleItemCount, totalItemCount;

    /**
     * Holds only the most recently returned page.
     */
    ArrayList<ClassRoomsAbsenceStudentsModel> classRoomsAbsenceStudentsList = new ArrayList<ClassRoomsAbsenceStudentsModel>();
    /**
     * Holds every page returned so far. The adapter shows this list.
     */
    ArrayList<ClassRoomsAbsenceStudentsModel> classRoomsAbsenceStudentsReturned = new ArrayList<ClassRoomsAbsenceStudentsModel>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.class_room_absence_names);

        preferences = new MySharedPreferences(NamesOfAbsentStudentsPopUpActivity.this);

        String sessionId = getIntent().getStringExtra("EXTRA_SESSION_ID");
        // The session id from the launching intent goes into preferences under "sessionId" rather
        // than into the request call.
        preferences.addData("sessionId", sessionId);

        classRoomsAbsenceStudentsReturned.clear();

        intUi();

        getAbsentStudentFromApi();


    }

    private void getAbsentStudentFromApi() {
        showProgressDialog();
        // On the first call page 1 is sent. After the user scrolls to the end of a full page the
        // flag is true, so pages 2, 3 and so on follow.
        if (isListHasSize) {
            pageIndexSkip += 1;
            ClassRoomsAbsenceStudViewModel.getInstance(getApplication()).getAbsentNames(this, pageIndexSkip);


        } else {
            ClassRoomsAbsenceStudViewModel.getInstance(getApplication()).getAbsentNames(this, pageIndexSkip);
        }
    }

    private void intUi() {
        absentNamesRv = findViewById(R.id.absent_names_rv);
        mLayoutManager = new LinearLayoutManager(this);
        absentNamesRv.setLayoutManager(mLayoutManager);

        closeBt = findViewById(R.id.close_bt);
        closeBt.setOnClickListener(view -> finish());
    }

    @Override
    public void update(WebServices apiName) {

        if (apiName.equals(WebServices.ClassRoomsAbsenceStudents)) {
            // Resets the gate before rendering, so the next scroll to the bottom can ask for
            // another page.
            loading = true;
            setNamesList();
            hideProgressDialog();
        } else if (apiName.equals(WebServices.ClassRoomsAbsenceStudentsError)) {
            hideProgressDialog();
            finish();
            Toast.makeText(NamesOfAbsentStudentsPopUpActivity.this, getString(R.string.error_server), Toast.LENGTH_SHORT).show();
        }
    }

    private void setNamesList() {
        classRoomsAbsenceStudentsList.clear();
        classRoomsAbsenceStudentsList = ClassRoomsAbsenceStudViewModel.getInstance(getApplication()).getClassRoomsAbsenceStudentsModel();
        if (classRoomsAbsenceStudentsList != null) {

            // Appends the new page, so the adapter shows all pages in the order they arrived.
            classRoomsAbsenceStudentsReturned.addAll(classRoomsAbsenceStudentsList);

            if (classRoomsAbsenceStudentsReturned != null && classRoomsAbsenceStudentsReturned.size() > 0) {
                // Later pages reuse the adapter made for the first page and only refresh it.
                if (isListHasSize) {
                    adapter.notifyDataSetChanged();
                } else {
                    adapter = new ClassRoomsAbsenceStudentsAdapter(NamesOfAbsentStudentsPopUpActivity.this, classRoomsAbsenceStudentsReturned);
                    absentNamesRv.setAdapter(adapter);
                }
                absentNamesRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (dy > 0) //check for scroll down
                        {
                            visibleItemCount = mLayoutManager.getChildCount();
                            totalItemCount = mLayoutManager.getItemCount();
                            pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();

                            if (loading) {
                                // Checks whether the end of the list has been reached. For
                                // example, 4 visible rows starting at position 6 with 10 items
                                // gives 4 + 6 = 10 >= 10, so a request fires.
                                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                                    loading = false;
                                    // A page with fewer than 10 rows is treated as the last one.
                                    // loading stays false, so no further requests are made.
                                    if (classRoomsAbsenceStudentsList.size() < 10) {
                                        isListHasSize = false;
                                    } else {
                                        isListHasSize = true;
                                        getAbsentStudentFromApi();
                                    }
                                }
                            }
                        }
                    }
                });
            } else {
                // Reached when the first load returns no rows, or when the view model returns
                // null. The pop-up closes with the "no absent names" message.
                finish();
                Toast.makeText(NamesOfAbsentStudentsPopUpActivity.this, getString(R.string.no_absent_names), Toast.LENGTH_SHORT).show();
            }

        } else {
            finish();
            Toast.makeText(NamesOfAbsentStudentsPopUpActivity.this, getString(R.string.no_absent_names), Toast.LENGTH_SHORT).show();
        }


    }

    public void showProgressDialog() {
        Utility.showProgressDialog(NamesOfAbsentStudentsPopUpActivity.this);
    }

    public void hideProgressDialog() {
        Utility.hideProgressDialog();
    }
}
