/*
 * Binds the student_display_feedback layout, whose root is a FrameLayout, to four typed child
 * fields. inflate creates the view tree and calls bind. bind finds each child by id in a fixed
 * order, throws on the first one that is absent, and otherwise returns an instance holding all of
 * them.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StudentDisplayFeedbackBinding implements ViewBinding {
    /**
     * bind casts the supplied root to FrameLayout only after all four lookups succeed, so a
     * missing child is reported before a wrong root type would cause ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatButton back;

    @NonNull
    public final TextView note;

    @NonNull
    public final CircleImageView schoolLogo;

    @NonNull
    public final TextView studentName;

    private StudentDisplayFeedbackBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton back,
                                          @NonNull TextView note, @NonNull CircleImageView schoolLogo,
                                          @NonNull TextView studentName) {
        this.rootView = rootView;
        this.back = back;
        this.note = note;
        this.schoolLogo = schoolLogo;
        this.studentName = studentName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StudentDisplayFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StudentDisplayFeedbackBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root. When attachToParent is
        // true, the root is attached by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.student_display_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StudentDisplayFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so after a break it still holds the failing id. For
        // example, if back and note exist but school_logo does not, the error names school_logo
        // and student_name is never searched.
        missingId: {
            id = R.id.back;
            AppCompatButton back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.note;
            TextView note = rootView.findViewById(id);
            if (note == null) {
                break missingId;
            }

            id = R.id.school_logo;
            CircleImageView schoolLogo = rootView.findViewById(id);
            if (schoolLogo == null) {
                break missingId;
            }

            id = R.id.student_name;
            TextView studentName = rootView.findViewById(id);
            if (studentName == null) {
                break missingId;
            }

            return new StudentDisplayFeedbackBinding((FrameLayout) rootView, back, note, schoolLogo,
                    studentName);
        }
        // Reached only through a break. getResourceName turns the int id into a readable name for
        // the message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
