/*
 * Feeds an adapter-backed list widget one checkbox row per ClassCheckModel, labelled with its
 * classroom's name and ticked from the model's selected flag. The list is null until
 * updateCheckedClass supplies one and asks for a redraw. Until then getCount reports zero, so no
 * rows are requested. Row views are inflated once and then reused through convertView.
 */
package com.norrovo.norrovo.norrovo.Adapters.classroom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.models.ClassCheckModel;

import java.util.List;

public class ClassroomListAdapter extends BaseAdapter {


    private List<ClassCheckModel> classRoomList;
    private Context context ;


    public ClassroomListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show only after
     * another notify call.
     */
    public void updateCheckedClass(List<ClassCheckModel> classRoomList) {
        this.classRoomList = classRoomList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return classRoomList != null && classRoomList.size() > 0 ? classRoomList.size() : 0;
    }

    @Override
    public ClassCheckModel getItem(int position) {
        return classRoomList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = layoutInflater.inflate(R.layout.single_classroom_check, parent, false);

        }

        // Runs for reused rows too, so their text and checked state are overwritten for the new
        // position.
        CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.class_name_cb);
        checkBox.setText(classRoomList.get(position).getmClassroom().getClassroomName());

        checkBox.setChecked(classRoomList.get(position).getSelecyed());


        return convertView;
    }

}
