/*
 * A BaseAdapter for list views that gives one single_file_name_home_work row per file-name string,
 * aligned left when the language is "en" and right otherwise. Tapping a row's delete icon passes
 * that row's position and the context to AdapterCallback.onMethodCallback. The adapter never edits
 * fileNames itself.
 */
package com.norrovo.norrovo.norrovo.Adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.AdapterCallback;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility;

import java.util.List;

public class HomeWorkFileNamesAdapter extends BaseAdapter {
    private List<String> fileNames;
    private Context context;
    private AdapterCallback adapterCallback;

    public HomeWorkFileNamesAdapter(Context context, List<String> fileNames, AdapterCallback adapterCallback) {
        this.fileNames = fileNames;
        this.context = context;
        this.adapterCallback = adapterCallback;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both count as 0 rows.
        if (fileNames != null && fileNames.size() > 0) {
            return fileNames.size();
        } else {
            return 0;
        }
    }

    @Override
    public String getItem(int position) {
        return fileNames.get(position);
    }

    @Override
    public long getItemId(int index) {
        // The row index is used as the id, so ids shift when earlier entries are removed from the
        // list.
        return index;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // Reuses a recycled convertView when one is given and inflates a new row only when it is
        // null. No holder is cached, so child views are looked up again on every call.
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.single_file_name_home_work, parent, false);
        }

        final TextView fileNameTv = view.findViewById(R.id.file_name_tv);
        final String lang = Utility.getLang(context);
        if (lang.equals("en")) {
            fileNameTv.setGravity(Gravity.LEFT);
        } else {
            fileNameTv.setGravity(Gravity.RIGHT);
        }

        ImageView deleteFileIv = view.findViewById(R.id.delete_file_iv);
        fileNameTv.setText(fileNames.get(position));

        final View itemView = view;
        // A new listener is set on each getView call, so the icon always reports the position this
        // view was last bound to.
        deleteFileIv.setOnClickListener((v) -> {
           getView(position,itemView,parent);
            adapterCallback.onMethodCallback(position, context);
        });

        return view;
    }
}
