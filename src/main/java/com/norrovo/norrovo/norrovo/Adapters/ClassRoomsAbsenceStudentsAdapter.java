/*
 * Feeds a RecyclerView with one single_absence_student row per ClassRoomsAbsenceStudentsModel and
 * shows only the student's name in it. Each position slides in from the left the first time it is
 * bound, and lastPosition records how far that has gone, so scrolling back to rows already seen
 * does not animate them again.
 */
package com.norrovo.norrovo.norrovo.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences;
import com.norrovo.norrovo.norrovo.models.ClassRoomsAbsenceStudentsModel;

import java.util.ArrayList;

public class ClassRoomsAbsenceStudentsAdapter extends RecyclerView.Adapter<ClassRoomsAbsenceStudentsAdapter.VHolder> implements View.OnClickListener {
    private Context context;
    private ArrayList<ClassRoomsAbsenceStudentsModel> classRoomsAbsenceStudentsModelArrayList;
    /**
     * Highest position animated so far. It starts at -1 so that position 0 still animates on its
     * first bind.
     */
    private int lastPosition = -1;

    public ClassRoomsAbsenceStudentsAdapter(Context context, ArrayList<ClassRoomsAbsenceStudentsModel> classRoomsAbsenceStudentsModelArrayList) {
        this.context = context;
        this.classRoomsAbsenceStudentsModelArrayList = classRoomsAbsenceStudentsModelArrayList;
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View veiw = layoutInflater.inflate(R.layout.single_absence_student, parent, false);
        return new VHolder(veiw);
    }

    @Override
    public void onBindViewHolder(VHolder holder, final int position) {
        MySharedPreferences prefs = new MySharedPreferences(context);
        String lang = prefs.getData("LANGUAGE_CODE");

        ClassRoomsAbsenceStudentsModel classRoomsAbsenceStudentsModel = classRoomsAbsenceStudentsModelArrayList.get(position);
        holder.studentNameTv.setText(classRoomsAbsenceStudentsModel.getStudentName());
        setAnimation(holder.itemView, position);
    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows, so the adapter can be built before any
        // data arrives. The constructor keeps the caller's list by reference.
        if (classRoomsAbsenceStudentsModelArrayList != null && classRoomsAbsenceStudentsModelArrayList.size() > 0) {
            return classRoomsAbsenceStudentsModelArrayList.size();
        }
        return 0;
    }

    @Override
    public void onClick(View v) {

    }

    class VHolder extends RecyclerView.ViewHolder {
        TextView studentNameTv;

        VHolder(View itemView) {
            super(itemView);
            studentNameTv = itemView.findViewById(R.id.student_Name_tv);
        }
    }

    /**
     * Only positions beyond lastPosition animate. For example, binding 0, 1 and 2 animates each
     * one, but rebinding 1 after scrolling back does nothing, because 1 is not greater than 2.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
}
