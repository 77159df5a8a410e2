/*
 * Shows library file rows in a RecyclerView with one checkbox each and lets the user check at most
 * one file at a time. updateList replaces the rows. onBindViewHolder fills each row from its model
 * and from the stored preferences. The checked row's key is kept in libraryKey, so every rebind
 * checks only the matching row. Each check or uncheck made by the user is reported through
 * SearchAdapterCallback.selectedFile, with the file's key and name, or with two nulls when the
 * check is cleared.
 */
package com.norrovo.norrovo.norrovo.dialog.librarySearch;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility;
import com.norrovo.norrovo.norrovo.models.LibraryFilesTeacherModel;

import java.util.ArrayList;
import java.util.List;

public class LibraryDialogAdapter extends RecyclerView.Adapter<LibraryDialogAdapter.VHolder> {
    public Context context;
    /**
     * updateList refills both lists together, but binding and the item count read only
     * allFilesTeacherModels.
     */
    private List<LibraryFilesTeacherModel> filesTeacherModels = new ArrayList<>();
    private List<LibraryFilesTeacherModel> allFilesTeacherModels = new ArrayList<>();
    public MySharedPreferences sharedPreferences;
    /**
     * Holds the key of the row that is checked now. Every bind compares each model's key with it,
     * and it becomes null when the user unchecks a row.
     */
    private String libraryKey = "";
    private SearchAdapterCallback adapterCallback;

    public LibraryDialogAdapter(Context context, Application application, SearchAdapterCallback adapterCallback) {
        this.context = context;
        sharedPreferences = new MySharedPreferences(context);
        this.adapterCallback = adapterCallback;
    }

    /**
     * Clears both internal lists and copies the given elements into them, so the caller can keep
     * changing its own list afterwards. notifyDataSetChanged then rebinds every row, which
     * reapplies the checkbox state from libraryKey.
     */
    public void updateList(List<LibraryFilesTeacherModel> libraryFilesTeacherModelList) {

        filesTeacherModels.clear();
        allFilesTeacherModels.clear();

        filesTeacherModels.addAll(libraryFilesTeacherModelList);
        allFilesTeacherModels.addAll(filesTeacherModels);
        notifyDataSetChanged();
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.library_dialog_item, parent, false);
        return new VHolder(v);
    }

    @Override
    public void onBindViewHolder(final VHolder holder, final int position) {
        MySharedPreferences sharedPrefs = new MySharedPreferences(context);
        // The row model is read by adapter position from the full list that updateList copied in.
        LibraryFilesTeacherModel libraryFilesTeacherModel = allFilesTeacherModels.get(position);


        // The checkbox state comes only from libraryKey, so a recycled holder never carries over
        // the previous row's check.
        if (libraryFilesTeacherModel.getKey().equals(libraryKey)) {
            holder.selectedLibraryCb.setChecked(true);

        } else {
            holder.selectedLibraryCb.setChecked(false);
        }


        // The listener is attached after setChecked, and the isPressed test ignores programmatic
        // changes, so only a user tap changes the selection. For example, tapping the row with key
        // K sets libraryKey to K, tells the dialog, and the rebind unchecks every other row.
        // Unchecking clears the key and sends nulls without a rebind, since only the tapped row
        // changed.
        holder.selectedLibraryCb.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (buttonView.isPressed() && isChecked) {
                libraryKey = libraryFilesTeacherModel.getKey();
                adapterCallback.selectedFile(libraryKey, libraryFilesTeacherModel.getName());
                notifyDataSetChanged();
            } else if (buttonView.isPressed() && !isChecked) {
                libraryKey = null;
                adapterCallback.selectedFile(null, null);
            }

        });

        // The creation date and the publish title are shown only to staff who are not acting as a
        // parent. Both flags are read from preferences on every bind.
        if (sharedPrefs.getBoolean("isStaff") && !sharedPrefs.getBoolean("actAsParent")) {
            holder.tv_create_date.setVisibility(View.VISIBLE);
            holder.tvPublishTitle.setVisibility(View.VISIBLE);
        } else {
            holder.tv_create_date.setVisibility(View.GONE);
            holder.tvPublishTitle.setVisibility(View.GONE);
        }


        // The external link button appears only when the link is non-null and not empty.
        if (libraryFilesTeacherModel.getMExternalLink() != null && !libraryFilesTeacherModel.getMExternalLink().equals("")) {
            holder.externalLinkIb.setVisibility(View.VISIBLE);
        } else {
            holder.externalLinkIb.setVisibility(View.GONE);

        }

        holder.subjectNameTv.setText(libraryFilesTeacherModel.getSubjectName());
        // Picks the type icon by file type number. Type 1 gets the YouTube icon only when a
        // non-empty YouTube link exists and the external icon otherwise. Types outside the listed
        // cases set no image here.
        switch (libraryFilesTeacherModel.getFileType()) {
            case 1:
                if (libraryFilesTeacherModel.getYouTubeLink() != null && !libraryFilesTeacherModel.getYouTubeLink().equals(""))
                    holder.fileTypeIv.setImageResource(R.drawable.bg_youtube);
                else holder.fileTypeIv.setImageResource(R.drawable.external_lbg);
                break;
            case 2:
                holder.fileTypeIv.setImageResource(R.drawable.bg_pdf);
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
                holder.fileTypeIv.setImageResource(R.drawable.powerpoint);
                break;
            case 5:
            case 6:
                holder.fileTypeIv.setImageResource(R.drawable.bg_doc);
                break;
            case 4:
            case 19:
            case 3:
                holder.fileTypeIv.setImageResource(R.drawable.bg_image);
                break;
            case 7:
                holder.fileTypeIv.setImageResource(R.drawable.bg_txt);
                break;
        }
        // Text aligns left when the app language is "en" and right for any other language.
        if (Utility.getLang(context).equals("en"))
            holder.fileNameTv.setGravity(Gravity.LEFT);
        else holder.fileNameTv.setGravity(Gravity.RIGHT);


        if (Utility.getLang(context).equals("en"))
            holder.creatorNameTv.setGravity(Gravity.LEFT);
        else holder.creatorNameTv.setGravity(Gravity.RIGHT);

        // A null creator name hides the whole creator layout, not just the text.
        if (libraryFilesTeacherModel.getCreatorName() != null) {
            holder.creatorNameLayout.setVisibility(View.VISIBLE);
            holder.creatorNameTv.setText(libraryFilesTeacherModel.getCreatorName());
        } else {
            holder.creatorNameLayout.setVisibility(View.GONE);

        }
        holder.fileNameTv.setText(libraryFilesTeacherModel.getName());
        // Joins the two names with a dash, so names X and Y give "X-Y".
        String eduGradeName = libraryFilesTeacherModel.getEduSysName() + "-" + libraryFilesTeacherModel.getGradeName();
        holder.edu_sy_grade_name_tv.setText(eduGradeName);
        holder.tv_instructions.setText(libraryFilesTeacherModel.getDescription());
        holder.tvPublishDate.setText(libraryFilesTeacherModel.getmPublishDate());
        holder.tv_create_date.setText(libraryFilesTeacherModel.getCreateDate());


    }

    /**
     * Staff admins may always edit or delete a file. Anyone else may do so only for files they
     * created.
     */
    private boolean isValidToEditDElete(LibraryFilesTeacherModel libraryFilesTeacherModel) {
        if (sharedPreferences.getBoolean("isStaffAdmin"))
            return true;
        else return libraryFilesTeacherModel.isCreator();
    }

    @Override
    public int getItemCount() {
        // Returns 0 for an empty list, so the RecyclerView shows no rows.
        if (allFilesTeacherModels != null && allFilesTeacherModels.size() > 0) {
            return allFilesTeacherModels.size();
        }
        return 0;
    }

    /**
     * Looks up each child view once per inflated row, so binding only sets values on them.
     */
    class VHolder extends RecyclerView.ViewHolder {
        TextView subjectNameTv, fileNameTv, edu_sy_grade_name_tv, tvPublishDate, tv_create_date, tvPublishTitle, tv_instructions, creatorNameTv;
        ImageView fileTypeIv;
        ImageButton externalLinkIb;
        CheckBox selectedLibraryCb;
        LinearLayout creatorNameLayout;

        VHolder(View itemView) {
            super(itemView);
            externalLinkIb = itemView.findViewById(R.id.external_link_ib);
            subjectNameTv = itemView.findViewById(R.id.subject_name_Tv);
            fileTypeIv = itemView.findViewById(R.id.file_type_iv);
            fileNameTv = itemView.findViewById(R.id.file_name_tv);
            edu_sy_grade_name_tv = itemView.findViewById(R.id.edu_sy_grade_name_tv);
            tv_instructions = itemView.findViewById(R.id.tv_instructions);
            tv_create_date = itemView.findViewById(R.id.tv_create_date);
            tvPublishTitle = itemView.findViewById(R.id.tv_publish_title);
            tvPublishDate = itemView.findViewById(R.id.tv_publish_date);
            creatorNameTv = itemView.findViewById(R.id.creator_name_tv);
            creatorNameLayout = itemView.findViewById(R.id.creator_name_layout);
            selectedLibraryCb = itemView.findViewById(R.id.selected_library_cb);

        }

    }

}
