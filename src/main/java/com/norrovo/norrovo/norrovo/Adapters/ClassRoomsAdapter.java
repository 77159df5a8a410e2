/*
 * Binds each ClassRoomsModel to a single_classrooms row showing the room name, a
 * system-stage-grade label, and the student, attendance and absence counts, with a background
 * chosen by the app language. Tapping either the absence label or the absence count checks for a
 * network, stores the room key in IsolatedSharedPreferences and opens
 * NamesOfAbsentStudentsPopUpActivity with that key. Rows slide in from the left once per position
 * as lastPosition advances.
 */
package com.norrovo.norrovo.norrovo.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.IsolatedSharedPreferences;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility;
import com.norrovo.norrovo.norrovo.models.ClassRoomsModel;
import com.norrovo.norrovo.norrovo.views.NamesOfAbsentStudentsPopUpActivity;

import java.util.List;

public class ClassRoomsAdapter extends RecyclerView.Adapter<ClassRoomsAdapter.VHolder> implements View.OnClickListener {

    private Context context;
    private List<ClassRoomsModel> classRoomsModels;
    private int selectedMaterialIndex;
    /**
     * Reassigned on every bind. Click handlers read this field when they fire, so they use
     * whichever instance the latest bind left here.
     */
    IsolatedSharedPreferences isolatedSharedPreferences;
    /**
     * Highest position animated so far. At -1 the first row, position 0, still animates.
     */
    private int lastPosition = -1;
    MySharedPreferences sharedPreferences;

    public ClassRoomsAdapter(Context context, List<ClassRoomsModel> classRoomsModelList) {
        this.context = context;
        this.classRoomsModels = classRoomsModelList;
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View veiw = layoutInflater.inflate(R.layout.single_classrooms, parent, false);
        return new VHolder(veiw);
    }

    @Override
    public void onBindViewHolder(final VHolder holder, final int position) {

        isolatedSharedPreferences = new IsolatedSharedPreferences(context);
        final String lang = Utility.getLang(context);
        // Only the exact code "en" selects bg_left_class. Every other value from Utility.getLang
        // selects class_rooms_big.
        if (lang.equals("en")) {
            holder.classLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_left_class));
        } else {
            holder.classLayout.setBackground(context.getResources().getDrawable(R.drawable.class_rooms_big));
        }

        sharedPreferences = new MySharedPreferences(context);
        String language = sharedPreferences.getData("LANGUAGE_CODE");

        final ClassRoomsModel classRoomsModel = classRoomsModels.get(position);
        holder.classroomNameTv.setText(classRoomsModel.getClaasRoomName());
        // Joins the three names with hyphens, so system "A", stage "B" and grade "C" give "A-B-C".
        // A null part appears as the text "null", because that is how Java string concatenation
        // renders null.
        String eduStageGrade = classRoomsModel.getEduSysName() + "-" + classRoomsModel.getStageName() + "-" + classRoomsModel.getGradeName();
        holder.eduStageGradeTv.setText(eduStageGrade);
        holder.studentCountTv.setText(String.valueOf(classRoomsModel.getStudentsCount()));
        holder.attendanceCountTv.setText(String.valueOf(classRoomsModel.getAttendantStudentsCount()));
        holder.absenceCountTv.setText(String.valueOf(classRoomsModel.getAbsenceStudentsCount()));

        // When there is no network, a long network_error toast is shown and no activity opens. The
        // listener on absenceCountTv repeats these exact steps, so a change here should be made
        // there too.
        holder.absenceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean networkIsAvailable = Utility.isNetworkAvailable(context);
                if (!networkIsAvailable) {
                    Toast.makeText(context, R.string.network_error, Toast.LENGTH_LONG).show();
                } else {
                    // The model is looked up again using the position captured when this row was
                    // bound, not the holder's current adapter position.
                    final ClassRoomsModel classRoomsModel = classRoomsModels.get(position);
                    String classRoomKey = classRoomsModel.getmClassRoomKey();
                    // The same room key is written with an empty value into
                    // IsolatedSharedPreferences and also passed to the popup as the
                    // EXTRA_SESSION_ID extra.
                    isolatedSharedPreferences.addData(classRoomKey, "");
                    Intent intent = new Intent(context, NamesOfAbsentStudentsPopUpActivity.class);
                    intent.putExtra("EXTRA_SESSION_ID", classRoomKey);
                    context.startActivity(intent);

                }
            }
        });

        // Makes the absence count a second tap target that follows the same path as the absence
        // label.
        holder.absenceCountTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean networkIsAvailable = Utility.isNetworkAvailable(context);
                if (!networkIsAvailable) {
                    Toast.makeText(context, R.string.network_error, Toast.LENGTH_LONG).show();
                } else {
                    final ClassRoomsModel classRoomsModel = classRoomsModels.get(position);
                    String classRoomKey = classRoomsModel.getmClassRoomKey();
                    isolatedSharedPreferences.addData(classRoomKey, "");
                    Intent intent = new Intent(context, NamesOfAbsentStudentsPopUpActivity.class);
                    intent.putExtra("EXTRA_SESSION_ID", classRoomKey);
                    context.startActivity(intent);

                }
            }
        });

        setAnimation(holder.itemView, position);

    }

    /**
     * Animates only positions greater than lastPosition. For example, after binding 0 through 4,
     * rebinding 2 does nothing, while a new bind of 5 animates and moves lastPosition to 5.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both report 0 rows.
        if (classRoomsModels != null && classRoomsModels.size() > 0) {
            return classRoomsModels.size();
        }
        return 0;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Each row view is found once when the holder is created, so later binds only set text,
     * backgrounds and listeners.
     */
    class VHolder extends RecyclerView.ViewHolder {
        TextView absenceTv, classroomNameTv, eduStageGradeTv, studentCountTv, attendanceCountTv, absenceCountTv;
        LinearLayout classLayout;

        VHolder(View itemView) {
            super(itemView);
            absenceTv = itemView.findViewById(R.id.absence_tv);
            classroomNameTv = itemView.findViewById(R.id.classroom_name_tv);
            eduStageGradeTv = itemView.findViewById(R.id.EduStageGradeTv);
            studentCountTv = itemView.findViewById(R.id.student_count_tv);
            attendanceCountTv = itemView.findViewById(R.id.attendance_count_tv);
            absenceCountTv = itemView.findViewById(R.id.absence_count_tv);
            classLayout = itemView.findViewById(R.id.class_layout);

        }
    }
}
