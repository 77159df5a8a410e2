/*
 * Shows a vertical list of exam days, where each row shows the day's date in the user's language
 * above a nested list of that day's exams. onCreateViewHolder inflates the day row layout.
 * onBindViewHolder formats the date and then gives the row's inner RecyclerView a new
 * LinearLayoutManager, a new ExamAdapter for the day's exams and the view pool that every day row
 * shares.
 */
package com.norrovo.norrovo.norrovo.views.periodicalExam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility;
import com.norrovo.norrovo.norrovo.models.periodicalExam.ExamDay;
import com.norrovo.norrovo.norrovo.utils.DateUtils;

import java.util.List;

public class DateAdapter extends RecyclerView.Adapter<DateAdapter.ItemViewHolder> {
    /**
     * Shared by every nested exam list, so exam rows that scroll out of one day's list can be
     * reused in another day's list instead of being inflated again.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    private List<ExamDay> itemList;
    private Context context;

    public DateAdapter(List<ExamDay> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflate main layout main adapter
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.periodical_exam_day_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {
        ExamDay examDay = itemList.get(position);

        // The stored exam date is converted for display according to the language that Utility
        // reports for this context.
        String date = DateUtils.INSTANCE.convertDate(examDay.getExamDate(), Utility.getLang(context));

        itemViewHolder.tvItemTitle.setText(date);

        LinearLayoutManager layoutManager = new LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false);
        // Tells the inner list how many exam rows to prefetch when the day row is about to scroll
        // into view; it matches the day's exam count, so getExams() must not be null.
        layoutManager.setInitialPrefetchItemCount(examDay.getExams().size());

        // A fresh adapter is built on every bind, so a recycled day row shows the exams of its new
        // position and not those of the day it held before.
        ExamAdapter examAdapter = new ExamAdapter(examDay.getExams(), context);

        itemViewHolder.rvSubItem.setLayoutManager(layoutManager);
        itemViewHolder.rvSubItem.setAdapter(examAdapter);
        itemViewHolder.rvSubItem.setRecycledViewPool(viewPool);
    }

    @Override
    public int getItemCount() {
        // An empty day list shows nothing; itemList itself must not be null.
        return itemList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvItemTitle;
        private RecyclerView rvSubItem;


        ItemViewHolder(View itemView) {
            super(itemView);
            tvItemTitle = itemView.findViewById(R.id.exam_date);
            rvSubItem = itemView.findViewById(R.id.exam_rv);
        }
    }
}
