/*
 * Binds each exam of a single day to a row that shows its subject category name and a line of text
 * with the time range and duration. DateAdapter creates one instance per bound day row through
 * this package-private constructor. Times and duration are formatted with the context passed in.
 */
package com.norrovo.norrovo.norrovo.views.periodicalExam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper;
import com.norrovo.norrovo.norrovo.models.periodicalExam.Exam;

import java.util.List;

public class ExamAdapter extends RecyclerView.Adapter<ExamAdapter.SubItemViewHolder> {
    private List<Exam> subItemList;
    private Context context;

    ExamAdapter(List<Exam> subItemList, Context context) {
        this.subItemList = subItemList;
        this.context = context;
    }

    @Override
    public SubItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflate sub layout for adapter
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.periodical_exam_details_item, parent, false);
        return new SubItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubItemViewHolder subItemViewHolder, int position) {
        Exam exam = subItemList.get(position);
        //set data title and content

        subItemViewHolder.subjectName.setText(exam.getSubjectCategoryName());
        // The exam builds its own duration text using the context, which the time line then
        // appends.
        String examDuration = exam.getDuration(context);
        // Builds "start-end duration": the two formatted times are joined by a hyphen with no
        // spaces, and a single space comes before the duration text.
        String time = DateUtilsHelper.formateTime(exam.getStartTime(),context) + "-"
                + DateUtilsHelper.formateTime(exam.getEndTime(),context) + " "
                + examDuration;
        subItemViewHolder.subjectTime.setText(time);
    }

    @Override
    public int getItemCount() {
        // The row count is the number of exams for the day; an empty list gives no rows.
        return subItemList.size();
    }

    class SubItemViewHolder extends RecyclerView.ViewHolder {
        TextView subjectName, subjectTime;

        SubItemViewHolder(View itemView) {
            super(itemView);
            subjectName = itemView.findViewById(R.id.subject_name);
            subjectTime = itemView.findViewById(R.id.subject_time);
        }
    }
}
