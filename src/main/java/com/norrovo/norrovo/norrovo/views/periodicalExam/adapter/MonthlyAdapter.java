/*
 * Lists exams by subject category name only, one row per Exam, using the monthly subject layout.
 * It differs from ExamAdapter in that it shows no times or duration. Its constructor is public, so
 * code outside this package can create it directly with any list of exams.
 */
package com.norrovo.norrovo.norrovo.views.periodicalExam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.models.periodicalExam.Exam;

import java.util.List;

public class MonthlyAdapter extends RecyclerView.Adapter<MonthlyAdapter.SubItemViewHolder> {
    private List<Exam> subItemList;
    private Context context;

    public MonthlyAdapter(List<Exam> subItemList, Context context) {
        this.subItemList = subItemList;
        this.context = context;
    }

    @Override
    public SubItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflate sub layout for adapter
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.monthly_subject_item, parent, false);
        return new SubItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubItemViewHolder subItemViewHolder, int position) {
        // Each position maps directly to one exam in the given list. The list is held as given and
        // is not copied.
        Exam exam = subItemList.get(position);
        //set subject title

        subItemViewHolder.subjectName.setText(exam.getSubjectCategoryName());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so the list must not be null.
        return subItemList.size();
    }

    class SubItemViewHolder extends RecyclerView.ViewHolder {
        TextView subjectName;

        SubItemViewHolder(View itemView) {
            super(itemView);
            // The monthly layout must contain a view with the subject_name id, or the lookup
            // returns null and binding fails.
            subjectName = itemView.findViewById(R.id.subject_name);
        }
    }
}
